package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.PatientDescriptionInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter for PatientDescriptionInput. Only descriptionID is unconditional; every other
 * key appears only when its value is an s0_2, so unset fields are omitted rather than sent.
 */
object PatientDescriptionInput_InputAdapter : a_2<PatientDescriptionInput> {
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: PatientDescriptionInput) {
    // descriptionID has no s0_2 check and goes straight through c_2.a, so every instance must
    // carry it.
    writer.b0("descriptionID")
    c_2.a.toJson(writer, customScalarAdapters, value.descriptionID)
    // Keys are emitted in the order of these blocks, so reordering them changes the key order of
    // the output.
    if (value.firstName is s0_2) {
      writer.b0("firstName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.firstName)
    }
    if (value.middleName is s0_2) {
      writer.b0("middleName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.middleName)
    }
    if (value.lastName is s0_2) {
      writer.b0("lastName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.lastName)
    }
    if (value.birthDate is s0_2) {
      writer.b0("birthDate")
      // birthDate is the only custom scalar here. Its adapter is looked up in customScalarAdapters
      // by Date.type, so that registry must hold an entry for Date before this runs.
      c_2.d(c_2.b(customScalarAdapters.f(Date.type))).b(writer, customScalarAdapters, value.birthDate)
    }
    if (value.birthYear is s0_2) {
      writer.b0("birthYear")
      // birthYear goes through c_2.k, like age in PatientAttributesInput, not through the c_2.i
      // used by the text fields around it.
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.birthYear)
    }
    if (value.sexOrGender is s0_2) {
      writer.b0("sexOrGender")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.sexOrGender)
    }
    if (value.personalPhone is s0_2) {
      writer.b0("personalPhone")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.personalPhone)
    }
    if (value.personalEmail is s0_2) {
      writer.b0("personalEmail")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.personalEmail)
    }
    if (value.personalAddressStreetLine1 is s0_2) {
      writer.b0("personalAddressStreetLine1")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.personalAddressStreetLine1)
    }
    if (value.personalAddressStreetLine2 is s0_2) {
      writer.b0("personalAddressStreetLine2")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.personalAddressStreetLine2)
    }
    if (value.personalAddressCity is s0_2) {
      writer.b0("personalAddressCity")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.personalAddressCity)
    }
    if (value.personalAddressState is s0_2) {
      writer.b0("personalAddressState")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.personalAddressState)
    }
    if (value.personalAddressCountry is s0_2) {
      writer.b0("personalAddressCountry")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.personalAddressCountry)
    }
    if (value.personalAddressPostalCode is s0_2) {
      writer.b0("personalAddressPostalCode")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.personalAddressPostalCode)
    }
    if (value.employerName is s0_2) {
      writer.b0("employerName")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.employerName)
    }
    if (value.employeeID is s0_2) {
      writer.b0("employeeID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.employeeID)
    }
    if (value.jobDivision is s0_2) {
      writer.b0("jobDivision")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jobDivision)
    }
    if (value.jobTitle is s0_2) {
      writer.b0("jobTitle")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jobTitle)
    }
    if (value.jobPhone is s0_2) {
      writer.b0("jobPhone")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jobPhone)
    }
    if (value.jobEmail is s0_2) {
      writer.b0("jobEmail")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jobEmail)
    }
    if (value.jobAddressStreetLine1 is s0_2) {
      writer.b0("jobAddressStreetLine1")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jobAddressStreetLine1)
    }
    if (value.jobAddressStreetLine2 is s0_2) {
      writer.b0("jobAddressStreetLine2")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jobAddressStreetLine2)
    }
    if (value.jobAddressCity is s0_2) {
      writer.b0("jobAddressCity")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jobAddressCity)
    }
    if (value.jobAddressState is s0_2) {
      writer.b0("jobAddressState")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jobAddressState)
    }
    if (value.jobAddressCountry is s0_2) {
      writer.b0("jobAddressCountry")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jobAddressCountry)
    }
    if (value.jobAddressPostalCode is s0_2) {
      writer.b0("jobAddressPostalCode")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jobAddressPostalCode)
    }
    if (value.jobAddressFacility is s0_2) {
      writer.b0("jobAddressFacility")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jobAddressFacility)
    }
    // The full number and its last four digits are separate keys, each gated by its own check.
    // Supplying one writes nothing for the other.
    if (value.socialSecurityNumber is s0_2) {
      writer.b0("socialSecurityNumber")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.socialSecurityNumber)
    }
    if (value.socialSecurityNumberLastFourDigits is s0_2) {
      writer.b0("socialSecurityNumberLastFourDigits")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.socialSecurityNumberLastFourDigits)
    }
    if (value.medicareBeneficiaryID is s0_2) {
      writer.b0("medicareBeneficiaryID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.medicareBeneficiaryID)
    }
    if (value.medicalInsuranceMemberID is s0_2) {
      writer.b0("medicalInsuranceMemberID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.medicalInsuranceMemberID)
    }
    if (value.medicalInsurancePlan is s0_2) {
      writer.b0("medicalInsurancePlan")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.medicalInsurancePlan)
    }
    if (value.medicalInsuranceCarrier is s0_2) {
      writer.b0("medicalInsuranceCarrier")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.medicalInsuranceCarrier)
    }
    // These subscriber identifiers mirror the patient's own set above. They are gated
    // independently, so sending the patient's values never fills in the subscriber's.
    if (value.subscriberSocialSecurityNumber is s0_2) {
      writer.b0("subscriberSocialSecurityNumber")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.subscriberSocialSecurityNumber)
    }
    if (value.subscriberSocialSecurityNumberLastFourDigits is s0_2) {
      writer.b0("subscriberSocialSecurityNumberLastFourDigits")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.subscriberSocialSecurityNumberLastFourDigits)
    }
    if (value.subscriberMedicareBeneficiaryID is s0_2) {
      writer.b0("subscriberMedicareBeneficiaryID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.subscriberMedicareBeneficiaryID)
    }
    if (value.subscriberMedicalInsuranceMemberID is s0_2) {
      writer.b0("subscriberMedicalInsuranceMemberID")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.subscriberMedicalInsuranceMemberID)
    }
    if (value.grNamespacedExternalID is s0_2) {
      writer.b0("grNamespacedExternalID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.grNamespacedExternalID)
    }
    if (value.grJarvisCustomerID is s0_2) {
      writer.b0("grJarvisCustomerID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.grJarvisCustomerID)
    }
  }

  /**
   * This type is only ever sent, so reading it always throws with the message below.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): PatientDescriptionInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
