package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only descriptionID must be given; every other field defaults to r0_2, so a caller names just the
 * fields it sets. The generated toString, equals and copy cover every property, so logging an
 * instance prints each value passed in, including social security numbers, and two instances are
 * equal only when all fields match.
 */
data class PatientDescriptionInput(
    val descriptionID: String,
    val firstName: t0_2<String?> = r0_2,
    val middleName: t0_2<String?> = r0_2,
    val lastName: t0_2<String?> = r0_2,
    val birthDate: t0_2<String?> = r0_2,
    val birthYear: t0_2<Int?> = r0_2,
    val sexOrGender: t0_2<String?> = r0_2,
    val personalPhone: t0_2<String?> = r0_2,
    val personalEmail: t0_2<String?> = r0_2,
    val personalAddressStreetLine1: t0_2<String?> = r0_2,
    val personalAddressStreetLine2: t0_2<String?> = r0_2,
    val personalAddressCity: t0_2<String?> = r0_2,
    val personalAddressState: t0_2<String?> = r0_2,
    val personalAddressCountry: t0_2<String?> = r0_2,
    val personalAddressPostalCode: t0_2<String?> = r0_2,
    val employerName: t0_2<String?> = r0_2,
    val employeeID: t0_2<String?> = r0_2,
    val jobDivision: t0_2<String?> = r0_2,
    val jobTitle: t0_2<String?> = r0_2,
    val jobPhone: t0_2<String?> = r0_2,
    val jobEmail: t0_2<String?> = r0_2,
    val jobAddressStreetLine1: t0_2<String?> = r0_2,
    val jobAddressStreetLine2: t0_2<String?> = r0_2,
    val jobAddressCity: t0_2<String?> = r0_2,
    val jobAddressState: t0_2<String?> = r0_2,
    val jobAddressCountry: t0_2<String?> = r0_2,
    val jobAddressPostalCode: t0_2<String?> = r0_2,
    val jobAddressFacility: t0_2<String?> = r0_2,
    val socialSecurityNumber: t0_2<String?> = r0_2,
    val socialSecurityNumberLastFourDigits: t0_2<String?> = r0_2,
    val medicareBeneficiaryID: t0_2<String?> = r0_2,
    val medicalInsuranceMemberID: t0_2<String?> = r0_2,
    val medicalInsurancePlan: t0_2<String?> = r0_2,
    val medicalInsuranceCarrier: t0_2<String?> = r0_2,
    val subscriberSocialSecurityNumber: t0_2<String?> = r0_2,
    val subscriberSocialSecurityNumberLastFourDigits: t0_2<String?> = r0_2,
    val subscriberMedicareBeneficiaryID: t0_2<String?> = r0_2,
    val subscriberMedicalInsuranceMemberID: t0_2<String?> = r0_2,
    val grNamespacedExternalID: t0_2<String?> = r0_2,
    val grJarvisCustomerID: t0_2<String?> = r0_2
)
