package app.spannable

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.ralbevio.m.R

/**
 * Clickable span which passes a String.
 *
 * @param action The action to perform on this span
 * @param argument The text passed to the [action] lambda
 * @param bold If true, apply Roobert bold text to this span
 * @param context The context used to access resources.
 */
class FunctionClickableSpan(
    val action: (String) -> Unit,
    val argument: String,
    val bold: Boolean,
    val context: Context
) : ClickableSpan() {

    /**
     * Executes the given [action] lambda on [view] click.
     */
    override fun onClick(view: View) {
        // The same argument, fixed at construction, is passed on every click.
        action(argument)
    }

    /**
     * Customizes the rendering of the spanned text
     */
    override fun updateDrawState(textPaint: TextPaint) {
        // Super applies the default link color and underline; bold only swaps the typeface.
        super.updateDrawState(textPaint)
        if (bold) {
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.roobert_bold)
        }
    }
}
