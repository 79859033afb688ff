package com.ralbevio.data.careteam.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every property, so contactPoints elements must stay Parcelable too.
 */
@Parcelize
data class CareTeamMember(
    val id: String,
    val headshot: String,
    val name: String,
    val contactPoints: List<CareTeamContactPoints>,
    val chatAvailability: Boolean,
) : Parcelable {
    /** Whether the member can be messaged now (the care team's chat availability). */
    val isAvailableToChat: Boolean
        get() = chatAvailability
}
