/*
 * Fragment and activity helpers for scaled sizes and for launching activities in a fresh task.
 */
package com.ralbevio.grandrounds.extensions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Returns 0 when the fragment has no activity.
 */
fun Fragment.sp(value: Number): Int =
    activity?.sp(value.toFloat()) ?: 0

fun FragmentActivity.goToSettingsAppDetails() {
    // Finishes this activity, then opens the app's system details page in a new task kept out of
    // history and recents.
    finish()
    val intent = Intent().apply {
        // Open the specific App Info page:
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        addCategory(Intent.CATEGORY_DEFAULT)
        data = Uri.parse("package:${baseContext?.packageName}")
        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
    }
    startActivity(intent)
}

fun Fragment.clearBackStackAndStartActivity(intent: Intent) {
    // Clearing the task leaves the new activity alone in it, so Back cannot return here.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
}
