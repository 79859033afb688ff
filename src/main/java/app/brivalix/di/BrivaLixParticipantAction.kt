package app.brivalix.di

import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem

/**
 * The member picked in the participant sheet (the overview's member header), whose labs the
 * overview then shows.
 */
data class BrivaLixParticipantAction(val participant: ParticipantItem) : BrivaLixBase()
