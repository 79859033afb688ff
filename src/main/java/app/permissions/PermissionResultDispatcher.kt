package app.permissions

import androidx.activity.result.ActivityResultCallback

/**
 * Hands a multiple-permissions result (permission name to grant) to every pending callback of the
 * requester, over a copy as each answered callback drops itself (moved out of the merged ResultDispatcher, where it was the branch of every unlisted kind,
 * so the requester needs nothing else from it).
 */
class PermissionResultDispatcher(val target: Any, val kind: Int) : ActivityResultCallback<Map<String, Boolean>> {
    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(result: Map<String, Boolean>) {
        when (kind) {
            else -> (target as PermissionRequester).pendingCallbacks.toList().forEach { (it as ActivityResultCallback<Map<String, Boolean>>).onActivityResult(result as Map<String, Boolean>) }
        }
    }
}
