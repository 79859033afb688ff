/*
 * Draws the button from currentStyle and its loading flag. Each style call merges its non-null
 * arguments into currentStyle and runs render, which takes the theme's colours for the tone, sets
 * fill, text, outline and size, then calls renderIcon. Changing isLoading runs only renderIcon, so
 * colours and size stay as they are while the spinner shows.
 */
package com.ralbevio.core.designsystem.component

import android.content.Context
import android.util.AttributeSet
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import app.designsystem.button.ButtonTone
import buttonstyle.ButtonWidth
import com.google.android.material.button.MaterialButton
import com.google.android.material.color.MaterialColors
import com.google.android.material.progressindicator.CircularProgressIndicatorSpec
import com.google.android.material.progressindicator.IndeterminateDrawable
import ui.style.ButtonIconGravity
import ui.style.ButtonStyle
import ui.style.ButtonVariant

/**
 * The design system's button view. Its two-argument constructor uses materialButtonStyle, so
 * layout inflation picks up the theme's button style.
 */
open class Button @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr) {

    /** The style shown. Each style call changes only the parts it is given; null keeps the current part. */
    var currentStyle: ButtonStyle = ButtonStyle(
        ButtonTone.BRAND, ButtonVariant.PRIMARY, ButtonWidth.MEDIUM, null, null, ButtonIconGravity.END
    )
        private set

    /** While loading the button shows a spinner in place of its icon and takes no clicks. */
    @set:JvmName("changeLoading")
    var isLoading: Boolean = false
        set(value) {
            // The field is set before renderIcon runs because renderIcon reads isLoading to pick
            // the spinner.
            field = value
            isClickable = !value
            renderIcon()
        }

    /**
     * Built on first use, so a button that never loads never creates the progress drawable.
     */
    private val spinner: Drawable by lazy {
        IndeterminateDrawable.createCircularDrawable(context, CircularProgressIndicatorSpec(context, null))
    }

    fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /**
     * Only the given parts change: applyStyle(width = w) on a secondary button keeps it secondary
     * and keeps its trailing icon.
     */
    fun applyStyle(variant: ButtonVariant? = null, width: ButtonWidth? = null, trailingIcon: Drawable? = null) {
        currentStyle = currentStyle.copy(
            style = variant ?: currentStyle.style,
            size = width ?: currentStyle.size,
            trailingIcon = trailingIcon ?: currentStyle.trailingIcon,
        )
        render()
    }

    /**
     * This and the next four forms only forward to the three-argument applyStyle.
     */
    fun applyStyle(style: ButtonVariant) = applyStyle(variant = style)

    fun setStyle(variant: ButtonVariant) = applyStyle(variant = variant)

    fun applyVariant(variant: ButtonVariant?, width: ButtonWidth? = null, trailingIcon: Drawable? = null) =
        applyStyle(variant, width, trailingIcon)

    fun configure(variant: ButtonVariant? = null, width: ButtonWidth? = null, trailingIcon: Drawable? = null) =
        applyStyle(variant, width, trailingIcon)

    fun setButtonStyle(variant: ButtonVariant?, width: ButtonWidth?, trailingIcon: Drawable?) =
        applyStyle(variant, width, trailingIcon)

    /** Primary is filled with the tone's colour, secondary is outlined in it, tertiary is its text only. */
    private fun render() {
        // DANGER takes the theme's error colours and any other tone its primary ones; black and
        // white are used when the theme lacks the attribute.
        val danger = currentStyle.tone == ButtonTone.DANGER
        val accent = MaterialColors.getColor(
            this,
            if (danger) com.google.android.material.R.attr.colorError else com.google.android.material.R.attr.colorPrimary,
            Color.BLACK,
        )
        val onAccent = MaterialColors.getColor(
            this,
            if (danger) com.google.android.material.R.attr.colorOnError else com.google.android.material.R.attr.colorOnPrimary,
            Color.WHITE,
        )
        val filled = currentStyle.style == ButtonVariant.PRIMARY
        // Only PRIMARY is filled; other variants get a transparent background with text and icon
        // in the accent colour.
        backgroundTintList = ColorStateList.valueOf(if (filled) accent else Color.TRANSPARENT)
        setTextColor(if (filled) onAccent else accent)
        strokeColor = ColorStateList.valueOf(accent)
        // The stroke colour is always set, but only SECONDARY gets a width, so only it shows an
        // outline.
        strokeWidth = if (currentStyle.style == ButtonVariant.SECONDARY) dp(1) else 0
        // TextView's minHeight and View's minimumHeight are separate floors, so both get the
        // width's height.
        minHeight = dp(currentStyle.size.minHeightDp)
        minimumHeight = dp(currentStyle.size.minHeightDp)
        setTextSize(TypedValue.COMPLEX_UNIT_SP, currentStyle.size.textSizeSp)
        iconTint = ColorStateList.valueOf(if (filled) onAccent else accent)
        renderIcon()
    }

    private fun renderIcon() {
        val trailing = currentStyle.trailingIcon
        icon = when {
            // Loading wins over both icons, and the leading icon shows only when there is no
            // trailing one.
            isLoading -> spinner
            trailing != null -> trailing
            else -> currentStyle.leadingIcon
        }
        // The icon sits at the text end only for a trailing icon with END gravity while not
        // loading; the spinner and the leading icon sit at the text start.
        iconGravity = if (!isLoading && trailing != null && currentStyle.primaryIconGravity == ButtonIconGravity.END) {
            ICON_GRAVITY_TEXT_END
        } else {
            ICON_GRAVITY_TEXT_START
        }
    }

    /**
     * Truncates: 1 dp at density 2.625 gives 2.625 px, then 2.
     */
    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}
