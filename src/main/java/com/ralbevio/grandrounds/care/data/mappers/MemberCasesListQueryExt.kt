package com.ralbevio.grandrounds.care.data.mappers

import com.ralbevio.core.network.type.VideoMeetingStatusEnum
import com.ralbevio.grandrounds.MemberCasesListQuery
import com.ralbevio.grandrounds.care.domain.model.AfterHoursSelection
import com.ralbevio.grandrounds.care.domain.model.Case
import com.ralbevio.grandrounds.care.domain.model.ClinicalVisit
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.care.domain.model.MessagingMetaData
import com.ralbevio.grandrounds.care.domain.model.VideoMeetingStatus
import com.ralbevio.grandrounds.presentation.activecare.Appointment
import com.ralbevio.grandrounds.presentation.activecare.MemberService
import com.ralbevio.grandrounds.presentation.activecare.Patient
import com.ralbevio.grandrounds.presentation.activecare.Practicioner

// An interaction is either a case or a clinical visit, told apart by which fragment is present.
fun MemberCasesListQuery.Interaction?.toDomain(memberId: String): Interaction {
    // The case fragment is checked first, so an interaction carrying both fragments becomes a
    // Case; a null receiver or one with neither fragment reaches the else branch and throws.
    return when {
        this?.onCaseType != null -> this.toCareDomain(memberId)
        this?.onClinicalVisit != null -> this.toClinicalVisitDomain(memberId)
        else -> throw IllegalStateException("There should only be two types.")
    }
}

/**
 * Requires a non-null onCaseType: the non-null assertion in the patient argument throws otherwise,
 * and it lets the later practitioner and messaging lines read onCaseType without safe calls. A
 * missing member service uri becomes an empty string.
 */
private fun MemberCasesListQuery.Interaction.toCareDomain(memberId: String): Case = Case(

    __typename = this.__typename,
    description = this.description,
    id = this.id,
    active = this.active,
    complete = this.complete,
    updatedAt = this.updatedAt.toString(),
    serviceDate = this.serviceDate,
    headerString = this.headerString,
    memberService = MemberService(
        __typename = "",
        uri = this.onCaseType?.memberService?.uri.orEmpty()
    ),
    appointments = this.appointments?.filterNotNull()?.let { Appointment.mapListMemberCasesListQuest(it) },
    patient = Patient.map(this, this.onCaseType!!, memberId),
    practicioner = Practicioner(
        name = this.onCaseType.practictioner?.name,
        specialties = this.onCaseType.practictioner?.specialties?.toList()?.toMutableList()
    ),
    messagingMetaData = MessagingMetaData(
        count = this.onCaseType.messagingMetadata?.count,
        unreadCount = this.onCaseType.messagingMetadata?.unreadCount,
        lastMessageAt = this.onCaseType.messagingMetadata?.lastMessageAt
    )
)

/**
 * Requires a non-null onClinicalVisit, asserted at connectionPreference; unlike the Case path, the
 * patient is mapped from the interaction's patient field.
 */
private fun MemberCasesListQuery.Interaction.toClinicalVisitDomain(memberId: String): ClinicalVisit = ClinicalVisit(
    __typename = this.__typename,
    complete = this.complete,
    description = this.description,
    id = this.id,
    active = this.active,
    updatedAt = this.updatedAt.toString(),
    serviceDate = this.serviceDate,
    headerString = this.headerString,
    patient = Patient.map(this.patient, memberId),
    appointments = this.appointments?.filterNotNull()?.let { Appointment.mapListMemberCasesListQuest(it) },
    connectionPreference = this.onClinicalVisit!!.connectionPreference?.rawValue,
    phone = this.onClinicalVisit.phone,
    gender = this.onClinicalVisit.gender,
    currentState = this.onClinicalVisit.currentState,
    symptomDuration = this.onClinicalVisit.symptomDuration,
    reasonForVisit = this.onClinicalVisit.reasonForVisit,
    medicalIssueDescription = this.onClinicalVisit.medicalIssueDescription,
    selfDescribedGender = this.onClinicalVisit.selfDescribeGender,
    timePreference = this.onClinicalVisit.timePreference?.let {
        // Matching ignores letter case, so input that differs from an enum's str only in case
        // still maps; any other string becomes null instead of failing.
        when {
            it.equals(AfterHoursSelection.DURING_BUSINESS_HOURS.str, true) -> {
                AfterHoursSelection.DURING_BUSINESS_HOURS
            }

            it.equals(AfterHoursSelection.ASAP.str, true) -> {
                AfterHoursSelection.ASAP
            }

            else -> {
                null
            }
        }
    },
    videoId = this.onClinicalVisit.videoId,
    videoPassword = this.onClinicalVisit.videoPassword,
    videoMeetingStatus = this.onClinicalVisit.videoMeetingStatus?.let {
        // Any status other than these three yields null, so newly added server values do not
        // throw.
        when (it) {
            VideoMeetingStatusEnum.started -> VideoMeetingStatus.STARTED
            VideoMeetingStatusEnum.finished -> VideoMeetingStatus.FINISHED
            VideoMeetingStatusEnum.waiting -> VideoMeetingStatus.WAITING
            else -> null
        }
    },
    allergies = this.onClinicalVisit.allergies,
    medications = this.onClinicalVisit.medications,
    completedAt = this.onClinicalVisit.completedAt,
    isProviderReady = this.onClinicalVisit.isProviderReady,
    conversations = this.onClinicalVisit.conversations,
    dob = this.onClinicalVisit.dob
)
