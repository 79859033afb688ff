/*
 * Installs the process-wide Coil image loader, with a 200 ms crossfade, network loading through
 * the injected OkHttp client, and SVG decoding.
 */
package com.ralbevio.grandrounds.initializers

import android.content.Context
import app.config.Initializable
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.crossfade
import coil3.svg.SvgDecoder
import com.ralbevio.core.network.common.inject.DefaultOkHttp
import okhttp3.OkHttpClient

/** Coil Image File Loader Initializer  */
class CoilInitializer(
    private val appContext: Context,
    @DefaultOkHttp private val okHttpClient: OkHttpClient
) : Initializable {

    override fun init() {
        // setSafe only stores a factory and does not replace a loader that already exists.
        SingletonImageLoader.setSafe {
            ImageLoader.Builder(appContext)
                .crossfade(200)
                .components {
                    // The lambda returns the same shared client on each call, so image requests
                    // reuse its configuration.
                    add(OkHttpNetworkFetcherFactory(callFactory = { okHttpClient }))
                    add(SvgDecoder.Factory())
                }.build()
        }
    }
}
