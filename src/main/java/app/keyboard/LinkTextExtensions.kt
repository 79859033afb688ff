package app.keyboard

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes

/**
 * Sets the string's "link"-annotated part as a clickable, coloured, underlined link on this view
 * (LinkText.setLinkText, called on the view).
 */
fun TextView.setLinkText(@StringRes stringId: Int, @ColorRes linkColorId: Int, onClick: () -> Unit) =
    LinkText.setLinkText(this, stringId, linkColorId, onClick)
