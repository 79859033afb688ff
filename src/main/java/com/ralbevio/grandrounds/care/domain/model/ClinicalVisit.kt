/*
 * Models a clinical visit as an immutable data class that extends Interaction. It overrides the
 * shared members and adds intake, scheduling, video and medical fields. Kotlin generates equality
 * and copy() from all of the constructor properties.
 */
package com.ralbevio.grandrounds.care.domain.model

import com.ralbevio.grandrounds.presentation.activecare.Appointment
import com.ralbevio.grandrounds.presentation.activecare.Patient

/**
 * Only __typename has a default. The id, patient, isProviderReady and dob properties must be given
 * and are non-null, while every other property may be null.
 */
data class ClinicalVisit(
    override val __typename: String = "ClinicalVisit",
    override val id: String,
    override val description: String?,
    override val active: Boolean?,
    override val complete: Boolean?,
    override val updatedAt: String?,
    override val serviceDate: String?,
    override val headerString: String?,
    override val patient: Patient,
    override val appointments: List<Appointment>?,

    // Visit Type
    val connectionPreference: String?,

    // Basic Information
    val phone: String?,
    val gender: String?,

    // Symptom Information
    val currentState: String?,
    val symptomDuration: String?,
    val reasonForVisit: String?,
    val medicalIssueDescription: String?,

    val selfDescribedGender: String?,

    // Scheduling
    val timePreference: AfterHoursSelection?,

    // Video
    val videoId: String?,
    val videoPassword: String?,

    // Video Meeting Status
    val videoMeetingStatus: VideoMeetingStatus?,

    val allergies: String?,
    val medications: String?,
    val completedAt: String?,
    val isProviderReady: Boolean,

    val conversations: List<String>?,

    val dob: String
) : Interaction()
