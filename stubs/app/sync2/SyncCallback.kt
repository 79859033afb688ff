// Stand-in for the chat SDK's sync callback (the chat SDK is not served by any registry):
// each sync hands every page it fetched (a channel, message, poll or change-log result) to onNext.
package app.sync2

fun interface SyncCallback {
    fun onNext(result: Any)
}
