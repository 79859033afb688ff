package view

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat

/**
 * The insets the screens keep their content out of: the system bars together with the display
 * cutout. The screens call the same lookup under several names.
 */
object WindowInsetsHelper {

    fun getSystemBarsAndCutoutInsets(windowInsets: WindowInsetsCompat): Insets =
        windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout())

    fun getInsets(windowInsets: WindowInsetsCompat): Insets = getSystemBarsAndCutoutInsets(windowInsets)

    fun getDisplayInsets(windowInsets: WindowInsetsCompat): Insets = getSystemBarsAndCutoutInsets(windowInsets)

    fun toInsets(windowInsets: WindowInsetsCompat): Insets = getSystemBarsAndCutoutInsets(windowInsets)
}
