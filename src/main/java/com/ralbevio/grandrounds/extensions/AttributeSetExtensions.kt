/*
 * Reads styled attributes through a receiver block and releases the TypedArray when done.
 */
package com.ralbevio.grandrounds.extensions

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.StyleableRes

fun AttributeSet.consumeAttributeTypeArray(
    context: Context,
    @StyleableRes attrs: IntArray,
    consume: TypedArray.() -> Unit
) {
    val array = context.theme.obtainStyledAttributes(this, attrs, 0, 0)
    try {
        array.consume()
    } finally {
        array.recycle()
    }
}
