/*
 * Launches the system document picker limited to openable image files; the chosen file comes back
 * to the given activity's onActivityResult with RC_PERMISSION_STORAGE as the request code.
 */
package com.ralbevio.grandrounds.helpers

import android.app.Activity
import android.content.Intent

class ImagePickerHelper(private var activity: Activity) {

    companion object {
        const val RC_PERMISSION_STORAGE = 2000
        const val FILE_SIZE_MAX = 10 * 1024 * 1024L // 10 MB
    }

    fun openImageFiles() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        activity.startActivityForResult(intent, RC_PERMISSION_STORAGE)
    }
}
