package app.chat

import com.sendbird.android.exception.SendbirdException

/**
 * The two result callbacks of a collection load: first what the local cache holds, then what the
 * server answered. Each gets the messages, or null with the exception that ended the load.
 */
class FetchCallbacks(
    val cachedCallback: (List<Any>?, SendbirdException?) -> Unit,
    val apiCallback: (List<Any>?, SendbirdException?) -> Unit,
) {
    /** An error that stops the collection's start before either load: both results end with it. */
    fun onResult(exception: SendbirdException) {
        cachedCallback(null, exception)
        apiCallback(null, exception)
    }
}
