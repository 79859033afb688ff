/*
 * Delegates to the JVM default proxy selector, looked up on each call, and falls back to a direct
 * connection when none is set or selection throws.
 */
package app.network3

import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

class SystemProxySelector : ProxySelector() {
    override fun select(uri: URI?): List<Proxy> {
        return try {
            ProxySelector.getDefault()?.select(uri) ?: listOf(Proxy.NO_PROXY)
        } catch (e: Exception) {
            listOf(Proxy.NO_PROXY)
        }
    }

    override fun connectFailed(uri: URI?, address: SocketAddress?, e: IOException?) {
        ProxySelector.getDefault()?.connectFailed(uri, address, e)
    }
}
