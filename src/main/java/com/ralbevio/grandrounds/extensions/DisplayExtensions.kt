package com.ralbevio.grandrounds.extensions

import android.content.Context
import android.util.DisplayMetrics
import android.view.accessibility.AccessibilityManager
import androidx.annotation.DimenRes

/**
 * Uses the device's stable density rather than this context's, so a user display-size override
 * does not change the result. Multiplying before dividing keeps precision: 10 dp at density 420
 * gives 4200 / 160 = 26, with the remainder truncated.
 */
fun dpToPixelStable(dps: Int): Int = dps * DisplayMetrics.DENSITY_DEVICE_STABLE / DisplayMetrics.DENSITY_DEFAULT

fun Context.isTalkbackEnabled(): Boolean {
    val am = getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
    return am?.isTouchExplorationEnabled ?: false
}

/**
 * Returns 0 if reading display metrics throws, so callers must treat 0 as "unknown", not as a real
 * width.
 */
fun Context.getScreenWidth(): Int {
    return try {
        this.resources.displayMetrics.widthPixels
    } catch (e: Throwable) {
        0
    }
}

/**
 * Returns 0 on any failure, the same as getScreenWidth.
 */
fun Context.getScreenHeight(): Int {
    return try {
        this.resources.displayMetrics.heightPixels
    } catch (e: Throwable) {
        0
    }
}

/**
 * Truncates toward zero: 3 dp at density 2.625 is 7.875, which becomes 7 px.
 */
fun Context.dpToPixel(dps: Int): Int = (dps * resources.displayMetrics.density).toInt()

/**
 * scaledDensity includes the user's font scale, so the result grows with larger system text.
 */
fun Context.sp(value: Number): Int = (value.toFloat() * resources.displayMetrics.scaledDensity).toInt()

fun Context.dip(value: Number): Int = (value.toFloat() * resources.displayMetrics.density).toInt()

fun Context.dimen(@DimenRes resource: Int): Int = resources.getDimensionPixelSize(resource)

/**
 * Shares the dp conversion, so the user's font scale is not applied here.
 */
fun spToPixelStable(sps: Int): Int = dpToPixelStable(sps)

/** [Context.getScreenWidth] for callers that pass the context. */
@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

/** [Context.dpToPixel] for callers that pass the context. */
@JvmName("dpToPixelOf")
fun dpToPixel(context: Context, dps: Int): Int = context.dpToPixel(dps)
