// Stand-in for one of the chat SDK's user result handlers (the SDK is not served), written from its callers
// (ErrorNotifier's kind 1, which ErrorCallbackOne posts, and RetryAction): it takes a user and an error, and holds
// the handler it wraps (null for the last one), to which RetryAction passes itself on.
package app.sync

import app.user.User
import com.sendbird.android.exception.SendbirdException

interface CancelFailedEvent {
    val original: CancelFailedEvent?

    fun onResult(result: User?, error: SendbirdException?)
}
