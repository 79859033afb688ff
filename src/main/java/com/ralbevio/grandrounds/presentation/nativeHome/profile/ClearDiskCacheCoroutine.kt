/*
 * Synchronously clears Glide's disk cache. Glide requires a background thread for this, and
 * ClearCacheCoroutine supplies one.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.profile

import com.bumptech.glide.Glide

class ClearDiskCacheCoroutine(private val activity: ProfileActivity)  {
    operator fun invoke() {
        Glide.get(activity.applicationContext).clearDiskCache()
    }

}
