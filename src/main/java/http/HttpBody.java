/*
 * Request body contract: reports its length and media type and writes its bytes to an Okio sink.
 */
package http;

import okio.BufferedSink;

public interface HttpBody {

  long getContentLength();

  String getContentType();

  void writeTo(BufferedSink sink);
}
