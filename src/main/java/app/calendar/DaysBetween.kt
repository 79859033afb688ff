package app.calendar

import java.util.Date
import java.util.concurrent.TimeUnit

/** Whole days from [start] until now (0 for a start today, negative for a start in the future). */
fun daysBetween(start: Date): Long = TimeUnit.MILLISECONDS.toDays(Date().time - start.time)
