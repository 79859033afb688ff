/*
 * Builds a vertical list of tappable rows from view-model item data, clearing and rebuilding the
 * container on every call. Two entry points share the same row logic: setupMeFragmentData takes
 * MeViewModel items and shows a heading, while setupNativeActivityFragmentData takes
 * NativeActivityViewModel items and hides the heading. Each item inflates a
 * ListItemMeInsuranceBinding row with an icon, a label, an optional badge, a click handler and
 * accessibility info. A one-dp divider goes between rows.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.ralbevio.grandrounds.databinding.ListItemMeInsuranceBinding
import com.ralbevio.grandrounds.databinding.SectionedRowsViewBinding
import com.ralbevio.grandrounds.extensions.dpToPixel
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.extensions.setBackgroundColorResource
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.MeViewModel
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.NativeActivityViewModel
import com.ralbevio.m.R
import app.ui.setAccessibilityInfo
import app.ui.setSafeClickListener

class SectionedRowsView @JvmOverloads constructor(
    context: Context,
    attrSet: AttributeSet? = null,
    defStyleResource: Int = 0,
) : ConstraintLayout(context, attrSet, defStyleResource) {
    /**
     * Attached at inflation, so headerTitle and llCardContainer exist before either setup method
     * is called.
     */
    private val binding: SectionedRowsViewBinding = SectionedRowsViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * The header is made visible up front and hidden again at the end if list is empty, so an
     * empty list leaves no heading and no rows.
     */
    fun setupMeFragmentData(header: String, list: List<MeViewModel.MeItemData>) {
        binding.headerTitle.visibility =
            VISIBLE
        binding.headerTitle.text =
            header

        // Clearing first lets the method be called again without rows from an earlier call staying
        // in the container.
        binding.llCardContainer.removeAllViews()

        list.forEachIndexed { index, data ->
            val infoBinding = ListItemMeInsuranceBinding.inflate(
                LayoutInflater.from(context),
                binding.llCardContainer, false
            )
            // The row is inflated with attachToRoot false and then added here, so its layout
            // params come from llCardContainer.
            binding.llCardContainer.addView(infoBinding.root)
            infoBinding.ivInfo.setImageResource(data.imageResourceId)
            infoBinding.tvInfoLabel.text =
                context.getString(data.labelResource)
            // When badgeVisible is true but badgeNumber is zero or less, the badge's visibility
            // and text stay as the inflated layout has them.
            if (data.badgeVisible) {
                if(data.badgeNumber > 0) {
                    infoBinding.badgeNotification.visibility = VISIBLE
                    infoBinding.badgeNotification.text = data.badgeNumber.toString()
                }
            } else {
                infoBinding.badgeNotification.visibility = GONE
            }
            // add the divider view for the rows added in the container except for last one
            if (index != list.size - 1) {
                // With three items the container ends with five children: row, divider, row,
                // divider, row. Each divider is one dp tall, full width, with margin_normal
                // padding on both sides.
                val divider = View(context)
                divider.setBackgroundColorResource(R.color.divider)
                divider.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, context.dpToPixel(1)
                )
                val marginNormal = context.resources.getDimensionPixelSize(R.dimen.margin_normal)
                divider.setPadding(
                    marginNormal, 0, marginNormal, 0
                )
                binding.llCardContainer.addView(divider)
            }
            // The label string also serves as the row's content description.
            infoBinding.root.contentDescription =
                context.getString(data.labelResource)
            // The lambda captures this iteration's item, so each row invokes its own onClick.
            infoBinding.root.setSafeClickListener { data.onClick.invoke() }
            infoBinding.root.let { target ->
                setAccessibilityInfo(target, data.actionDesc, context.getString(R.string.button))
            }
        }

        // Set as heading
        binding.headerTitle.setAsHeading(true)

        // display header title label
        binding.headerTitle.visibility = if (list.isEmpty()) {
            GONE
        } else {
            VISIBLE
        }
    }

    /**
     * Uses the same row building as setupMeFragmentData, but the heading stays hidden whatever the
     * list holds and setAsHeading is not called.
     */
    fun setupNativeActivityFragmentData(list: List<NativeActivityViewModel.ActivityItemData>) {

        binding.headerTitle.visibility = GONE
        binding.llCardContainer.removeAllViews()

        list.forEachIndexed { index, activityItemData ->
            val infoBinding =
                ListItemMeInsuranceBinding.inflate(
                    LayoutInflater.from(context),
                    binding.llCardContainer,
                    false
                )
            binding.llCardContainer.addView(infoBinding.root)
            infoBinding.ivInfo.setImageResource(
                activityItemData.imageResourceId
            )
            infoBinding.tvInfoLabel.text =
                context.getString(activityItemData.labelResource)
            if (activityItemData.badgeVisible) {
                if (activityItemData.badgeNumber > 0) {
                    infoBinding.badgeNotification.visibility = VISIBLE
                    infoBinding.badgeNotification.text = activityItemData.badgeNumber.toString()
                }
            } else {
                infoBinding.badgeNotification.visibility = GONE
            }
            // add the divider view for the rows added in the container except for last one
            if (index != list.size - 1) {
                // As above, there is one divider fewer than rows, so an empty or single-item list
                // gets none.
                val divider = View(context)
                divider.setBackgroundColorResource(R.color.divider)
                divider.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, context.dpToPixel(1)
                )
                val marginNormal = context.resources.getDimensionPixelSize(R.dimen.margin_normal)
                divider.setPadding(
                    marginNormal, 0, marginNormal, 0
                )
                binding.llCardContainer.addView(divider)
            }
            infoBinding.root.contentDescription =
                context.getString(activityItemData.labelResource)
            infoBinding.root.setSafeClickListener { activityItemData.onClick.invoke() }
            infoBinding.root.let { target ->
                setAccessibilityInfo(target, activityItemData.actionDesc, context.getString(R.string.button))
            }
        }
    }
}
