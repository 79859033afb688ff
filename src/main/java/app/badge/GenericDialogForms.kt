package app.badge

import android.app.Activity
import android.app.Dialog

/** [showGenericDialog] with the activity as first argument and one (right) button (BaseActivity). */
fun showGenericDialog(activity: Activity, title: String, message: String, primaryText: String, positiveButtonClick: () -> Unit): Dialog =
    activity.showGenericDialog(title, message, primaryText, null, positiveButtonClick)
