package com.ralbevio.grandrounds.extensions

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.Fragment

fun Context.showKeyboard(
    view: View,
    showCursor: Boolean = true,
) {
    val inputMethodManager: InputMethodManager = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    (view as? EditText)?.isCursorVisible = showCursor
    view.requestFocus()
    inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Context.sendAccessibilityEvent(message: String) {
    val accessibilityManager = applicationContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    if (accessibilityManager.isEnabled) {
        // Stops current speech so the announcement is not queued behind it.
        accessibilityManager.interrupt()
        val event = AccessibilityEvent.obtain(
            AccessibilityEvent.TYPE_ANNOUNCEMENT
        ).apply {
            text.add(message)
        }
        accessibilityManager.sendAccessibilityEvent(event)
    }
}

fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

fun Fragment.showKeyboard(view: View) {
    activity?.showKeyboard(view)
}

fun Activity.hideKeyboard() {
    // With nothing focused, the content view's window token is used instead.
    hideKeyboard(currentFocus ?: findViewById(android.R.id.content))
}

fun Activity.showKeyboard(view: View) {
    showKeyboard(view, true)
}

fun Context.hideKeyboard(view: View) {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
        view.windowToken,
        0
    )
}

/**
 * Reports whether the focused view is accepting text input, which is not the same as the keyboard
 * being on screen.
 */
fun Context.isKeyboardOpen(): Boolean = (getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager).isAcceptingText

fun View.hideKeyboard() {
    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}
