// Stand-in piece of the chat SDK (the SDK is not served): the type of what the app state and network
// monitors register (AuthMain); their broadcasts (LifecycleBroadcastAction) act on it directly, so it
// declares nothing.
package app.lifecycle

interface LifecycleListener
