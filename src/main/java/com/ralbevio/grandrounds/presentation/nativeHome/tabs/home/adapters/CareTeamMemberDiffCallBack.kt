package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.adapters

import androidx.recyclerview.widget.DiffUtil
import com.ralbevio.data.careteam.domain.model.CareTeamListItem
import com.ralbevio.data.careteam.domain.model.WhatIsCareTeamItem
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant

class CareTeamMemberDiffCallBack : DiffUtil.ItemCallback<CareTeamListItem>() {
    override fun areItemsTheSame(oldItem: CareTeamListItem, newItem: CareTeamListItem): Boolean {
        // Handle the case where both items are WhatIsCareTeamItem object
        if (oldItem is WhatIsCareTeamItem && newItem is WhatIsCareTeamItem) {
            // There is only one explainer item, so old and new always match and it keeps its row
            // across updates.
            return true // WhatIsCareTeamItem is always unique
        }
        // Handle case for items of class type CareTeamParticipant
        return if (oldItem is CareTeamParticipant && newItem is CareTeamParticipant) {
            // Rows are matched by member id, so a changed participant is updated in place instead
            // of being removed and re-inserted.
            oldItem.member.id == newItem.member.id
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItem: CareTeamListItem, newItem: CareTeamListItem): Boolean {
        // For rows already matched, any inequality under equals rebinds that row.
        return oldItem == newItem
    }

}
