/*
 * Converts the launcher's granted flags into PermissionStatus values, resumes the suspended
 * request with them and then drops itself from the requester's pending set.
 */
package app.permissions

import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import kotlin.coroutines.resume

class PermissionResultCallback(
    private val continuation: kotlin.coroutines.Continuation<Map<String, PermissionStatus>>,
    private val requester: PermissionRequester,
) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(result: Map<String, Boolean>) {
        val statuses = result.mapValues { (permission, isGranted) ->
            when {
                isGranted -> PermissionStatus.GRANTED
                // A denied permission that still needs a rationale can be asked for again, so it
                // becomes DENIED. Without a rationale it becomes DENIED_FOREVER. For example, a
                // camera refusal with no rationale maps to DENIED_FOREVER.
                ActivityCompat.shouldShowRequestPermissionRationale(
                    requester.fragment.requireActivity(),
                    permission,
                ) -> PermissionStatus.DENIED
                else -> PermissionStatus.DENIED_FOREVER
            }
        }
        continuation.resume(statuses)
        // Removal happens after resuming, so the callback stays in the set until its continuation
        // has received the statuses.
        requester.pendingCallbacks.remove(this)
    }
}
