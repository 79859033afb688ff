/*
 * A text span that draws and measures text in a given Typeface, faking bold or italic on the paint
 * when the current typeface has a style the new one lacks.
 */
package com.ralbevio.core.foundation.utils

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(@JvmField val newType: Typeface) : TypefaceSpan("") {
    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, newType)
    }

    companion object {
        @JvmStatic
        fun applyTypeface(paint: TextPaint, typeface: Typeface) {
            // A paint with no typeface counts as style 0, so nothing is faked.
            val oldStyle: Int = paint.typeface?.style ?: 0
            // Keeps the style bits the old typeface had but the new one lacks, e.g. old
            // BOLD_ITALIC 3 and new BOLD 1 gives 3 and not 1 = 2, so only italic is skewed.
            val fakeStyle: Int = oldStyle and typeface.style.inv()
            if (fakeStyle and Typeface.BOLD != 0) {
                paint.isFakeBoldText = true
            }
            if (fakeStyle and Typeface.ITALIC != 0) {
                paint.textSkewX = -0.25f
            }
            paint.typeface = typeface
        }
    }
}
