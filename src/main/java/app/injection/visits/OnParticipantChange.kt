/*
 * VisitsBase action carrying the selected participant, compared by value as a data class.
 */
package app.injection.visits

import com.ralbevio.core.designsystem.compose.molecule.moleculesheets.Participant

data class OnParticipantChange(
    val selectedParticipant: Participant,
) : VisitsBase()
