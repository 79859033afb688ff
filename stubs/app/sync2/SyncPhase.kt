// Stand-in for the chat SDK's message sync phase (the chat SDK is not served by any registry):
// when a message sync was asked for: as a collection starts, on a fetch, or as it is disposed.
package app.sync2

enum class SyncPhase {
    CONSTRUCTOR,
    FETCH,
    DISPOSE,
}
