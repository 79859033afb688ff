package network

import okhttp3.OkHttpClient

/** Makes the HTTP client that NetworkConstants.lazyClient holds, once it is first read. */
object ClientInitializer : () -> OkHttpClient {
    override fun invoke(): OkHttpClient = OkHttpClient()
}
