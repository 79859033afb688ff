package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateAccountInput
import e2.a_2
import e2.c_2
import e2.s_2
import e2.s0_2
import i2.d
import i2.e

/**
 * Write-only adapter for UpdateAccountInput. Every field follows the same pattern: a check, then
 * the field name, then the field's adapter.
 */
public object UpdateAccountInput_InputAdapter : a_2<UpdateAccountInput> {
  /**
   * Reading is never supported. Any call throws IllegalStateException, so this adapter cannot
   * parse a response.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateAccountInput = throw IllegalStateException("Input type used in output position")

  /**
   * Output order follows the order of the blocks below. A field added to UpdateAccountInput
   * without its own block here is never sent.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateAccountInput,
  ) {
    // A field is written only when its value is an s0_2. Otherwise neither its name nor its value
    // appears, so that field is left out of the output entirely.
    if (value.id is s0_2) {
      writer.b0("id")
      // Only id is written through c_2.i with no c_2.b or c_2.c layers; every other field in this
      // input uses both.
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.id)
    }
    if (value.firstName is s0_2) {
      writer.b0("firstName")
      // The name on the line above and the property passed here must refer to the same field.
      // Copying a block and changing only one of them sends the value under the wrong name.
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.firstName)
    }
    if (value.lastName is s0_2) {
      writer.b0("lastName")
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.lastName)
    }
    if (value.dateOfBirth is s0_2) {
      writer.b0("dateOfBirth")
      // dateOfBirth uses DateOption_InputAdapter, while the ...At fields use
      // DatetimeOption_InputAdapter. Keep each field on the adapter that matches its type.
      c_2.d(c_2.b(c_2.c(DateOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.dateOfBirth)
    }
    if (value.ss4 is s0_2) {
      writer.b0("ss4")
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.ss4)
    }
    if (value.ssn is s0_2) {
      writer.b0("ssn")
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.ssn)
    }
    if (value.phone is s0_2) {
      writer.b0("phone")
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.phone)
    }
    if (value.address is s0_2) {
      writer.b0("address")
      // address and the ...Info fields pass whole nested inputs to their own
      // ...Option_InputAdapter. Their inner fields are written by those adapters, not here.
      c_2.d(c_2.b(c_2.c(AddressInputOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.address)
    }
    if (value.memberEnteredEmployeeId is s0_2) {
      writer.b0("memberEnteredEmployeeId")
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.memberEnteredEmployeeId)
    }
    if (value.memberEnteredEmployerId is s0_2) {
      writer.b0("memberEnteredEmployerId")
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.memberEnteredEmployerId)
    }
    if (value.insuranceMemberId is s0_2) {
      writer.b0("insuranceMemberId")
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.insuranceMemberId)
    }
    if (value.raceEthnicityInfo is s0_2) {
      writer.b0("raceEthnicityInfo")
      c_2.d(c_2.b(c_2.c(RaceEthnicityInfoInputOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.raceEthnicityInfo)
    }
    if (value.sexualOrientationInfo is s0_2) {
      writer.b0("sexualOrientationInfo")
      c_2.d(c_2.b(c_2.c(SexualOrientationInfoInputOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.sexualOrientationInfo)
    }
    if (value.pronounInfo is s0_2) {
      writer.b0("pronounInfo")
      c_2.d(c_2.b(c_2.c(PronounInfoInputOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.pronounInfo)
    }
    if (value.obvoLixInfo is s0_2) {
      writer.b0("obvoLixInfo")
      c_2.d(c_2.b(c_2.c(ObvoLixInfoInputOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.obvoLixInfo)
    }
    if (value.preferredSpokenLanguage is s0_2) {
      writer.b0("preferredSpokenLanguage")
      c_2.d(c_2.b(c_2.c(PreferredSpokenLanguageInfoInputOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.preferredSpokenLanguage)
    }
    if (value.preferredWrittenLanguage is s0_2) {
      writer.b0("preferredWrittenLanguage")
      c_2.d(c_2.b(c_2.c(PreferredWrittenLanguageInfoInputOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.preferredWrittenLanguage)
    }
    if (value.chosenName is s0_2) {
      writer.b0("chosenName")
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.chosenName)
    }
    if (value.biologicalSex is s0_2) {
      writer.b0("biologicalSex")
      c_2.d(c_2.b(c_2.c(BiologicalSexOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.biologicalSex)
    }
    if (value.termAcceptedAt is s0_2) {
      writer.b0("termAcceptedAt")
      c_2.d(c_2.b(c_2.c(DatetimeOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.termAcceptedAt)
    }
    if (value.activatedAt is s0_2) {
      writer.b0("activatedAt")
      c_2.d(c_2.b(c_2.c(DatetimeOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.activatedAt)
    }
    if (value.medicareBeneficiaryID is s0_2) {
      writer.b0("medicareBeneficiaryID")
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.medicareBeneficiaryID)
    }
    if (value.ccNameNote is s0_2) {
      writer.b0("ccNameNote")
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.ccNameNote)
    }
    if (value.identityVerifiedAt is s0_2) {
      writer.b0("identityVerifiedAt")
      c_2.d(c_2.b(c_2.c(DatetimeOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.identityVerifiedAt)
    }
    if (value.lastLoginAt is s0_2) {
      writer.b0("lastLoginAt")
      c_2.d(c_2.b(c_2.c(DatetimeOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.lastLoginAt)
    }
    if (value.deactivatedAt is s0_2) {
      writer.b0("deactivatedAt")
      c_2.d(c_2.b(c_2.c(DatetimeOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.deactivatedAt)
    }
    if (value.lastPasswordResetSentAt is s0_2) {
      writer.b0("lastPasswordResetSentAt")
      c_2.d(c_2.b(c_2.c(DatetimeOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.lastPasswordResetSentAt)
    }
    if (value.lastPasswordResetAt is s0_2) {
      writer.b0("lastPasswordResetAt")
      c_2.d(c_2.b(c_2.c(DatetimeOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.lastPasswordResetAt)
    }
    if (value.contactPreferences is s0_2) {
      writer.b0("contactPreferences")
      c_2.d(c_2.b(c_2.c(ContactPreferenceOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.contactPreferences)
    }
    if (value.flags is s0_2) {
      writer.b0("flags")
      c_2.d(c_2.b(c_2.c(FlagArrayOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.flags)
    }
    if (value.jarvisMemberID is s0_2) {
      writer.b0("jarvisMemberID")
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.jarvisMemberID)
    }
    if (value.email is s0_2) {
      writer.b0("email")
      c_2.d(c_2.b(c_2.c(StringOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.email)
    }
    if (value.mock is s0_2) {
      writer.b0("mock")
      // mock is the only boolean field in this input and is written with
      // BooleanOptionInput_InputAdapter.
      c_2.d(c_2.b(c_2.c(BooleanOptionInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.mock)
    }
  }
}
