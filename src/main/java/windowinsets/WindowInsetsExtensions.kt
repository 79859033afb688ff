package windowinsets

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import view.WindowInsetsHelper

// The insets the screens keep their content out of (system bars and display cutout), under the
// names the screens call them by; all are WindowInsetsHelper's lookup.

fun WindowInsetsCompat.toInsets(): Insets = WindowInsetsHelper.toInsets(this)

fun WindowInsetsCompat.safeInsets(): Insets = WindowInsetsHelper.getSystemBarsAndCutoutInsets(this)

fun WindowInsetsCompat.getSafeInsets(): Insets = WindowInsetsHelper.getSystemBarsAndCutoutInsets(this)

@JvmName("safeInsetsOf")
fun getSafeInsets(windowInsets: WindowInsetsCompat): Insets = WindowInsetsHelper.getSystemBarsAndCutoutInsets(windowInsets)

val WindowInsetsCompat.systemInsets: Insets get() = WindowInsetsHelper.getSystemBarsAndCutoutInsets(this)

val WindowInsetsCompat.systemInsetsCompat: Insets get() = WindowInsetsHelper.getSystemBarsAndCutoutInsets(this)
