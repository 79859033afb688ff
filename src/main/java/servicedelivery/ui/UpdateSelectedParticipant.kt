/*
 * Screen action carrying a chosen participant item for the view model to process.
 */
package servicedelivery.ui

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem

data class UpdateSelectedParticipant(val participantItem: ParticipantItem) : ScreenAction
