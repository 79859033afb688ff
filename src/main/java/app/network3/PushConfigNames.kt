package app.network3

import push.PushConfigHolder

/**
 * The API deduplication interval in milliseconds (the push settings' `e`), as the interval provider
 * reads it. The holder keeps none of the server's settings, so there is no interval and the dedup
 * client sends every request as it comes.
 */
val PushConfigHolder.e: Long?
    get() = null
