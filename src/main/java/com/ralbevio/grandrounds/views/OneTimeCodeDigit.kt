/*
 * A single-character input box for a one-time code that swaps its background drawable to show
 * focus and error state. A parent supplies two callbacks. The focus handler decides, each time the
 * box gains focus, whether it shows the selected look and cursor. The paste handler can take over
 * the context-menu paste. onError either switches to the error drawable or clears the text back to
 * the normal look.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import com.ralbevio.grandrounds.R

class OneTimeCodeDigit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The default returns false, so paste falls through to the standard EditText paste until a
     * handler is set.
     */
    private var pasteHandler: (String?) -> Boolean = { false }
    /**
     * The default allows the selected look and cursor on every focus gain.
     */
    private var focusHandler: (View, Boolean) -> Boolean = { _: View, hasFocus: Boolean -> true }

    init {
        background = ResourcesCompat.getDrawable(
            resources,
            R.drawable.bg_assessment_item_state_normal,
            null
        )

        onFocusChangeListener = OnFocusChangeListener { v, hasFocus ->
            val newDrawable = when (hasFocus) {
                true -> {
                    // A false result keeps the normal background and leaves the cursor untouched,
                    // so the handler can send focus elsewhere.
                    if (focusHandler(v, hasFocus)) {
                        // set cursor
                        setCursorVisible(hasFocus)
                        // return focused background
                        R.drawable.bg_assessment_item_state_selected
                    } else {
                        // return normal background
                        R.drawable.bg_assessment_item_state_normal
                    }
                }

                else -> R.drawable.bg_assessment_item_state_normal
            }

            background = ResourcesCompat.getDrawable(resources, newDrawable, null)
        }
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        return when (id) {
            // This short-circuits: when the handler returns true, the built-in paste never runs.
            android.R.id.paste -> return pasteHandler(null) || super.onTextContextMenuItem(id)
            else -> {
                super.onTextContextMenuItem(id)
            }
        }
    }

    fun onError(clear: Boolean = false) {
        val newBackground = when (clear) {
            // Emptying the text fires any attached text listeners, so a parent reacting to text
            // changes has to guard against this call.
            true -> {
                //clear out the text
                setText("")

                // return normal background
                R.drawable.bg_assessment_item_state_normal
            }

            else -> {
                // return the error drawable
                R.drawable.bg_assessment_item_state_error
            }
        }

        background = ResourcesCompat.getDrawable(
            resources,
            newBackground,
            null
        )
    }

    fun setFocusHandler(handler: (View, Boolean) -> Boolean) {
        focusHandler = handler
    }

    fun setPasteHandler(handler: (String?) -> Boolean) {
        pasteHandler = handler
    }
}
