/*
 * Moves the Glide disk cache clear onto Dispatchers.IO, so the caller suspends instead of blocking
 * its own thread while files are deleted.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearCacheCoroutine (private val activity: ProfileActivity)  {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            ClearDiskCacheCoroutine(activity).invoke()
        }
    }
}
