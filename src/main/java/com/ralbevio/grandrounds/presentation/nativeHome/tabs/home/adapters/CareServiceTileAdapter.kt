/*
 * Shows care service tiles with a title and icon, reports taps with a 1-based position, and gives
 * the tile with id "virtual_urgent_care" visibility tracking and a Compose price badge. Data flows
 * from submitted lists, compared by CareServiceTileDiffCallback, through onBindViewHolder into the
 * holder's bind, and onViewRecycled clears the badge again. visibilityLogger is shared state read
 * on each bind, so tracking applies only to tiles bound after it has been set.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters

import app.analytics2.EventTracker
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import anatomy.badge.AnatomyBadge
import anatomy.badge.AnatomyBadgeHierarchy
import anatomy.badge.AnatomyBadgeProperties
import anatomy.badge.AnatomyBadgeShape
import anatomy.badge.AnatomyBadgeSize
import anatomy.badge.AnatomyBadgeStyle
import anatomy.badge.AnatomyBadgeText
import com.ralbevio.grandrounds.care.domain.model.CareServiceTile
import com.ralbevio.grandrounds.databinding.ViewCareServiceTileBinding
import app.designsystem.skeleton.drawSkeletonLoader
import app.ui.setSafeOnClickListener
import app.util.MiscUtils

class CareServiceTileAdapter(val onCareServiceClickListener: (position: Int, tile: CareServiceTile) -> Unit) :
    ListAdapter<CareServiceTile, CareServiceTileAdapter.CareServiceViewHolder>(
        CareServiceTileDiffCallback(),
    ) {
    /**
     * When null, bind attaches no visibility listeners, but tiles and badges still render.
     */
    var visibilityLogger: EventTracker? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CareServiceViewHolder {
        val binding =
            ViewCareServiceTileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return CareServiceViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: CareServiceViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.bind(item, position)
    }

    /**
     * Clearing the badge is needed because bind only sets badge content for one tile id, so a
     * reused holder would otherwise keep the previous tile's price.
     */
    override fun onViewRecycled(holder: CareServiceViewHolder) {
        super.onViewRecycled(holder)
        holder.recycle()
    }

    inner class CareServiceViewHolder(private val binding: ViewCareServiceTileBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            item: CareServiceTile,
            position: Int,
        ) {
            binding.tvCareServiceTitle.text = item.title
            binding.ivCareService.setImageDrawable(
                ContextCompat.getDrawable(
                    binding.root.context,
                    item.image,
                ),
            )
            binding.root.setElevationLevel(0, false)
            binding.root.decreaseContentHorizontalPadding()

            // Reported positions are 1-based
            binding.root.setSafeOnClickListener {
                val currentPosition = bindingAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    // A tile at adapter index 0 is reported as 1; taps on a holder with no adapter
                    // position are ignored.
                    onCareServiceClickListener.invoke(currentPosition + 1, item)
                }
            }
            // Every other tile leaves serviceTileCostBadge as recycle() left it, which is empty.
            if (item.id == "virtual_urgent_care") {
                visibilityLogger?.also {
                    // Registers the whole tile view with the logger under the tile's id.
                    MiscUtils.addVisibilityListeners(binding.root, item.id, it, 0f, Rect())
                }
                if (item.showCostSummary) {
                    // The badge appears only when the item asks for it; with showCostSummary false
                    // the compose view keeps whatever content it already had.
                    binding.serviceTileCostBadge.setContent {
                        // Badge for a known price, skeleton while the price is still loading
                        item.costSummary?.takeIf { it.isNotEmpty() }?.let { price ->
                            visibilityLogger?.also {
                                // This call sits inside the composable body, so it runs on every
                                // composition of the badge content, not just once per bind.
                                MiscUtils.addVisibilityListeners(
                                    binding.serviceTileCostBadge,
                                    "virtual_urgent_care_price_tag",
                                    it,
                                    0f,
                                    Rect(),
                                )
                            }
                            // The minimum width matches the skeleton width, so a short price keeps
                            // the same footprint as the loading state.
                            AnatomyBadge(
                                modifier = Modifier.defaultMinSize(minWidth = COST_BADGE_MIN_SIZE),
                                properties =
                                    AnatomyBadgeProperties(
                                        type = AnatomyBadgeText(price),
                                        style = AnatomyBadgeStyle.BRAND,
                                        hierarchy = AnatomyBadgeHierarchy.SECONDARY,
                                        size = AnatomyBadgeSize.SMALL,
                                        showBorderOutline = false,
                                        shape = AnatomyBadgeShape.RIGHT_ROUNDED,
                                    ),
                            )
                        } ?: run {
                            // Three outcomes: a non-empty costSummary shows the badge, null shows
                            // the skeleton, and an empty string shows nothing, because takeIf
                            // turns "" into null yet this check fails.
                            if (item.costSummary == null) {
                                // Only the end corners are rounded, matching the RIGHT_ROUNDED
                                // badge shape it stands in for, and its height is the small
                                // badge's minimum height.
                                drawSkeletonLoader(
                                    modifier =
                                        Modifier.size(
                                            width = COST_BADGE_MIN_SIZE,
                                            height = AnatomyBadgeSize.SMALL.minHeight,
                                        ),
                                    shape =
                                        RoundedCornerShape(
                                            topStartPercent = 0,
                                            topEndPercent = 100,
                                            bottomEndPercent = 100,
                                            bottomStartPercent = 0,
                                        ),
                                )
                            }
                        }
                    }
                }
            }
        }

        fun recycle() {
            // Replaces the compose content with an empty composable, which removes both badge and
            // skeleton.
            binding.serviceTileCostBadge.setContent { }
        }
    }

    companion object {
        const val LAST_ITEM_VERTICAL_BIAS = 0.5F
        /**
         * Used as both the badge's minimum width and the skeleton's fixed width.
         */
        val COST_BADGE_MIN_SIZE = 72.dp
    }
}
