/*
 * Serializes a PatientDescriptionInput, a wide record of identity, contact, employment, identifier
 * and insurance fields, into GraphQL request JSON. Only descriptionID is written on every call.
 * Each other key is emitted when its Optional is Present, so a caller sends just the fields it
 * sets and can clear one with Present(null). Keys come out in the fixed order of the checks below,
 * into an object the caller has opened. Reading is not supported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.PatientDescriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PatientDescriptionInput_InputAdapter : Adapter<PatientDescriptionInput> {
  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: PatientDescriptionInput) {
    // descriptionID is a plain String rather than an Optional, and StringAdapter takes a non-null
    // String. That makes it the one key present in every output.
    writer.name("descriptionID")
    StringAdapter.toJson(writer, customScalarAdapters, value.descriptionID)
    // From here on, each is Optional.Present check wraps both the name and the value, because a
    // JSON name must be followed by its value. Absent fields vanish from the request.
    if (value.firstName is s0_2) {
      writer.name("firstName")
      // NullableStringAdapter.present() unwraps the Present and writes its string, or JSON null
      // when it holds null. For example, firstName=Present("A") gives "firstName":"A".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
    }
    if (value.middleName is s0_2) {
      writer.name("middleName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.middleName)
    }
    if (value.lastName is s0_2) {
      writer.name("lastName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.lastName)
    }
    // birthDate is the one field sent through a custom scalar. The adapter registered for
    // Date.type, typed as String, is wrapped with nullable() and present(), so Present(null)
    // writes JSON null like the other fields.
    if (value.birthDate is s0_2) {
      writer.name("birthDate")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().present().toJson(writer, customScalarAdapters, value.birthDate)
    }
    // birthYear goes out as a JSON number through NullableIntAdapter, independent of birthDate.
    if (value.birthYear is s0_2) {
      writer.name("birthYear")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.birthYear)
    }
    // sexOrGender is sent as free text through the string adapter, not as an enum, so whatever
    // string the caller sets reaches the JSON as is.
    if (value.sexOrGender is s0_2) {
      writer.name("sexOrGender")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.sexOrGender)
    }
    if (value.personalPhone is s0_2) {
      writer.name("personalPhone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.personalPhone)
    }
    if (value.personalEmail is s0_2) {
      writer.name("personalEmail")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.personalEmail)
    }
    // The personalAddress keys are each optional on their own. A partial address with just City
    // and PostalCode set produces only those two keys.
    if (value.personalAddressStreetLine1 is s0_2) {
      writer.name("personalAddressStreetLine1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.personalAddressStreetLine1)
    }
    if (value.personalAddressStreetLine2 is s0_2) {
      writer.name("personalAddressStreetLine2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.personalAddressStreetLine2)
    }
    if (value.personalAddressCity is s0_2) {
      writer.name("personalAddressCity")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.personalAddressCity)
    }
    if (value.personalAddressState is s0_2) {
      writer.name("personalAddressState")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.personalAddressState)
    }
    if (value.personalAddressCountry is s0_2) {
      writer.name("personalAddressCountry")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.personalAddressCountry)
    }
    if (value.personalAddressPostalCode is s0_2) {
      writer.name("personalAddressPostalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.personalAddressPostalCode)
    }
    // The employment fields follow. The jobAddress keys mirror the personal address set, plus
    // jobAddressFacility.
    if (value.employerName is s0_2) {
      writer.name("employerName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.employerName)
    }
    if (value.employeeID is s0_2) {
      writer.name("employeeID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.employeeID)
    }
    if (value.jobDivision is s0_2) {
      writer.name("jobDivision")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobDivision)
    }
    if (value.jobTitle is s0_2) {
      writer.name("jobTitle")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobTitle)
    }
    if (value.jobPhone is s0_2) {
      writer.name("jobPhone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobPhone)
    }
    if (value.jobEmail is s0_2) {
      writer.name("jobEmail")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobEmail)
    }
    if (value.jobAddressStreetLine1 is s0_2) {
      writer.name("jobAddressStreetLine1")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobAddressStreetLine1)
    }
    if (value.jobAddressStreetLine2 is s0_2) {
      writer.name("jobAddressStreetLine2")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobAddressStreetLine2)
    }
    if (value.jobAddressCity is s0_2) {
      writer.name("jobAddressCity")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobAddressCity)
    }
    if (value.jobAddressState is s0_2) {
      writer.name("jobAddressState")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobAddressState)
    }
    if (value.jobAddressCountry is s0_2) {
      writer.name("jobAddressCountry")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobAddressCountry)
    }
    if (value.jobAddressPostalCode is s0_2) {
      writer.name("jobAddressPostalCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobAddressPostalCode)
    }
    if (value.jobAddressFacility is s0_2) {
      writer.name("jobAddressFacility")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jobAddressFacility)
    }
    // socialSecurityNumber and its LastFourDigits variant are independent keys. Nothing here
    // checks that the two agree or that the last-four value has four characters.
    if (value.socialSecurityNumber is s0_2) {
      writer.name("socialSecurityNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.socialSecurityNumber)
    }
    if (value.socialSecurityNumberLastFourDigits is s0_2) {
      writer.name("socialSecurityNumberLastFourDigits")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.socialSecurityNumberLastFourDigits)
    }
    if (value.medicareBeneficiaryID is s0_2) {
      writer.name("medicareBeneficiaryID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medicareBeneficiaryID)
    }
    if (value.medicalInsuranceMemberID is s0_2) {
      writer.name("medicalInsuranceMemberID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medicalInsuranceMemberID)
    }
    if (value.medicalInsurancePlan is s0_2) {
      writer.name("medicalInsurancePlan")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medicalInsurancePlan)
    }
    if (value.medicalInsuranceCarrier is s0_2) {
      writer.name("medicalInsuranceCarrier")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medicalInsuranceCarrier)
    }
    // The subscriber keys are separate from the matching patient keys, so setting
    // socialSecurityNumber does not fill subscriberSocialSecurityNumber, or the reverse.
    if (value.subscriberSocialSecurityNumber is s0_2) {
      writer.name("subscriberSocialSecurityNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subscriberSocialSecurityNumber)
    }
    if (value.subscriberSocialSecurityNumberLastFourDigits is s0_2) {
      writer.name("subscriberSocialSecurityNumberLastFourDigits")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.subscriberSocialSecurityNumberLastFourDigits)
    }
    if (value.subscriberMedicareBeneficiaryID is s0_2) {
      writer.name("subscriberMedicareBeneficiaryID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.subscriberMedicareBeneficiaryID)
    }
    if (value.subscriberMedicalInsuranceMemberID is s0_2) {
      writer.name("subscriberMedicalInsuranceMemberID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.subscriberMedicalInsuranceMemberID)
    }
    // These last two identifiers end the key sequence, and the caller closes the object
    // afterwards.
    if (value.grNamespacedExternalID is s0_2) {
      writer.name("grNamespacedExternalID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.grNamespacedExternalID)
    }
    if (value.grJarvisCustomerID is s0_2) {
      writer.name("grJarvisCustomerID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.grJarvisCustomerID)
    }
  }

  override fun fromJson(reader: d, customScalarAdapters: s_2): PatientDescriptionInput {
    // Reading is rejected with IllegalStateException, whose message names the use of an input type
    // where output is expected.
    throw IllegalStateException("Input type used in output position")
  }
}
