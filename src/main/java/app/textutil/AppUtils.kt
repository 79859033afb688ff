/*
 * Builds one styled text from a list of strings, with a bullet on each item and the blank line
 * between items drawn at a quarter of normal size. It joins the items, then walks the joined text
 * item by item, using a drawable-based span when a drawable is given and a BulletSpan2 otherwise.
 */
package app.textutil

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.DrawableMarginSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import app.common3.BulletSpan2
import com.ralbevio.m.R

object AppUtils {

    fun buildBulletList(
        bulletItems: List<String?>,
        context: Context?,
        drawable: Drawable?
    ): SpannableString {
        // A null item is written as the text "null" by joinToString.
        val content = bulletItems.joinToString(separator = "\n\n")
        val bullet = content
        val spannableString = SpannableString(content)

        var searchStart = 0
        for ((index, string) in bullet.split("\n\n").withIndex()) {
            // searchStart moves past each handled piece, so a repeated item text is found at its
            // own position rather than its first match.
            val start = bullet.indexOf(string = string, startIndex = searchStart)
            val end = string.length + start
            val bulletSpan: Any? = if (context == null) {
                null
            } else {
                drawable?.let {
                    // If a drawable is provided, use the DrawableMarginSpan
                    DrawableMarginSpan(drawable, context.resources.getDimensionPixelSize(R.dimen.margin_small))
                } ?: run {
                    // If no drawable is provided, use the BulletSpan2
                    BulletSpan2(context.resources.getDimensionPixelSize(R.dimen.width_height_2), context.resources.getDimensionPixelSize(R.dimen.width_height_8), ContextCompat.getColor(context, R.color.black), 0)
                }
            }
            spannableString.setSpan(
                bulletSpan,
                start,
                end,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            if (index < bulletItems.lastIndex) {
                // Only the second newline of each separator is shrunk: for ["ab","c"] the text is
                // "ab\n\nc", the first item spans 0..2 and index 3 gets the 0.25 size.
                spannableString.setSpan(
                    RelativeSizeSpan(0.25f),
                    end + 1,
                    end + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // Skips both separator characters, so in that example the next search starts at 4.
            searchStart = end + 2
        }
        return spannableString
    }
}
