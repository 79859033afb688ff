/*
 * Describes one care-service tile: its image, rank, title, optional link or drawer, and promotion
 * and cost flags, plus fixed tile ids.
 */
package com.ralbevio.grandrounds.care.domain.model

import androidx.annotation.DrawableRes

data class CareServiceTile(
    val id: String,
    @DrawableRes val image: Int,
    val rank: Int,
    val title: String,
    val url: String?,
    val drawer: CareServiceDrawer?,
    val isPromoted: Boolean = false,
    val showCostSummary: Boolean = false,
    val costSummary: String?,
){
    companion object {
        const val VIRTUAL_URGENT_CARE_TILE_PRICE_TAG_ID = "virtual_urgent_care_price_tag"
        const val BEHAVIORAL_HEALTH_CARE_TILE_ID = "virtual_behavioral_health"
        const val VIRTUAL_URGENT_CARE_TILE_ID = "virtual_urgent_care"
    }
}
