package app.sendbird.preferences

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatEditText
import dagger.hilt.android.flags.FragmentGetContextFix
import util.HiltPreconditions as Preconditions2

// True unless the flag is bound, in which case the bound value is returned.
fun isDisableFragmentGetContextFixEnabled(context: Context): Boolean {
    val entryPoint = Preconditions2.getEntryPoint(
        context,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint::class.java
    )
    val isEnabled = entryPoint.disableFragmentGetContextFix
    // More than one binding is rejected. With no binding the result defaults to true.
    Preconditions2.checkState(isEnabled.size <= 1, "Cannot bind the flag @DisableFragmentGetContextFix more than once.")
    return if (isEnabled.isEmpty()) true else isEnabled.iterator().next()
}

internal fun Context.showKeyboard(editText: AppCompatEditText) {
    // The view gets focus before showSoftInput because the keyboard attaches to the focused view.
    // SHOW_IMPLICIT lets the system decline to show it.
    editText.isCursorVisible = true
    editText.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

/**
 * Appends [template] from [index] up to the first unescaped `{}`, which is replaced by [arg].
 * Escaped `\{}` is written as `{}`. Returns the index after the placeholder, or the template length.
 */
internal fun StringBuilder.appendWithPlaceholder(index: Int, template: String, arg: Any?): Int {
    // Example: template "a\{}b{}c", index 0, arg 5. The escaped pair appends "a{}", then "b5" is
    // appended. Returns 7, so the caller resumes at "c".
    val PLACEHOLDER = "{}"
    var currentIndex = index

    while (currentIndex < template.length) {
        val nextIndex = template.indexOf(PLACEHOLDER, currentIndex)

        if (nextIndex < 0) {
            append(template.substring(currentIndex))
            return template.length
        } else if (nextIndex > 0 && template[nextIndex - 1] == '\\') {
            append(template.substring(currentIndex, nextIndex - 1))
            currentIndex = nextIndex + PLACEHOLDER.length
            append(template.substring(nextIndex, currentIndex))
        } else {
            append(template.substring(currentIndex, nextIndex))
            // A null arg adds nothing.
            append(arg?.toString() ?: "")
            return nextIndex + PLACEHOLDER.length
        }
    }

    // Reached when index starts at or past the end, or when an escaped placeholder ends the
    // template.
    return template.length
}
