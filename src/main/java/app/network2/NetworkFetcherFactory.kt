/*
 * Creates fetchers for http and https URIs and returns null for any other scheme. The call
 * factory, fetch pool and connectivity checker are created lazily and shared by every fetcher this
 * factory produces. The checker needs a Context, so it is built on the first fetch with that
 * request's context.
 */
package app.network2

import android.content.Context
import core.FetchOptions
import core.ParsedUri
import fetch.Fetcher
import fetch.FetcherFactory
import fetchparams.FetchParams
import lazyinit.UninitializedValue
import viewfilter.CompositeViewFilter

class NetworkFetcherFactory(function0: Function0<Call.Factory>) : FetcherFactory {
    private val callFactory: Lazy<Call.Factory>
    private val lazyPool: Lazy<FetchPool>
    private val lazyHolder: CompositeViewFilter

    init {
        val poolInitializer = { FetchPool() }
        val checkerInitializer = ConnectivityCheckerFactory
        callFactory = lazy(function0)
        lazyPool = lazy(poolInitializer)
        // The holder starts uninitialized, with ConnectivityCheckerFactory as its initializer;
        // fetch replaces both on first use.
        val holder = CompositeViewFilter(15, false)
        holder.initializer = checkerInitializer
        holder.value = UninitializedValue
        lazyHolder = holder
    }

    override fun fetch(data: Any?, params: FetchParams, options: FetchOptions): Fetcher? {
        data as ParsedUri
        val action = data.scheme
        if (action != "http" && action != "https")
            return null
        val child = data.value

        val lazyCache = lazy { options.cache }

        val context: Context = params.context
        // Create the connectivity checker once, on first use, with the request's context
        var value: Any? = lazyHolder.value
        // Double-checked locking. The unlocked read skips the lock once a value is set, and the
        // re-read inside the lock stops two threads from both building a checker.
        if (value === UninitializedValue) {
            synchronized(lazyHolder) {
                value = lazyHolder.value
                if (value === UninitializedValue) {
                    val initializer = lazyHolder.initializer as Function1<Context, Any?>?
                    value = initializer!!.invoke(context)
                    lazyHolder.value = value
                    lazyHolder.initializer = null
                }
            }
        }
        val checker = value as ConnectivityCheck
        return CarouselItemDTO(child, params, callFactory, lazyCache, lazyPool, checker)
    }


}
