package alvotro

import http2.ErrorCode
import http2.FrameReader
import http2.frames.Http2Connection
import java.io.IOException
import util.Util

/**
 * Branch 22 of the merged SwitchFunction0: the HTTP/2 connection's frame reader loop. It stands on
 * its own, out of the build with the vendored HTTP/2 classes it reads (`FrameReader` and the
 * connection, which is also the frame handler the reader calls back).
 */
class Http2ReaderRunnable(val target: Any?, val argument: Any?) : Function0<Any?> {
  /**
   * Fixes index 22. The reader goes into target and the connection into argument, the reverse of
   * the parameter order, and branch 22 casts them that way.
   */
  constructor(receiver: Http2Connection, reader: FrameReader) : this(
    reader, receiver
  )

  override fun invoke(): Any? {
    // Reads HTTP/2 frames until the stream ends, then closes the connection with the matching error codes.
    val connection = argument as Http2Connection
    val reader = target as FrameReader
    // These defaults apply when something other than an IOException escapes the try. Then
    // finally still closes the connection with INTERNAL_ERROR for both codes, and the throwable
    // keeps propagating.
    var errorCode = ErrorCode.INTERNAL_ERROR
    var streamErrorCode = errorCode
    var exception: IOException? = null
    try {
      // The first read must deliver the SETTINGS preface. A false result becomes an IOException,
      // so the catch block closes with PROTOCOL_ERROR like any other read failure.
      if (!reader.nextFrame(true, connection)) {
        throw IOException("Required SETTINGS preface not received")
      }
      // Each call handles one frame through the connection. The loop has no body and ends only when
      // nextFrame returns false.
      while (reader.nextFrame(false, connection)) {
      }
      // The peer ended the stream cleanly. The connection closes with NO_ERROR, while the second
      // code, CANCEL, is passed for anything still open.
      errorCode = ErrorCode.NO_ERROR
      streamErrorCode = ErrorCode.CANCEL
    } catch (e: IOException) {
      exception = e
      // A read failure sets both codes to PROTOCOL_ERROR and keeps the exception so close can
      // report it.
      streamErrorCode = ErrorCode.PROTOCOL_ERROR
      errorCode = streamErrorCode
    } finally {
      // Runs on every exit path. The connection is closed first, then the reader.
      connection.close(errorCode, streamErrorCode, exception)
      Util.closeQuietly(reader)
    }
    return Unit
  }
}
