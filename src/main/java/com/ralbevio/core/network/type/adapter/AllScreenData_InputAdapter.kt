/*
 * Serializes an AllScreenData input object into the JSON variables of a GraphQL request, with one
 * key per screen section, and hands each section to that section's own input adapter. Every
 * section is an Optional value. An Absent section is left out of the JSON, while a Present one is
 * written even when it holds null. The adapter writes only name/value pairs, so the caller must
 * already have opened the JSON object, which is what Apollo's obj() wrapper does for the nested
 * adapters here. Reading is unsupported because the type only travels from client to server.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AllScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present

@StabilityInferred(parameters = 1)
public object AllScreenData_InputAdapter : Adapter<AllScreenData> {
  /**
   * Input objects are only ever sent and never parsed from a response, so any attempt to read one
   * fails at once with an IllegalStateException rather than returning a partly built value.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AllScreenData = throw IllegalStateException("Input type used in output position")

  /**
   * Sections are checked and written in a fixed order, and that order sets the key order in the
   * emitted JSON. Each check stands alone, so a value with no Present sections produces no keys at
   * all.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AllScreenData
  ) {
    // Only fields that were explicitly set are written.
    if (value.namesData is Present) {
      writer.name("namesData")
      // obj() wraps the nested adapter in begin/end object calls, nullable() writes a JSON null
      // for a null payload, and present() unwraps the Optional. For example, Present(null) yields
      // "namesData": null, while Absent skips the key entirely.
      NamesScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.namesData)
    }
    if (value.pronounsData is Present) {
      writer.name("pronounsData")
      PronounsScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.pronounsData)
    }
    if (value.phoneNumberData is Present) {
      writer.name("phoneNumberData")
      PhoneNumberScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.phoneNumberData)
    }
    if (value.dateOfBirthData is Present) {
      writer.name("dateOfBirthData")
      DateOfBirthScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dateOfBirthData)
    }
    if (value.condensedDemographicsData is Present) {
      writer.name("condensedDemographicsData")
      CondensedDemographicsScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.condensedDemographicsData)
    }
    if (value.locationData is Present) {
      writer.name("locationData")
      LocationScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.locationData)
    }
    if (value.customerSelectionData is Present) {
      writer.name("customerSelectionData")
      CustomerSelectionScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.customerSelectionData)
    }
    // The key keeps its upper-case spelling because it must match the schema field name exactly,
    // and GraphQL field names are case-sensitive.
    if (value.SSOSignupData is Present) {
      writer.name("SSOSignupData")
      SSOSignupScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.SSOSignupData)
    }
    if (value.accountAlreadyExistScreenData is Present) {
      writer.name("accountAlreadyExistScreenData")
      AccountAlreadyExistScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.accountAlreadyExistScreenData)
    }
    if (value.enrollmentPromptData is Present) {
      writer.name("enrollmentPromptData")
      EnrollmentPromptScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.enrollmentPromptData)
    }
    if (value.verificationFieldsData is Present) {
      writer.name("verificationFieldsData")
      VerificationFieldsScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.verificationFieldsData)
    }
    if (value.retryVerificationData is Present) {
      writer.name("retryVerificationData")
      RetryVerificationScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.retryVerificationData)
    }
    if (value.serviceSelectionData is Present) {
      writer.name("serviceSelectionData")
      ServiceSelectionScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.serviceSelectionData)
    }
    if (value.dependentSelectionData is Present) {
      writer.name("dependentSelectionData")
      DependentSelectionScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.dependentSelectionData)
    }
    if (value.uploadDocumentData is Present) {
      writer.name("uploadDocumentData")
      UploadDocumentScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.uploadDocumentData)
    }
    if (value.healthQuestionsData is Present) {
      writer.name("healthQuestionsData")
      HealthQuestionsScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.healthQuestionsData)
    }
    if (value.signMedicalReleaseData is Present) {
      writer.name("signMedicalReleaseData")
      SignMedicalReleaseScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.signMedicalReleaseData)
    }
    if (value.questionnaireData is Present) {
      writer.name("questionnaireData")
      // This is the last section written. A new section needs its own Present check, with the
      // matching schema key and nested adapter, or its field is never sent.
      QuestionnaireScreenData_InputAdapter.obj().nullable().present().toJson(writer,
          customScalarAdapters, value.questionnaireData)
    }
  }
}
