/*
 * A back button that inflates its layout into itself and raises itself with 4 dp of elevation. In
 * init it styles itself once from backButtonStyleable, setting a background and an icon tint, and
 * adds a fixed accessibility description and button role.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import app.ui.setAccessibilityInfo
import com.ralbevio.grandrounds.databinding.ViewButtonBackBinding
import com.ralbevio.grandrounds.extensions.dpToPixel
import com.ralbevio.m.R
import com.ralbevio.grandrounds.R.styleable as BannerStyleable

@StabilityInferred(parameters = 0)
class BackButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding: ViewButtonBackBinding = ViewButtonBackBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        this.elevation = context.dpToPixel(4).toFloat()
        context.obtainStyledAttributes(attrs, BannerStyleable.backButtonStyleable, defStyleAttr, 0).apply {
            // Index 0 is the background drawable. If it is missing, the default 0 goes to
            // setBackgroundResource, which then clears the background.
            val background = getResourceId(0, 0)
            binding.backButtonLayout.setBackgroundResource(background)
            val description = context.getString(R.string.accessibility_description_back)
            setAccessibilityInfo(
                this@BackButtonView,
                description = description,
                role = context.getString(R.string.button)
            )

            // Index 1 names a color resource and defaults to primaryAction. SRC_IN keeps the
            // icon's alpha shape but gives every pixel that color, so the icon shows as one flat
            // tint.
            binding.backButtonImage.setColorFilter(
                ContextCompat.getColor(context, getResourceId(1, R.color.primaryAction)),
                PorterDuff.Mode.SRC_IN
            )
        }
    }
}
