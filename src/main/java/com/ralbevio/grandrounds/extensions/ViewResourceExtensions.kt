/*
 * Each helper resolves or forwards its argument and calls the matching platform setter; color
 * resource ids go through ContextCompat.getColor with the view's own context, while the ColorInt
 * variants pass the value unchanged, so an id passed where a color is expected is drawn as that
 * raw number.
 */
package com.ralbevio.grandrounds.extensions

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

/*
 * Resource setters the screens call as properties or one-argument functions. The write-only
 * properties have no value to read back: reading one throws.
 */

private fun noGetter(): Nothing = throw UnsupportedOperationException("Property has no getter")

/**
 * The JVM name is needed because the textColorResource setter below compiles to the same static
 * setTextColorResource(TextView, int), and the two would clash; Java callers use
 * applyTextColorResource.
 */
@JvmName("applyTextColorResource")
fun TextView.setTextColorResource(@ColorRes colorRes: Int) = setTextColor(ContextCompat.getColor(context, colorRes))

fun TextView.setTextResource(@StringRes textRes: Int) = setText(textRes)

/**
 * The only readable property here: it returns currentTextColor, the color for the view's present
 * state, not the full color state list.
 */
var TextView.textColor: Int
    @ColorInt get() = currentTextColor
    set(@ColorInt value) = setTextColor(value)

var TextView.textColorResource: Int
    get() = noGetter()
    set(@ColorRes value) = setTextColorResource(value)

var ImageView.imageResource: Int
    get() = noGetter()
    set(@DrawableRes value) = setImageResource(value)

var View.backgroundResource: Int
    get() = noGetter()
    set(@DrawableRes value) = setBackgroundResource(value)

var View.backgroundColor: Int
    get() = noGetter()
    set(@ColorInt value) = setBackgroundColor(value)

fun View.setBackgroundColorResource(@ColorRes colorRes: Int) = setBackgroundColor(ContextCompat.getColor(context, colorRes))

/**
 * Renamed on the JVM for the same reason as applyTextColorResource: the backgroundResource setter
 * already compiles to setBackgroundResource(View, int).
 */
@JvmName("applyBackgroundResource")
fun setBackgroundResource(view: View, @DrawableRes drawableRes: Int) = view.setBackgroundResource(drawableRes)
