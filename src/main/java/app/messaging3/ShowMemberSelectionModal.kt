/*
 * Effect carrying the participant list and an optional current selection for the bottom sheet.
 */
package app.messaging3

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem

internal data class ShowMemberSelectionModal(
  val items: ArrayList<ParticipantItem>,
  val selectedItem: ParticipantItem?,
) : MessagingDevMenuEffect()
