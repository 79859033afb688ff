package app.keyboard

import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.anatomy.CallbackClickableSpan as LambdaClickSpan

/**
 * setLinkText, moved out of the merged text-utilities class into a file of its own, so its callers do
 * not pull the rest of that class in.
 */
public object LinkText {

        public fun setLinkText(textView: TextView, stringResource: Int, colorResource: Int, onClick: (() -> Unit)) {
            val text = SpannableString(textView.resources.getText(stringResource))
            // Copying a Spanned keeps its spans, so the annotation's bounds can be read from this
            // copy.
            val spannableString = SpannableString(text)
            // Apply link span here
            // Get annotation
            val annotations = text.getSpans(0, text.length, Annotation::class.java)
            var spanAnnotation: Annotation? = null
            if (annotations != null) {
                for (annotation in annotations) {
                    // Only the first annotation with value "link" is styled. Without one, the text
                    // is set unstyled.
                    if (annotation.value == "link") {
                        spanAnnotation = annotation
                        break
                    }
                }
            }
            // Underline link annotation
            if (spanAnnotation != null) {
                spannableString.setSpan(
                    UnderlineSpan(), spannableString.getSpanStart(spanAnnotation), spannableString.getSpanEnd(spanAnnotation), 0)
                // Make link clickable
                spannableString.setSpan(
                    LambdaClickSpan(onClick, 0),
                    spannableString.getSpanStart(spanAnnotation),
                    spannableString.getSpanEnd(spanAnnotation),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Set view text color to link color
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(textView.context, colorResource)),
                    spannableString.getSpanStart(spanAnnotation),
                    spannableString.getSpanEnd(spanAnnotation),
                    0)
            }
            // Apply text
            textView.text = spannableString
            // Ensure that text view responds to clicks
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

}
