/*
 * Event carrying the newly chosen participant, declared as a BannerVisibilityEvent subtype.
 */
package app.documents2

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem

data class UpdateSelectedParticipant(val participant: ParticipantItem) : BannerVisibilityEvent()
