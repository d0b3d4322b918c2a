/*
 * Describes a run of Ints that starts at first and moves toward last by step;
 * IntProgressionIterator walks it. The constructor rejects a zero step and Int.MIN_VALUE. It then
 * moves last to the final value reachable from first in whole steps, so the iterator can stop when
 * it equals last exactly.
 */
package app.range

open class IntProgression(first: Int, last: Int, step: Int) : Iterable<Int> {

    val first: Int
    val last:Int
    val step:Int
    final override fun iterator(): Iterator<Int> = IntProgressionIterator(first, last, step)

    init {
        if (step == 0) {
            throw IllegalArgumentException("Step must be non-zero.")
        }
        // The negative-step branch computes -step, and negating Int.MIN_VALUE would overflow back
        // to itself.
        if (step == Int.MIN_VALUE) {
            throw IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.")
        }

        this.first = first
        // Move last back so that it is reachable from first in whole steps
        this.last = if (step > 0) {
            if (first < last) {
                // Example: first 1, last 9, step 3 gives difference 0, startDifference 1, and
                // remainder (0-1)%3 = -1, which becomes 2, so last = 7 (1, 4, 7); with last 10 the
                // remainder is 0 and last stays 10.
                val mod = last % step
                val difference = if (mod < 0) mod + step else mod
                val startMod = first % step
                val startDifference = if (startMod < 0) startMod + step else startMod
                val remainder = (difference - startDifference) % step
                last - if (remainder < 0) remainder + step else remainder
            } else {
                // When first is not below last, the progression is empty or has one value, so last
                // is left unchanged.
                last
            }
        } else {
            if (step >= 0) {
                throw IllegalArgumentException("Step is zero.")
            }
            if (first > last) {
                // Mirror of the positive case. Example: first 10, last 2, step -3 gives
                // startDifference 1, lastDifference 2, and remainder -1, which becomes 2, so last
                // = 4 (10, 7, 4).
                val stepSize = -step
                val mod = first % stepSize
                val startDifference = if (mod < 0) mod + stepSize else mod
                val lastMod = last % stepSize
                val lastDifference = if (lastMod < 0) lastMod + stepSize else lastMod
                val remainder = (startDifference - lastDifference) % stepSize
                last + if (remainder < 0) remainder + stepSize else remainder
            } else {
                last
            }
        }
        this.step = step
    }


}
