/*
 * Streams a multipart/form-data request body and reports upload progress. Each part pairs one
 * header set with one body, matched by index. contentLength() works out the exact byte count of
 * the layout that writeTo() produces and caches it in cachedLength. writeTo() sends every byte
 * through a ProgressForwardingSink, which adds to writtenBytes and calls progressListener, so
 * progress totals only mean something once contentLength() has run.
 */
package network.multipart

import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.ByteString.Companion.encodeUtf8
import okio.buffer
import java.util.UUID

/**
 * The loops follow partHeaders, so partBodies needs at least as many entries, and any extra bodies
 * are never written.
 */
class MultipartRequestBody(partHeaders: ArrayList<Headers>, partBodies: ArrayList<RequestBody>, val name: String?,
                           val progressListener: ((String?, Int, Int, Int) -> Unit)?) :
    RequestBody() {

    companion object {
        private val CONTENT_TYPE = "multipart/form-data".toMediaTypeOrNull()
        private val COLON_SPACE = ":".plus(" ").toByteArray()
        private val CRLF = "\r".plus("\n").toByteArray()
        private val DASHDASH = "-".plus("-").toByteArray()
    }

    /**
     * A random UUID string of 36 ASCII bytes, used as the boundary both in the media type and
     * between parts.
     */
    private val boundary = UUID.randomUUID().toString().encodeUtf8()
    private val multipartType: MediaType?
    private val partHeaders = partHeaders.toList()
    private val partBodies = partBodies.toList()
    var writtenBytes = 0L
    /**
     * Stays 0 until contentLength() completes, and ProgressForwardingSink reports it as the total.
     */
    var cachedLength = 0L
    init {
        multipartType = "$CONTENT_TYPE; boundary=${boundary.utf8()}".toMediaTypeOrNull()
    }

    override fun contentLength(): Long {
        var contentLength = 0L
        partHeaders.forEachIndexed { index, headers ->
            var bodyContentLength = 0L
            val part = partBodies[index]
            partBodies[index].contentLength().let {
                bodyContentLength = it
                // -1 is special and represents an unknown content length.
                if (it == -1L) {
                    // Returns from contentLength() itself, so cachedLength keeps its old value.
                    return -1L
                }
            }
            val bodyContentLengthVal = bodyContentLength
            // Example: one part with header X: y and a 5-byte body with no content type adds 40 +
            // 6 + 28 = 74 bytes, and the closing line adds 42, giving 116.
            contentLength += (boundary.size + DASHDASH.size + CRLF.size).toLong()
            headers.forEachIndexed { index, _ ->
                contentLength += (headers.name(index)
                    .toByteArray().size.plus(COLON_SPACE.size)
                        + headers.value(index).toByteArray().size.plus(CRLF.size)).toLong()
            }
            part.contentType()?.let {
                contentLength += ("Content-Type: ".toByteArray().size + it.toString().toByteArray().size
                        + CRLF.size).toLong()
            }
            // Counted for every part because unknown lengths have already returned above, which
            // matches writeTo(), where this header is written only for known lengths.
            contentLength += ("Content-Length: ".toByteArray().size
                + bodyContentLength.toString().toByteArray().size.plus(CRLF.size)
            + (CRLF.size + bodyContentLengthVal + CRLF.size).toInt())
        }
        contentLength += boundary.size + DASHDASH.size + DASHDASH.size + CRLF.size
        cachedLength = contentLength
        return contentLength
    }

    override fun contentType(): MediaType? {
        return multipartType
    }

    override fun writeTo(sink: BufferedSink) {
        writtenBytes = 0L
        // Bytes reach the progress sink as the buffer emits them, so listener calls follow buffer
        // flushes rather than single writes.
        val buff = ProgressForwardingSink(sink, this).buffer()
        partHeaders.forEachIndexed { index, _ ->
            val headers = partHeaders[index]
            val part = partBodies[index]
            buff.write(DASHDASH)
            buff.write(boundary)
            buff.write(CRLF)
            headers.forEachIndexed { index, _ ->
                buff.writeUtf8(headers.name(index))
                    .write(COLON_SPACE)
                    .writeUtf8(headers.value(index))
                    .write(CRLF)
            }
            part.contentType()?.let {
                buff.writeUtf8("Content-Type: ")
                    .writeUtf8(it.toString())
                    .write(CRLF)
            }
            part.contentLength().let {
                if (it != -1L) {
                    buff.writeUtf8("Content-Length: ")
                        .writeUtf8(it.toString())
                        .write(CRLF)
                }
            }
            // End the headers
            buff.write(CRLF)

            // Write the body
            part.writeTo(buff)
            buff.write(CRLF)
        }

        // Add the terminating boundary
        buff.write(DASHDASH)
            .write(boundary)
            .write(DASHDASH)
            .write(CRLF)
        // Pushes the bytes still buffered through the progress sink; without it the tail of the
        // body would never reach the wrapped sink.
        buff.flush()
    }
}
