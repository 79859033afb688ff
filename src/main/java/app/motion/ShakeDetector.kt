package app.motion

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import app.common2.LogProcessor
import app.common2.LoggerHolder

/**
 * Fires the negative-feedback survey when the accelerometer reports a burst of strong readings
 * within a half-second window.
 */
class ShakeDetector(val context: Context) : ShakeDetectorSource, SensorEventListener {
    /**
     * Compared squared, so the test is 13 * 13 = 169. A device at rest reads about 9.8 m/s², or
     * about 96 squared, which stays below it.
     */
    val shakeThreshold = 13
    var listener: (() -> Unit)? = null
    var sensorManager: SensorManager? = null
    var accelerometer: Sensor? = null
    val logger: LogProcessor = LoggerHolder.DEFAULT.create { putString("implementation", "ShakeDetector") }
    val queue = SampleQueue()

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        // Do nothing
    }

    override fun onSensorChanged(event: SensorEvent) {
        // grab the values of the accelerometer sensor in the x, y, and z directions
        val (x, y, z) = event.values

        // squared magnitude of the acceleration, compared against the squared threshold
        val pointGForce = (
                z * z + (y * y + x * x)
                ).toDouble()

        val timeNs = event.timestamp

        val isShake =
            pointGForce > shakeThreshold * shakeThreshold

        // 500 milliseconds in nanos
        val ns0p5s = 500_000_000L
        val pool = queue.pool
        // Samples stamped before this time fall outside the 0.5 s window.
        val cutoff = timeNs - ns0p5s

        // drop samples older than 0.5 s while at least four remain, recycling them into the pool
        while (queue.sampleCount >= 4) {
            val oldest = queue.oldest
            // Stop at the first sample inside the window, because every later sample is newer.
            if (oldest == null || cutoff - oldest.timestamp <= 0L) {
                break
            }
            if (oldest.flag) {
                queue.acceleratingCount--
            }
            queue.sampleCount--
            queue.oldest = oldest.next
            if (queue.oldest == null) {
                queue.newest = null
            }
            oldest.next = pool.head
            pool.head = oldest
        }

        // take a recycled sample if one is available and append it to the queue
        var newSample = pool.head
        if (newSample == null) {
            newSample = StateHolder()
        } else {
            pool.head = newSample.next
        }
        newSample.timestamp = timeNs
        newSample.flag = isShake
        // A recycled sample still links into the pool, so clearing this keeps the queue tail
        // terminated.
        newSample.next = null
        queue.newest?.next = newSample
        queue.newest = newSample
        if (queue.oldest == null) {
            queue.oldest = newSample
        }
        queue.sampleCount++
        if (isShake) {
            queue.acceleratingCount++
        }

        // a shake: the queue spans at least 0.25 s and three quarters or more of its samples are accelerating
        val first = queue.oldest
        // For example, 8 samples need 4 + 2 = 6 accelerating and 5 samples need 2 + 1 = 3, because
        // the shifts round down.
        if (
            first != null && timeNs - first.timestamp >= (ns0p5s shr 1)
            && queue.acceleratingCount >= (queue.sampleCount shr 1) + (queue.sampleCount shr 2)
        ) {
            // Emptying the queue means the next shake needs a fresh 0.25 s of samples before it
            // can fire.
            while (true) {
                val head = queue.oldest ?: break
                queue.oldest = head.next
                head.next = queue.pool.head
                queue.pool.head = head
            }
            queue.newest = null
            queue.sampleCount = 0
            queue.acceleratingCount = 0
            // Nothing is launched when no listener was set.
            listener?.invoke()
        }
    }
}
