/*
 * Writes masked WebSocket frames to a buffered sink. Control frames go straight into the sink's
 * buffer. A data message is first staged in messageBuffer, may be deflated there, and is then
 * copied after its header. Every frame gets a fresh random 4-byte mask key, which is XORed over
 * its payload. The deflater is created by the first message large enough to compress and is kept
 * for later messages.
 */
package app.websocket

import app.mapping.AppUtils
import app.websocket.a_2
import okio.Buffer
import okio.BufferedSink
import okio.ByteString
import okio.DeflaterSink
import java.io.Closeable
import java.io.IOException
import java.util.Random
import java.util.zip.Deflater

class WebSocketWriter(
    val sink: BufferedSink,
    val random: Random,
    val perMessageDeflate: Boolean,
    val noContextTakeover: Boolean,
    val minimumDeflateSize: Long,
) : Closeable {
    var closed = false
    var messageDeflater: a_2? = null

    val messageBuffer = Buffer()
    val sinkBuffer = sink.buffer
    val maskKey = ByteArray(4)
    val maskCursor = Buffer.UnsafeCursor()

    @Throws(IOException::class)
    fun writeControlFrame(opcode: Int, payload: ByteString) {
        if (closed) throw IOException("closed")
        val length = payload.e()
        // Control frames carry at most 125 bytes, so their length always fits in the second header
        // byte; a larger payload throws IllegalArgumentException.
        require(length <= 125) { "Payload size must be less than or equal to 125" }
        sinkBuffer.q0(opcode or 0x80)
        // 0x80 marks the payload as masked; for example, a 5-byte payload gives 0x85.
        val b0 = length or 0x80
        sinkBuffer.q0(b0)
        random.nextBytes(maskKey)
        sinkBuffer.write_2(maskKey)
        if (length > 0) {
            // The position is taken before the payload is appended, so masking starts there and
            // leaves the header and key bytes as they are.
            val i = sinkBuffer.e
            sinkBuffer.p0(payload)
            sinkBuffer.V(maskCursor)
            maskCursor.d(i)
            AppUtils.xorCursor(maskCursor, maskKey)
            maskCursor.close()
        }
        sink.flush()
    }

    override fun close() {
        messageDeflater?.close()
    }

    @Throws(IOException::class)
    fun writeMessageFrame(opcode: Int, data: ByteString) {
        if (closed) throw IOException("closed")

        messageBuffer.p0(data)

        var b0 = opcode or 128
        // Only negotiated deflate compresses frames of at least minimumDeflateSize bytes; RSV1 (64)
        // then marks them as deflated.
        if (perMessageDeflate && data.e() >= minimumDeflateSize) {
            // Created lazily on the first compressed message, then reused.
            val messageDeflater = (this.messageDeflater ?: a_2(noContextTakeover, 0).also { this.messageDeflater = it })
            val deflaterSink = messageDeflater.h as DeflaterSink
            val deflatedBytes = messageDeflater.f
            require(deflatedBytes.e == 0L)
            if (messageDeflater.e) {
                (messageDeflater.g as Deflater).reset()
            }
            deflaterSink.g(messageBuffer, messageBuffer.e)
            deflaterSink.flush()
            val emptyDeflateBlock = b70.b_2.a
            // Trim the trailing empty deflate block left by the flush; otherwise end with a zero byte.
            if (deflatedBytes.U(deflatedBytes.e - emptyDeflateBlock.d.size, emptyDeflateBlock)) {
                // Drops the four trailing bytes of the empty block; for example, 20 bytes of
                // output leave 16.
                val newSize = deflatedBytes.e - 4
                deflatedBytes.V(d70.b_2.a).use { it.c(newSize) }
            } else {
                deflatedBytes.q0(0)
            }
            messageBuffer.g(deflatedBytes, deflatedBytes.e)
            // Adding 64 sets RSV1 on the header byte built from opcode or 128.
            b0 = b0 or 64
        }

        val size = messageBuffer.e
        sinkBuffer.q0(b0)

        // Under the WebSocket standard, sizes up to 125 fit in the length byte, 126 announces a
        // 16-bit length and 127 a 64-bit one; for example, 300 bytes gives 254 followed by 300 in
        // two bytes.
        if (size <= 125L) {
           val b1 = size.toInt() or 128
           sinkBuffer.q0(b1)
        } else if (size <= 0xFFFFL) {
            sinkBuffer.q0(126 or 128)
            sinkBuffer.v0(size.toInt())
        } else {
            sinkBuffer.q0(127 or 128)
            sinkBuffer.u0(size)
        }

        random.nextBytes(maskKey)
        sinkBuffer.write_2(maskKey)

        if (size > 0L) {
            messageBuffer.V(maskCursor)
            // Masking runs from offset 0 over the whole staged message, so it also covers the
            // deflated bytes.
            maskCursor.d(0L)
            AppUtils.xorCursor(maskCursor, maskKey)
            maskCursor.close()

        }

        sinkBuffer.g(messageBuffer, size)
        sink.o()
    }


}
