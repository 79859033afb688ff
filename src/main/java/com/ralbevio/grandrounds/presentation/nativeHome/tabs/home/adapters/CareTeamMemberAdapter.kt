/*
 * Lists care team members as tiles, followed by one tile explaining what a care team is.
 * ListAdapter diffs each new list through CareTeamMemberDiffCallBack. updateCareTeamList appends
 * the WhatIsCareTeamItem to the participants, and each item's class then picks the view type,
 * layout and holder. Member tiles log a view event on each bind and log a click event before
 * reporting the participant to onClickListener. The explainer tile reports null instead.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters

import app.analytics2.Analytics
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralbevio.data.careteam.domain.model.CareTeamListItem
import com.ralbevio.data.careteam.domain.model.WhatIsCareTeamItem
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.grandrounds.analytics.amplitude.dedicatedTeam.ClickDedicatedTeamTileAmplitude
import com.ralbevio.grandrounds.analytics.amplitude.dedicatedTeam.ViewDedicatedTeamTileAmplitude
import com.ralbevio.grandrounds.databinding.ItemTeamMemberTileBinding
import com.ralbevio.grandrounds.databinding.ItemWhatIsCareTeamBinding
import com.ralbevio.grandrounds.extensions.applyGlideImageWithDefault
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.CareTeamOnClickListener
import com.ralbevio.m.R
import app.ui.setSafeClickListener

class CareTeamMemberAdapter(val onClickListener: CareTeamOnClickListener) :
    ListAdapter<CareTeamListItem, RecyclerView.ViewHolder>(CareTeamMemberDiffCallBack()) {

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so these two branches cover every CareTeamListItem; each maps to a
        // TileTypes value that onCreateViewHolder turns back into a holder.
        return when (getItem(position)) {
            is CareTeamParticipant -> TileTypes.CARE_TEAM_TILE_STANDARD.value
            is WhatIsCareTeamItem -> TileTypes.CARE_TEAM_TILE_WHATS_A_CARE_TEAM.value
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The cast holds because a TeamMemberViewHolder is created only for the view type that
        // getItemViewType gives to participants.
        when (holder) {
            is TeamMemberViewHolder -> holder.bind(item as CareTeamParticipant)
            is WhatIsCareTeamViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TileTypes.CARE_TEAM_TILE_STANDARD.value -> TeamMemberViewHolder(
                ItemTeamMemberTileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            TileTypes.CARE_TEAM_TILE_WHATS_A_CARE_TEAM.value -> WhatIsCareTeamViewHolder(
                ItemWhatIsCareTeamBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )

            else -> throw ClassCastException("Unknown viewType $viewType")
        }
    }

    fun updateCareTeamList(list: List<CareTeamParticipant>) {
        // The explainer tile always ends the list: two members give three tiles, and an empty list
        // still shows one.
        submitList(list + WhatIsCareTeamItem)
    }

    inner class TeamMemberViewHolder(private val binding: ItemTeamMemberTileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CareTeamParticipant) {
            binding.apply {
                tileMemberName.text = item.member.name
                tileMemberRole.text = item.role.displayText
                val tileMemberImageUrl = item.member.headshot

                // Both branches set the color because holders are reused; without the else branch,
                // a recycled coordinator tile would keep its blue circle for another role.
                if (item.role == ParticipantRole.CARE_COORDINATOR) {
                    tileMemberImage.setInnerCircleColor(ContextCompat.getColor(binding.root.context, R.color.lightBlue))
                } else {
                    tileMemberImage.setInnerCircleColor(Color.TRANSPARENT)
                }
                tileMemberImage.applyGlideImageWithDefault(
                    tileMemberImageUrl,
                    com.ralbevio.grandrounds.R.drawable.ic_doctor_circle
                )
                binding.root.setSafeClickListener {
                    Analytics.sendEvent(ClickDedicatedTeamTileAmplitude(item.role.displayText), true)
                    onClickListener.onCareTeamClicked(item)
                }

                // This event is sent on every bind, so a tile scrolled back into view, or one
                // rebound after a contents change, logs another view event.
                Analytics.sendEvent(ViewDedicatedTeamTileAmplitude(item.role.displayText), true)
            }
        }
    }

    inner class WhatIsCareTeamViewHolder(private val binding: ItemWhatIsCareTeamBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.root.setSafeClickListener {
                // Null tells the listener that the explainer tile was tapped, not a member tile.
                onClickListener.onCareTeamClicked(null)
            }
        }
    }
}
