package app.time

/** Readings in nanoseconds of the JVM's monotonic clock. */
internal object MonotonicClock {
    fun read(): Long = System.nanoTime()
}
