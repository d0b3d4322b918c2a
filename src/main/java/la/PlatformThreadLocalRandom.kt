/*
 * The generator is fetched per call; a result belongs to the calling thread and is not meant to be
 * passed to another.
 */
package la

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class PlatformThreadLocalRandom : ka.AbstractPlatformRandom() {
    /**
     * Each thread gets its own generator, so threads never share one Random.
     */
    override fun d(): Random {
        return ThreadLocalRandom.current()
    }
}
