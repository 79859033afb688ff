// Stand-in for the chat SDK's back-sync callback (the SDK is not served), written from its one
// implementer (app/channel/events/CacheEventListener): told of each back-sync event, which it records as
// a cache fetch.
package sync

interface BackSyncHandler<T> {
    fun onNext(event: T)
}
