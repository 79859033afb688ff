/*
 * Shows a quality-care label with two heart icons whose drawable and tint depend on a Designation.
 * Callers go through setDesignation. BLANK hides the whole view, and NO_HEART keeps the label but
 * hides both hearts. Every other value is mapped by getResourceBy to a HeartResources, which
 * setUPPIndicator applies to both icons. The binding is inflated into this layout at construction,
 * so the child views exist before any call.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import app.model.Designation
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ViewUnitedHealthPremiumBadgeBinding

class UnitedPremiumBadgeView @JvmOverloads constructor(
        context: Context,
        attrSet: AttributeSet? = null,
        defStyleResource: Int = 0
) : LinearLayout(context, attrSet, defStyleResource) {

    private val binding = ViewUnitedHealthPremiumBadgeBinding
            .inflate(LayoutInflater.from(context), this, true)

    /**
     * Both hearts share one drawable, but each gets its own tint. This lets NO_DESIGNATION show
     * one heart in the filled color and the other in the plain color.
     */
    data class HeartResources(
        @DrawableRes val icon: Int,
        @ColorRes val heartOneColorRes: Int,
        @ColorRes val heartTwoColorRes: Int
    )

    /**
     * A null result means no hearts are drawn. The when is exhaustive over Designation, so adding
     * an enum value forces a new branch here.
     */
    private fun getResourceBy(
        designation: Designation
    ): HeartResources? =
    when (designation) {
        Designation.AFFORDABILITY_QUALITY_CARE -> HeartResources(
            icon = R.drawable.heart_icon_filled,
            heartOneColorRes = com.ralbevio.m.R.color.findCareUnitedCareHeartFilled,
            heartTwoColorRes = com.ralbevio.m.R.color.findCareUnitedCareHeartFilled
        )
        Designation.HIGH_QUALITY_CARE -> HeartResources(
            icon = R.drawable.heart_icon_outlined,
            heartOneColorRes = com.ralbevio.m.R.color.findCareUnitedCareHeart,
            heartTwoColorRes = com.ralbevio.m.R.color.findCareUnitedCareHeart
        )
        Designation.LOW_QUALITY_CARE -> HeartResources(
            icon = R.drawable.heart_icon_filled,
            heartOneColorRes = com.ralbevio.m.R.color.findCareUnitedCareHeart,
            heartTwoColorRes = com.ralbevio.m.R.color.findCareUnitedCareHeart,
        )
        Designation.NO_DESIGNATION -> HeartResources(
            icon = R.drawable.heart_icon_filled,
            heartOneColorRes = com.ralbevio.m.R.color.findCareUnitedCareHeartFilled,
            heartTwoColorRes = com.ralbevio.m.R.color.findCareUnitedCareHeart,
        )
        Designation.NO_HEART -> null
        Designation.BLANK -> null
    }

    private fun setUPPIndicator(
        heartResource: HeartResources
    ) = with(binding) {
        heartIconOne.setImageResource(heartResource.icon)
        heartIconTwo.setImageResource(heartResource.icon)
        val res = context.resources
        heartIconOne.setColorFilter(res.getColor(heartResource.heartOneColorRes, null))
        heartIconTwo.setColorFilter(res.getColor(heartResource.heartTwoColorRes, null))
    }

    fun setDesignation(
        title: String?,
        designation: Designation
    ) {
        // Visibility is set before the early return. A view reused after a non-BLANK call is
        // therefore hidden again.
        isVisible = designation != Designation.BLANK
        if (designation == Designation.BLANK) return

        val heart = getResourceBy(designation)
        binding.qualityCareLabel.text = title
        // For NO_HEART the heart icons are hidden.
        binding.heartIconOne.isVisible = heart != null
        binding.heartIconTwo.isVisible = heart != null
        // When the hearts are hidden, their drawable and tint are left untouched. The previous
        // look stays until the next designation that has hearts.
        if (heart == null) return

        setUPPIndicator(heart)
    }
}
