package app.time

import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/** Saturating arithmetic on monotonic readings, where Long.MIN_VALUE and Long.MAX_VALUE are infinite. */
internal object TimeMath {
    fun infiniteDuration(reading: Long): Duration = if (reading < 0) -Duration.INFINITE else Duration.INFINITE

    fun saturatingDiff(value1: Long, value2: Long, unit: DurationUnit): Duration {
        if (((value2 - 1L) or 1L) == Long.MAX_VALUE) return -infiniteDuration(value2)
        val result = value1 - value2
        if (((result xor value1) and (result xor value2).inv()) < 0) {
            // Overflow: split into whole milliseconds and the rest for sub-millisecond units.
            if (unit < DurationUnit.MILLISECONDS) {
                val unitsInMilli = 1L.toDuration(DurationUnit.MILLISECONDS).toLong(unit)
                val milliDiff = value1 / unitsInMilli - value2 / unitsInMilli
                val unitDiff = value1 % unitsInMilli - value2 % unitsInMilli
                return milliDiff.milliseconds + unitDiff.toDuration(unit)
            }
            return if (result < 0) Duration.INFINITE else -Duration.INFINITE
        }
        return result.toDuration(unit)
    }

    fun saturatingAdd(reading: Long, duration: Duration): Long {
        if (((reading - 1L) or 1L) == Long.MAX_VALUE) return reading
        if (duration.isInfinite()) return if (duration.isPositive()) Long.MAX_VALUE else Long.MIN_VALUE
        val nanos = duration.inWholeNanoseconds
        val sum = reading + nanos
        if (((reading xor sum) and (nanos xor sum)) < 0) return if (reading < 0) Long.MIN_VALUE else Long.MAX_VALUE
        return sum
    }

    fun compareTimeMarks(mark: ValueTimeMark, other: kotlin.time.ComparableTimeMark): Int = (mark - other).compareTo(Duration.ZERO)
}
