/*
 * Checks edge cases of small value classes: where an int progression ends, how empty ranges
 * compare, set-like equality of topics, field-wise equality of requests, and recording a
 * suppressed exception.
 */
package app

import app.range.IntProgression
import app.range.IntRange
import app.topics.GetTopicsRequest
import app.topics.Topic
import app.topics.Topics
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import support.exception.ThrowableSuppressor

class SmallClassesTest {

    @Test
    fun progressionAlignsLastElementForBothDirections() {
        assertEquals(listOf(0, 3, 6, 9), IntProgression(0, 10, 3).toList())
        assertEquals(9, IntProgression(0, 10, 3).last)
        assertEquals(listOf(10, 7, 4, 1), IntProgression(10, 0, -3).toList())
        // With start MAX-1 and step 2, the next element would pass Int.MAX_VALUE, so the list
        // holds only the start and nothing overflows.
        assertEquals(listOf(Int.MAX_VALUE - 1), IntProgression(Int.MAX_VALUE - 1, Int.MAX_VALUE, 2).toList())
        // An ascending step from 5 toward 0 gives no elements.
        assertTrue(IntProgression(5, 0, 1).toList().isEmpty())
    }

    @Test(expected = IllegalArgumentException::class)
    fun progressionRejectsZeroStep() {
        IntProgression(0, 1, 0)
    }

    @Test
    fun rangeEmptinessAndEquality() {
        assertTrue(IntRange(3, 1).isEmpty())
        // Every empty range equals every other, whatever its bounds.
        assertEquals(IntRange(3, 1), IntRange(9, 2))
        assertEquals(IntRange(3, 1).hashCode(), IntRange.EMPTY.hashCode())
        assertEquals(IntRange(1, 4), IntRange(1, 4))
        assertNotEquals(IntRange(1, 4), IntRange(1, 5))
        assertFalse(IntRange(1, 1).isEmpty())
    }

    @Test
    fun topicsCompareAsSetsAndRequestsByBothFields() {
        val a = Topic(1, 2, 3)
        val b = Topic(1, 2, 4)
        // Order inside Topics doesn't matter; content does.
        assertEquals(Topics(listOf(a, b)), Topics(listOf(b, a)))
        assertNotEquals(Topics(listOf(a)), Topics(listOf(a, b)))
        // Topic compares field by field in position, so swapping the first two values makes a
        // different topic.
        assertNotEquals(Topic(1, 2, 3), Topic(2, 1, 3))
        assertEquals(GetTopicsRequest(), GetTopicsRequest())
        assertNotEquals(GetTopicsRequest("sdk", true), GetTopicsRequest("sdk", false))
    }

    @Test
    fun suppressorRecordsSuppressedException() {
        val cause = IllegalStateException("cause")
        val extra = RuntimeException("extra")
        ThrowableSuppressor().addSuppressed(cause, extra)
        assertEquals(listOf(extra), cause.suppressed.toList())
    }
}
