/*
 * Plugs ALPN into OkHttp's platform layer through the JDK SSLSocket application-protocol API.
 * Protocols are offered on the socket before the handshake, and the negotiated one is read back
 * after it.
 */
package app.mapping3

import okhttp3.Protocol
import okhttp3.internal.platform.Platform
import javax.net.ssl.SSLSocket

class AlpnPlatformAdapter : Platform() {
  override fun configureTlsExtensions(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<Protocol>
  ) {
    // The parameters are read, edited and set back because the getter returns a copy. HTTP/1.0 is
    // never offered.
    val sslParameters = sslSocket.sslParameters
    sslParameters.applicationProtocols = protocols
      .filter { it != Protocol.HTTP_1_0 }
      .map { it.toString() }
      .toTypedArray()
    sslSocket.sslParameters = sslParameters
  }

  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    try {
      val protocol = sslSocket.applicationProtocol

      if (protocol == null || protocol == "") return null

      return protocol
    } catch (_: UnsupportedOperationException) {
      return null
    }
  }

  companion object {
    @JvmField
    val supportsAlpn: Boolean = System.getProperty("java.specification.version")
      ?.toIntOrNull()?.let {
        it >= 9
      }
      ?: try {
        SSLSocket::class.java.getMethod("getApplicationProtocol")
        true
      } catch (_: NoSuchMethodException) {
        false
      }
  }
}
