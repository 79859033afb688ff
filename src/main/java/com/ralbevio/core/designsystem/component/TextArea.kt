package com.ralbevio.core.designsystem.component

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import annotations.BindingAnnotation
import com.amplitude.android.sessionreplay.SessionReplay
import com.google.android.material.internal.CheckableImageButton
import com.ralbevio.m.R
import com.ralbevio.grandrounds.R.styleable as BannerStyleable

/**
 * TextArea component extending textField.
 */
class TextArea @Throws(IllegalAccessException::class, NoSuchFieldException::class) @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : TextField(
    context, attrs, defStyle
) {
    /**
     * Setter for set max number of lines.
     * @param value Int
     */
    fun setMaxLines(value: Int) {
        binding.textInputEditText.maxLines = value
    }

    /**
     * Setter for set min number of lines.
     * @param value Int
     */
    fun setMinLines(value: Int) {
        binding.textInputEditText.minLines = value
    }

    /**
     * Setter for set predefined number of lines.
     * @param value Int
     */
    fun setLines(value: Int) {
        // Zero or negative values are ignored, leaving minLines and maxLines in charge.
        if (value > 0) binding.textInputEditText.setLines(value)
    }

    init {
        val binding = binding
        // Text starts at the top of the multi-line box instead of being vertically centred.
        binding.textInputEditText.gravity = Gravity.TOP

        // Only these label views are unmasked; the input itself is not unmasked here.
        SessionReplay.unmask(binding.textFieldFormLabel)
        SessionReplay.unmask(binding.textFieldCharacterLimitLabel)
        SessionReplay.unmask(binding.textFieldFormHintText)

        val attributes = context.theme.obtainStyledAttributes(
            attrs, BannerStyleable.TextArea, defStyle, 0
        )
        // Defaults are no maximum and a minimum of 2 lines.
        setMaxLines(attributes.getInt(1, Int.MAX_VALUE))
        setMinLines(attributes.getInt(3, 2))
        // Runs last because setLines sets both min and max. For example, 3 gives exactly 3 lines,
        // overriding the two calls above; the default of -1 leaves them untouched.
        setLines(attributes.getInt(2, -1))
    }

    /**
     * Not applicable for TextArea.
     * @param drawable Drawable?
     */
    override fun setStartIcon(drawable: Drawable?) {}

    /**
     * Set the end icon with padding, pinned to the top of the input.
     * @param drawable Drawable
     */
    override fun setEndIcon(drawable: Drawable?, tint: ColorStateList?, tintMode: String?) {
        // Stays null when no drawable is given and is passed on as null.
        var drawablePadding: InsetDrawable? = null

        drawable?.let {
            val size = resources.getDimensionPixelSize(R.dimen.width_height_20)
            val verticalPadding = resources.getDimensionPixelSize(R.dimen.margin_padding_14)
            val horizontalPadding = resources.getDimensionPixelSize(R.dimen.margin_padding_16)

            // The icon is drawn at the width_height_20 size, inset by margin_padding_16
            // horizontally and margin_padding_14 vertically.
            it.setBounds(0, 0, size, size)
            drawablePadding = InsetDrawable(
                it, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
            )
        }

        // Must run before the lookup below so that the end icon view exists.
        super.setEndIcon(drawablePadding, tint, tintMode)
        val iconView = findViewById<CheckableImageButton>(
            com.google.android.material.R.id.text_input_end_icon
        )

        iconView?.run {
            background = null
            (layoutParams as FrameLayout.LayoutParams).also {
                val endIconSize = resources.getDimensionPixelSize(R.dimen.width_height_48)
                // Pinned to the top to line up with the top-aligned text.
                it.gravity = Gravity.TOP
                it.width = endIconSize
                it.height = endIconSize
                // Reassigned so the size and gravity changes trigger a new layout.
                layoutParams = it
            }
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
    }

    /**
     * Set trailing icon in top of the input with the default icon tint.
     * @param drawable Drawable
     */
    fun setTrailingIcon(drawable: Drawable?) {
        setEndIcon(
            drawable,
            ContextCompat.getColorStateList(context, R.color.text_field_icon_color_selector)
        )
    }

    //region these methods do not have use in a Text Area

    /**
     * Not applicable for TextArea.
     * @param text String
     */
    @BindingAnnotation
    override fun setLeadingLabel(text: String?) {}

    /**
     * Not applicable for TextArea.
     * @param text String
     */
    @BindingAnnotation
    override fun setTrailingLabel(text: String?) {}

    //endregion
}
