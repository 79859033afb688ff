/*
 * Renders a RecyclerView list of care team tiles in two layouts: a tile for each participant, and
 * a tile explaining the care team. ListAdapter holds the list and diffs updates. getItemViewType
 * picks a TileTypes code from the item's class. onCreateViewHolder inflates the binding that
 * matches that code, and onBindViewHolder fills the holder. Both holders report clicks through the
 * constructor's onClickListener, passing either the participant or null.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.analytics2.Analytics
import app.calendar.StringUtils
import app.ui.setSafeClickListener
import com.ralbevio.data.careteam.domain.model.CareTeamListItem as CareTeamItem
import com.ralbevio.data.careteam.domain.model.WhatIsCareTeamItem as WhatIsCareTeam
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.grandrounds.analytics.amplitude.dedicatedTeam.ClickDedicatedTeamTileAmplitude
import com.ralbevio.grandrounds.analytics.amplitude.dedicatedTeam.ViewDedicatedTeamTileAmplitude
import com.ralbevio.grandrounds.databinding.ItemTeamMemberTileRedesignBinding
import com.ralbevio.grandrounds.databinding.ItemWhatIsCareTeamRedesignBinding
import com.ralbevio.grandrounds.extensions.applyGlideImageWithDefault
import com.ralbevio.resources.R

class CareTeamMemberRedesignAdapter(
    val onClickListener: (CareTeamParticipant?) -> Unit
) :
    ListAdapter<CareTeamItem, RecyclerView.ViewHolder>(CareTeamMemberDiffCallBack()) {

    /**
     * The when has no else branch, so it must cover every subtype of CareTeamItem; a new subtype
     * needs a tile type here and a holder below.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is CareTeamParticipant -> TileTypes.CARE_TEAM_TILE_STANDARD.value
            is WhatIsCareTeam -> TileTypes.CARE_TEAM_TILE_WHATS_A_CARE_TEAM.value
        }
    }

    /**
     * The cast relies on the holder having been created from this position's view type, so a
     * participant always reaches a TeamMemberViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is TeamMemberViewHolder -> holder.bind(item as CareTeamParticipant)
            is WhatIsCareTeamViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any int other than the two TileTypes values throws.
        return when (viewType) {
            TileTypes.CARE_TEAM_TILE_STANDARD.value -> TeamMemberViewHolder(
                ItemTeamMemberTileRedesignBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            TileTypes.CARE_TEAM_TILE_WHATS_A_CARE_TEAM.value -> WhatIsCareTeamViewHolder(
                ItemWhatIsCareTeamRedesignBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    /**
     * Takes participants only; submitList hands the list to ListAdapter, which compares it with
     * the current list using CareTeamMemberDiffCallBack before updating rows.
     */
    fun updateCareTeamList(list: List<CareTeamParticipant>) {
        submitList(list)
    }

    /**
     * Inner so that bind can reach the adapter's onClickListener.
     */
    inner class TeamMemberViewHolder(private val binding: ItemTeamMemberTileRedesignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CareTeamParticipant) {
            val statusText = item.roleStatus
            val member = item.member
            val role = item.role

            // Holders are recycled, so every view is set on each bind. The status card shows only
            // for non-null text that StringUtils.hasText accepts, and an empty string replaces
            // null.
            binding.cardRoleStatus.visibility = when {
                statusText != null && StringUtils.hasText(statusText) -> View.VISIBLE
                else -> View.GONE
            }
            binding.tvRoleStatus.text = statusText ?: ""
            binding.tileMemberName.text = member.name
            binding.tileMemberRole.text = role.displayText

            // Care coordinators get the brand-weak inner circle; every other role is reset to
            // transparent, so a reused holder drops the previous tile's color.
            if (role == ParticipantRole.CARE_COORDINATOR) {
                binding.tileMemberImage.setInnerCircleColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.ih_bg_brand_weak
                    )
                )
            } else {
                binding.tileMemberImage.setInnerCircleColor(Color.TRANSPARENT)
            }

            // Shows member.headshot, with ic_doctor_circle passed as the default image.
            binding.tileMemberImage.applyGlideImageWithDefault(
                member.headshot,
                com.ralbevio.grandrounds.R.drawable.ic_doctor_circle
            )

            // A click logs the role's display text first, then passes this participant to the
            // listener.
            binding.root.setSafeClickListener {
                Analytics.sendEvent(
                    event = ClickDedicatedTeamTileAmplitude(item.role.displayText),
                    includeSuperProperties = true
                )
                onClickListener(item)
            }

            // Sent on every bind, so a holder rebound while scrolling logs another view of the
            // same role.
            Analytics.sendEvent(ViewDedicatedTeamTileAmplitude(role.displayText), true)
        }
    }

    inner class WhatIsCareTeamViewHolder(private val binding: ItemWhatIsCareTeamRedesignBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Null tells the listener that this tile is the explainer rather than a participant.
            binding.root.setSafeClickListener { onClickListener(null) }
        }
    }
}
