package la

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

class a_2 : ka.a_2() {
    /**
     * Each thread gets its own generator, so threads never share one Random.
     */
    override fun d(): Random {
        return ThreadLocalRandom.current()
    }
}
