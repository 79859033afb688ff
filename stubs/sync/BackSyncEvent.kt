// Stand-in for the chat SDK's back-sync event (the SDK is not served), written from its one reader
// (app/channel/events/CacheEventListener), which reads nothing from it: the channel whose messages a
// back sync fetched.
package sync

class BackSyncEvent(val channelUrl: String)
