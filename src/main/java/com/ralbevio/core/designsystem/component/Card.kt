package com.ralbevio.core.designsystem.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.ViewGroup
import com.google.android.material.card.MaterialCardView
import com.google.android.material.color.MaterialColors
import com.ralbevio.m.R
import com.ralbevio.grandrounds.R.styleable as BannerStyleable

/**
 * Card is open and its two-argument constructor uses materialCardViewStyle, so layout inflation
 * picks up the theme's card style by default.
 */
open class Card @JvmOverloads constructor(
    context: Context, attrSet: AttributeSet?,
    defstylesAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrSet, defstylesAttr) {

    companion object {
        /**
         * Stroke 0 sets only the width and leaves any earlier stroke color in place. 2 is
         * emphasized. Every other value, including the default 1, falls back to subtle.
         * Color.GREEN is used only when the theme attribute does not resolve.
         */
        private fun applyStrokeStyle(card: Card, stroke: Int) {
            when (stroke) {
                0 -> {
                    card.strokeWidth = card.resources.getDimensionPixelSize(R.dimen.border_stroke_none)
                }
                2 -> {
                    card.strokeWidth = card.resources.getDimensionPixelSize(R.dimen.border_stroke_emphasized)
                    card.strokeColor = MaterialColors.getColor(card.context, R.attr.borderStrong, Color.GREEN)
                }

                else -> {
                    card.strokeWidth =
                        card.resources.getDimensionPixelSize(R.dimen.border_stroke_subtle)
                    card.strokeColor =
                        MaterialColors.getColor(card.context, R.attr.borderWeaker, Color.GREEN)
                }
            }
        }

        /**
         * Corner 2 is sharp and 1 is rounded. Any other value, including the default 0, gives
         * curved. radius takes a float, so getDimension is used, not a pixel size.
         */
        private fun applyCornerRadius(card: Card, corner: Int) {
            card.radius = when (corner) {
                2 -> card.resources.getDimension(R.dimen.radius_sharp)
                1 -> card.resources.getDimension(R.dimen.radius_rounded)
                else -> card.resources.getDimension(R.dimen.radius_curved)
            }
        }
    }

    /**
     * Indexes into BannerStyleable.Card: 0 background tone, 1 stroke, 2 corner, 3 padding, 4
     * elevation.
     */
    init {
        val typedArray = context.theme.obtainStyledAttributes(
            attrSet, BannerStyleable.Card, defstylesAttr, 0
        )
        // Apply elevation
        elevation = if (typedArray.getInt(
                4,
                0
            ) == 1
        ) {
            // Elevation is raised only when index 4 is exactly 1. Any other value gives no
            // elevation.
            resources.getDimension(R.dimen.elevation_tiny)
        } else {
            resources.getDimension(R.dimen.elevation_none)
        }
        (this.parent as? ViewGroup)?.clipToPadding = false
        // Apply stroke style (default to Subtle)
        applyStrokeStyle(this, typedArray.getInt(1, 1))
        // Apply corner radius
        applyCornerRadius(this, typedArray.getInt(2, 0))
        // Apply padding
        applyPadding(typedArray.getInt(3, 2), false)
        // Apply background tone
        applyBackgroundTone(typedArray.getInt(0, 0), false)
        // Recycle TypedArray
        typedArray.recycle()
    }

    /**
     * requestLayout runs only when value is true. init passes false.
     */
    fun applyBackgroundTone(backgroundTone: Int, value: Boolean) {
        val color = when (backgroundTone) {
            1 -> MaterialColors.getColor(context, R.attr.bgSecondary, Color.GREEN)
            2 -> MaterialColors.getColor(context, R.attr.bgWarningWeak, Color.GREEN)
            3 -> MaterialColors.getColor(context, R.attr.bgDangerWeak, Color.GREEN)
            4 -> MaterialColors.getColor(context, R.attr.bgBrandWeak, Color.GREEN)
            else -> MaterialColors.getColor(context, R.attr.bgPrimary, Color.GREEN)
        }
        setCardBackgroundColor(color)
        if (value)
            requestLayout()
    }

    /**
     * 0 is none and 1 is compact. Any other value, including the default 2, is airy. The same size
     * goes on all four sides.
     */
    fun applyPadding(padding: Int, refreshUi: Boolean) {
        val padding = when (padding) {
            0 -> resources.getDimensionPixelSize(R.dimen.padding_none)
            1 -> resources.getDimensionPixelSize(R.dimen.padding_compact)
            else -> resources.getDimensionPixelSize(R.dimen.padding_airy)
        }
        setContentPadding(padding, padding, padding, padding)
        if (refreshUi)
            requestLayout()
    }

    /** Elevation level 1 is tiny; any other level gives none (as the elevation attribute). */
    fun setElevationLevel(level: Int, refreshUi: Boolean) {
        elevation = resources.getDimension(if (level == 1) R.dimen.elevation_tiny else R.dimen.elevation_none)
        if (refreshUi)
            requestLayout()
    }

    /** Elevation style as the layout attribute: 1 is tiny, any other value none. */
    fun setElevationStyle(level: Int) = setElevationLevel(level, true)

    /** Corner style as the layout attribute: 2 sharp, 1 rounded, any other value curved. */
    fun setCornerStyle(corner: Int) {
        applyCornerRadius(this, corner)
        requestLayout()
    }

    /** Background style as the background tone attribute; refreshUi requests a layout. */
    fun setBackgroundStyle(backgroundTone: Int, refreshUi: Boolean) = applyBackgroundTone(backgroundTone, refreshUi)

    /** Border style as the stroke attribute (0 none, 2 emphasized, else subtle); refreshUi requests a layout. */
    fun setBorderStyle(stroke: Int, refreshUi: Boolean) {
        applyStrokeStyle(this, stroke)
        if (refreshUi)
            requestLayout()
    }

    /** Marks the card picked or not: a picked card is selected and gets the emphasized border. */
    fun select(state: CardSelectState) {
        isSelected = state == CardSelectState.SELECTED
        setBorderStyle(if (isSelected) 2 else 1, true)
    }

    /** Narrows the left and right content padding to compact; top and bottom stay. */
    fun decreaseContentHorizontalPadding() {
        val padding = resources.getDimensionPixelSize(R.dimen.padding_compact)
        setContentPadding(padding, contentPaddingTop, padding, contentPaddingBottom)
    }
}
