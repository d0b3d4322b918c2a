/*
 * Yields first, first+step and so on, ending exactly at last. This relies on last being reachable
 * in whole steps, as IntProgression ensures.
 */
package app.range

import java.util.NoSuchElementException

class IntProgressionIterator(
    first: Int,
    val last: Int,
    val step: Int
) : IntIterator() {


    /**
     * The iterator is empty when first already lies past last in the step's direction.
     */
    var nextAvailable: Boolean = if (step > 0) first <= last else first >= last
    var next: Int = if (nextAvailable) first else last

    override fun hasNext(): Boolean = nextAvailable

    override fun nextInt(): Int {
        val value = next
        // Stopping on equality avoids adding step past last, which could overflow near the Int
        // bounds; once finished, another call throws.
        if (value == last) {
            if (!nextAvailable) throw NoSuchElementException()
            nextAvailable = false
        } else {
            next += step
        }
        return value
    }
}
