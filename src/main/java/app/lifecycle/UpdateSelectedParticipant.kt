/*
 * Carries a nullable participant as a PrescriptionsEvent, so a null selection can be sent.
 */
package app.lifecycle

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem

internal data class UpdateSelectedParticipant(
    private val selectedParticipant: ParticipantItem?,
) : PrescriptionsEvent() {
    public final fun getSelectedParticipant(): ParticipantItem? = this.selectedParticipant
}
