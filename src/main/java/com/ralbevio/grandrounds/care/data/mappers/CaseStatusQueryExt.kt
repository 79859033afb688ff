/*
 * Converts one clinical visit from the case status query result into the domain ClinicalVisit.
 * Most fields are copied as they are, while string and enum values become domain enums, with null
 * for anything not recognised.
 */
package com.ralbevio.grandrounds.care.data.mappers

import com.ralbevio.core.network.type.VideoMeetingStatusEnum
import com.ralbevio.grandrounds.CaseStatusQuery
import com.ralbevio.grandrounds.care.domain.model.AfterHoursSelection
import com.ralbevio.grandrounds.care.domain.model.ClinicalVisit
import com.ralbevio.grandrounds.care.domain.model.VideoMeetingStatus
import com.ralbevio.grandrounds.presentation.activecare.Appointment
import com.ralbevio.grandrounds.presentation.activecare.Patient

/**
 * memberId is used only by Patient.map, which receives the whole visit. A null appointments list
 * stays null, while null entries inside a list are dropped before mapping.
 */
fun CaseStatusQuery.ClinicalVisit.toDomain(memberId: String): ClinicalVisit {
    return ClinicalVisit(
        complete = this.complete,
        description = this.description,
        id = this.id,
        active = this.active,
        updatedAt = this.updatedAt.toString(),
        serviceDate = this.serviceDate,
        headerString = this.headerString,
        patient = Patient.map(this, memberId),
        connectionPreference = this.connectionPreference?.rawValue,
        phone = this.phone,
        gender = this.gender,
        currentState = this.currentState,
        symptomDuration = this.symptomDuration,
        reasonForVisit = this.reasonForVisit,
        medicalIssueDescription = this.medicalIssueDescription,
        selfDescribedGender = this.selfDescribeGender,
        timePreference = this.timePreference.let {
            // let runs even when timePreference is null, so the null checks in each branch keep
            // null away from equals.
            when {
                // The comparison ignores case against each enum's str, so a value that differs
                // only in letter case still matches; any other text becomes null.
                it != null && it.equals(AfterHoursSelection.DURING_BUSINESS_HOURS.str, ignoreCase = true) -> AfterHoursSelection.DURING_BUSINESS_HOURS
                it != null && it.equals(AfterHoursSelection.ASAP.str, ignoreCase = true) -> AfterHoursSelection.ASAP
                else -> null
            }
        },


        videoId = this.videoId,
        videoPassword = this.videoPassword,
        videoMeetingStatus = when (this.videoMeetingStatus) {
            // Only these three statuses are mapped; null or any other value gives null.
            VideoMeetingStatusEnum.started -> VideoMeetingStatus.STARTED
            VideoMeetingStatusEnum.finished -> VideoMeetingStatus.FINISHED
            VideoMeetingStatusEnum.waiting -> VideoMeetingStatus.WAITING
            else -> null
        },

        allergies = this.allergies,
        medications = this.medications,
        appointments = this.appointments?.let { appointments -> Appointment.mapListCaseStatusQuery(appointments.filterNotNull()) },
        completedAt = this.completedAt,
        isProviderReady = this.isProviderReady,

        conversations = this.conversations,
        dob = this.dob
    )
}
