package view

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/** The padding a screen keeps clear by default: [WindowInsetsHelper]'s system bars and cutout insets. */
val WindowInsetsCompat.defaultPadding: Insets
    get() = WindowInsetsHelper.getSystemBarsAndCutoutInsets(this)
