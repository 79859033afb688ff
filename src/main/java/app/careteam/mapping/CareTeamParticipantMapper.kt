/*
 * Turns two payload types into CareTeamParticipant. A Participant2 gives a member with mapped
 * contact points, chat availability and a role from the payload, but no actionable task. An
 * ActivePractitioner gives a member with no contact points and a wizard-launch task built from its
 * screen flow. Neither function keeps any state.
 */
package app.careteam.mapping

import account.ActivePractitioner
import account.Participant2
import careteam.ContactMethod2
import com.ralbevio.core.network.type.ChatStatus
import com.ralbevio.core.network.type.ContactPointType
import com.ralbevio.data.careteam.domain.model.CareTeamContactPoints
import com.ralbevio.data.careteam.domain.model.CareTeamMember
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.data.careteam.domain.model.MemberActionableTask
import com.ralbevio.data.shared.ParticipantRole
import com.ralbevio.data.shared.rpc.extensions.toDomain

object CareTeamParticipantMapper {
    fun Participant2.fromParticipantPayload(): CareTeamParticipant? {
        // Only participants whose member is the onIHPractitioner case are mapped; any other member
        // makes the result null.
        val member = member.onIHPractitioner ?: return null

        return CareTeamParticipant(
            member =
                CareTeamMember(
                    contactPoints =
                        member.contactPoints?.map { contactPoint ->
                            CareTeamContactPoints(
                                type =
                                    when (contactPoint.type) {
                                        // Only phone and chat keep their kind, and every other
                                        // contact point type maps to OTHER.
                                        ContactPointType.phone -> ContactMethod2.PHONE
                                        ContactPointType.chat -> ContactMethod2.CHAT
                                        else -> ContactMethod2.OTHER
                                    },
                                value = contactPoint.value,
                            )
                        }.orEmpty(),
                    chatAvailability = member.availability?.chatStatus == ChatStatus.online,
                    id = member.id,
                    headshot = member.headshot,
                    name = member.displayName,
                ),
            role = role.toDomain(),
            conversationId = conversation,
            providerRoleForAnalytics = role.rawValue,
            memberActionableTask = null,
            roleStatus = null,
        )
    }

    /**
     * The practitioner name fills both id and name, and the specialty becomes a custom role.
     */
    fun ActivePractitioner.fromTaskParticipant(): CareTeamParticipant =
        CareTeamParticipant(
            member =
                CareTeamMember(
                    contactPoints = emptyList(),
                    chatAvailability = false,
                    id = practitionerName,
                    headshot = headShotURL,
                    name = practitionerName,
                ),
            role = ParticipantRole.CUSTOM(specialty),
            conversationId = null,
            providerRoleForAnalytics = null,
            memberActionableTask =
                MemberActionableTask.WizardLaunch(
                    patientId = screenFlow.data.onWizardLaunchType?.parameters?.onWizardLaunchServiceRequestParametersType?.patientID,
                    healthcareServiceId = screenFlow.data.onWizardLaunchType?.parameters?.onWizardLaunchServiceRequestParametersType?.healthcareServiceID,
                    practitionerId = screenFlow.data.onWizardLaunchType?.parameters?.onWizardLaunchServiceRequestParametersType?.practitionerID,
                    wizardId = screenFlow.data.onWizardLaunchType?.wizardId,
                ),
            roleStatus = status,
        )

}
