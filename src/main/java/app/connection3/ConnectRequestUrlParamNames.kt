package app.connection3

import auth.core.SdkContext
import module.SdkModule

// The SDK context's user agent and user agent modules under the names the connect request's
// parameters read them by.

/** The user agent the extensions add to ("Android/" with a segment per module). */
internal val SdkContext.userAgent: String
    get() = getUserAgent()

/** True when the context's user agent parts (a map by module, held untyped) name [module]. */
internal operator fun Any.contains(module: SdkModule): Boolean = (this as Map<*, *>).containsKey(module)
