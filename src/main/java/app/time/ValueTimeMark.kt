/*
 * Wraps a Long reading from MonotonicClock as a comparable time mark, treating the two extreme
 * Long values as infinite. elapsedNow and minus check for infinite readings first, and otherwise
 * take a saturating nanosecond difference through TimeMath. Equality and hash use only the
 * reading.
 */
package app.time

import kotlin.time.ComparableTimeMark
import kotlin.time.Duration
import kotlin.time.DurationUnit

public class ValueTimeMark(public val reading: Long) : ComparableTimeMark {
    public override fun elapsedNow(): Duration {
        val now = MonotonicClock.read()
        // A reading of Long.MIN_VALUE or Long.MAX_VALUE stands for an infinite mark.
        if (((reading - 1L) or 1L) == Long.MAX_VALUE) {
            return -TimeMath.infiniteDuration(reading)
        }
        return TimeMath.saturatingDiff(now, reading, DurationUnit.NANOSECONDS)
    }

    public override operator fun plus(duration: Duration): ValueTimeMark =
        ValueTimeMark(TimeMath.saturatingAdd(reading, duration))

    public override fun compareTo(other: ComparableTimeMark): Int =
        TimeMath.compareTimeMarks(this, other)

    public override fun equals(other: Any?): Boolean = other is ValueTimeMark && reading == other.reading

    public override fun hashCode(): Int = reading.hashCode()

    public override fun toString(): String = "ValueTimeMark(reading=$reading)"

    public operator override fun minus(other: ComparableTimeMark): Duration {
        if (other !is ValueTimeMark)
            throw IllegalArgumentException("Subtracting or comparing time marks from different time sources is not possible: $this and $other")

        val otherReading = other.reading
        // The other mark is checked first, so two different infinite readings take the other's
        // result.
        if (((otherReading - 1L) or 1L) == Long.MAX_VALUE) {
            if (reading == otherReading) {
                return Duration.ZERO
            }
            return -TimeMath.infiniteDuration(otherReading)
        }
        if (((reading - 1L) or 1L) == Long.MAX_VALUE) {
            return TimeMath.infiniteDuration(reading)
        }
        return TimeMath.saturatingDiff(reading, otherReading, DurationUnit.NANOSECONDS)
    }
}
