// Stand-in for one of the chat SDK's user result handlers (the SDK is not served), written from its callers
// (ErrorNotifier's last kind, which ErrorCallbackTwo posts, and ChannelRangeAction): it takes a user and an error,
// and holds the handler it wraps (null for the last one), to which ChannelRangeAction passes itself on.
package app.sync

import app.user.User
import com.sendbird.android.exception.SendbirdException

interface ActionCallback {
    val original: ActionCallback?

    fun onResult(result: User?, error: SendbirdException?)
}
