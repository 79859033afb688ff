package view

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/** The system bar and display cutout insets of these window insets (see [WindowInsetsHelper]). */
fun WindowInsetsCompat.getInsets(): Insets = WindowInsetsHelper.getSystemBarsAndCutoutInsets(this)
