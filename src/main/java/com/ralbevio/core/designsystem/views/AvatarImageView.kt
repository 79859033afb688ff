package com.ralbevio.core.designsystem.views

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import com.google.android.material.color.MaterialColors

/** A round avatar that shows text, such as a person's initials, or an image, centred on a tinted circle. */
open class AvatarImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AvatarImageBase(context, attrs, defStyleAttr) {

    init {
        background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setColor(MaterialColors.getColor(context, com.google.android.material.R.attr.colorSecondaryContainer, Color.LTGRAY))
        }
    }
}
