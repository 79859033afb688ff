/*
 * Adapts a FileUploadCallback to a user result callback: each result and error goes to
 * runOnHandler with the original callback and a flag-0 ErrorNotifier.
 */
package app.sync

import app.chat.FileUploadCallback
import app.extensions.runOnHandler
import com.sendbird.android.exception.SendbirdException
import app.user.User
import sendbird.callbacks.UserResultCallback

class ErrorCallbackAdapter(
    private val original: FileUploadCallback
) : UserResultCallback<User> {
    override fun onResult(result: User, error: SendbirdException?) {
        runOnHandler(original, ErrorNotifier(result, error, 0))
    }
}
