package app.motion

/**
 * Accelerometer samples of the last half second, oldest first, linked through StateHolder.next.
 * acceleratingCount counts the samples whose flag is set. Removed samples go to [pool] for reuse.
 */
class SampleQueue {
    val pool = SamplePool()
    var oldest: StateHolder? = null
    var newest: StateHolder? = null
    var sampleCount = 0
    var acceleratingCount = 0
}

/**
 * Recycled samples, linked through StateHolder.next from [head].
 */
class SamplePool {
    var head: StateHolder? = null
}
