// Stand-in for the chat SDK's cache refresh callback (the SDK is not served), written from its one
// implementer (app/channel/events/CacheEventListener): told when the collection's cache was refreshed.
package network

interface ContextHandler {
    fun onCacheRefreshed()
}
