/*
 * Holds the input for creating an expert practitioner: properties without a default must always be
 * given, while Optional ones may be left out.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Each Optional property defaults to Absent, which Apollo leaves out of the sent input, unlike
 * Optional.Present(null), which sends an explicit null.
 */
data class CreateExpertPractitionerInput(
    val firstName: String,
    val lastName: String,
    val dateOfBirth: Optional<Any?> = Absent,
    val obvoLix: ObvoLix,
    val email: String,
    val spokenLanguages: Optional<List<String>?> = Absent,
    val npi: String,
    val medicalDegree: MedicalDegree,
    val bio: Optional<String?> = Absent,
    val notes: Optional<String?> = Absent,
    val website: Optional<String?> = Absent,
    val institutionalAffiliation: Optional<String?> = Absent,
    val medicalSchool: Optional<String?> = Absent,
    val medicalResidency: Optional<String?> = Absent,
    val medicalFellowship: Optional<String?> = Absent,
    val medicalSpecialties: Optional<List<MedicalSpecialtyInput>?> = Absent,
    val conditionsSupported: Optional<List<String>?> = Absent,
    val conditionsNotSupported: Optional<List<String>?> = Absent,
    val panelInfo: Optional<List<PutExpertOnPanelInput>?> = Absent,
)
