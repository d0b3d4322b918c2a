// Stand-ins for Kotlin's internal platform random helpers, which la and
// support.exception use: AbstractPlatformRandom, a Random over the java.util.Random that
// d() gives, and FallbackThreadLocalRandom, one with a generator per thread.
package ka

abstract class AbstractPlatformRandom : kotlin.random.Random() {
    abstract fun d(): java.util.Random

    override fun nextBits(bitCount: Int): Int =
        if (bitCount == 0) 0 else d().nextInt().ushr(32 - bitCount) and (-bitCount).shr(31)

    override fun nextInt(): Int = d().nextInt()

    override fun nextInt(until: Int): Int = d().nextInt(until)

    override fun nextLong(): Long = d().nextLong()

    override fun nextBoolean(): Boolean = d().nextBoolean()

    override fun nextDouble(): Double = d().nextDouble()

    override fun nextFloat(): Float = d().nextFloat()

    override fun nextBytes(array: ByteArray): ByteArray = array.also { d().nextBytes(it) }
}

class FallbackThreadLocalRandom : AbstractPlatformRandom() {
    private val generator = ThreadLocal.withInitial { java.util.Random() }

    override fun d(): java.util.Random = generator.get()
}
