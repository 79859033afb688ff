/*
 * Renders a single-line tag whose size, colour, optional leading icon, variant and emphasis come
 * from styled attributes. The constructor gathers these values into one TagStyle2, and applyStyle
 * turns it into text appearance, colours, padding, compound drawables, a tinted background and
 * click handling. Emphasis picks the primary or secondary palette of the colour. Colours the
 * variant excludes fall back to NEUTRAL. Only the removable variant gets a close icon and a click
 * listener.
 */
package com.ralbevio.core.designsystem.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.android.material.color.MaterialColors
import com.ralbevio.core.designsystem.component.TagClickListener as DispatchingClickListener
import com.ralbevio.m.R
import app.anatomy.AnatomyDrawables
import com.ralbevio.grandrounds.R.styleable as BannerStyleable
import ui.style.TagColor
import ui.style.TagEmphasis
import ui.style.TagSize
import ui.style.TagStyle2
import ui.style.TagVariant

class Tag : AppCompatTextView {

    /**
     * This default is replaced in the constructor before applyStyle first runs.
     */
    private var style: TagStyle2 = TagStyle2(
        TagSize.MEDIUM, TagColor.NEUTRAL, null, TagVariant.FIXED, TagEmphasis.SECONDARY
    )

    /**
     * Listener for removable tags
     */
    var listener: (() -> Unit)? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrSet,
        defStyleAttr) {
        val attributes = context.theme.obtainStyledAttributes(
            attrSet, BannerStyleable.Tag, defStyleAttr, 0
        )

        text = attributes.getString(1)

        // The index 3 value selects from TagSize.sizes, with 1 as the default; the other enum
        // lookups below work the same way and throw when the index is out of range.
        val type = TagSize.sizes[attributes.getInt(3, 1)]

        val style = TagColor.colors[attributes.getInt(4, 0)]

        // May be null, in which case no start icon is drawn.
        val icon = attributes.getDrawable(6)

        val variant = TagVariant.variants[attributes.getInt(5, 0)]

        val hierarchy = TagEmphasis.emphases[attributes.getInt(2, 1)]

        this.style = TagStyle2(type, style, icon, variant, hierarchy)

        isEnabled = attributes.getBoolean(0, true)

        attributes.recycle()

        setSingleLine(true)
        // Runs after style is assigned so that the attribute values take effect.
        applyStyle()
    }

    fun applyStyle() {

        // Comes first because a text appearance can set a text colour, which setTextColor below
        // then overrides.
        setTextAppearance(context, style.size.textAppearance)
        with(style) {

            // Normalize tag color for color styles the variant does not support
            val normalizedTagColor = if (variant.excludedColors.contains(color)) {
                TagColor.NEUTRAL
            } else {
                color
            }

            val iconElement = icon
            // setCompoundDrawables draws using each drawable's own bounds, so the icon is sized to
            // size.iconSize before use.
            AnatomyDrawables.setDrawableBounds(context, size.iconSize, iconElement)

            // PRIMARY emphasis uses the primary palette; every other emphasis uses the secondary
            // one.
            val palette = if (hierarchy == TagEmphasis.PRIMARY) {
                normalizedTagColor.primary
            } else {
                normalizedTagColor.secondary
            }
            iconElement?.setTint(MaterialColors.getColor(this@Tag, palette.iconColor))

            val closeIcon = if (variant == TagVariant.REMOVABLE) {
                AnatomyDrawables.getScaledDrawable(context, R.drawable.ic_close_circle_bold2, size.iconSize)
            } else {
                null
            }
            closeIcon?.setTint(MaterialColors.getColor(this@Tag, palette.iconColor))

            // Each size supplies its own background shape, tinted with the palette's background
            // colour; a missing drawable leaves the background null.
            val backgroundElement = ContextCompat.getDrawable(context, size.drawable)?.apply {
                setTint(MaterialColors.getColor(this@Tag, palette.backgroundColor))
            }

            setPadding(
                resources.getDimensionPixelSize(size.horizontalPadding),
                resources.getDimensionPixelSize(size.verticalPadding),
                resources.getDimensionPixelSize(size.horizontalPadding),
                resources.getDimensionPixelSize(size.verticalPadding)
            )

            // Sets the gap between the text and both the start icon and the close icon.
            compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.margin_padding_8)

            setTextColor(MaterialColors.getColor(this@Tag, palette.textColor))
            setCompoundDrawables(iconElement, null, closeIcon, null)
            setBackgroundDrawable(backgroundElement)

            // Only removable tags react to clicks
            if (variant == TagVariant.REMOVABLE) {
                setOnClickListener(
                    DispatchingClickListener(this@Tag, 17)
                )
            } else {
                // Clears any click listener set earlier, including one set from outside, so
                // non-removable tags do not respond to clicks.
                setOnClickListener(null)
            }

        }
    }
}
