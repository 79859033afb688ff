/*
 * Forwards each chunk to the wrapped sink, then adds its size to the body's writtenBytes and
 * reports the name, chunk size, running total and cachedLength, each truncated to Int.
 */
package network.multipart

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink

class ProgressForwardingSink(sink: BufferedSink, private val counter: MultipartRequestBody) : ForwardingSink(sink) {
    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        counter.writtenBytes += byteCount
        val cur = counter.writtenBytes
        counter.progressListener?.invoke(counter.name, byteCount.toInt(), cur.toInt(), counter.cachedLength.toInt())
    }
}
