/*
 * Serializes an UpdateAccountInput into JSON name/value pairs for use as a GraphQL variable, and
 * refuses to parse one back. Each property is an Apollo Optional. toJson checks each one in turn
 * and writes its key and value only when it is Optional.Present, skipping it otherwise, so keys
 * always appear in the fixed order of the checks. Id goes through the plain nullable string
 * adapter. Every other property goes through its own input adapter, wrapped so that its value is
 * written either as a nested JSON object or as null.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateAccountInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Stateless singleton, so one shared instance serves every serialization of this input type.
 */
public object UpdateAccountInput_InputAdapter : Adapter<UpdateAccountInput> {
  /**
   * Input objects only travel from client to server, so reading one from a response is a misuse
   * and fails at once with IllegalStateException instead of returning a partial object.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      UpdateAccountInput = throw IllegalStateException("Input type used in output position")

  /**
   * Writes only name/value pairs and never opens or closes an object itself, so the caller must
   * already have begun a JSON object on the writer, as obj() does when this adapter is nested
   * elsewhere, and must end it afterwards.
   */
  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: UpdateAccountInput,
  ) {
    // The is-check separates Optional.Absent from Optional.Present. An absent id adds no key at
    // all, while Present(null) still writes "id": null, so the two cases reach the server as
    // different JSON.
    if (value.id is s0_2) {
      writer.name("id")
      // present() unwraps the Optional and NullableStringAdapter writes the string or a JSON null;
      // for example, Present("a1") yields "id": "a1".
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.firstName is s0_2) {
      writer.name("firstName")
      // Unlike id, firstName is an input object. obj(false) surrounds the StringOption adapter's
      // output with braces, nullable() turns a null inner value into JSON null, and present()
      // unwraps the Optional. So Present(null) gives "firstName": null and Present(x) gives
      // "firstName": {...}.
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.firstName)
    }
    if (value.lastName is s0_2) {
      writer.name("lastName")
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.lastName)
    }
    if (value.dateOfBirth is s0_2) {
      writer.name("dateOfBirth")
      DateOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.dateOfBirth)
    }
    if (value.ss4 is s0_2) {
      writer.name("ss4")
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.ss4)
    }
    if (value.ssn is s0_2) {
      writer.name("ssn")
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.ssn)
    }
    if (value.phone is s0_2) {
      writer.name("phone")
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.phone)
    }
    if (value.address is s0_2) {
      writer.name("address")
      // The same present/nullable/obj chain is used for every non-id field; only the inner adapter
      // changes with the field's type, here the address option adapter.
      AddressInputOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.address)
    }
    if (value.memberEnteredEmployeeId is s0_2) {
      writer.name("memberEnteredEmployeeId")
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.memberEnteredEmployeeId)
    }
    if (value.memberEnteredEmployerId is s0_2) {
      writer.name("memberEnteredEmployerId")
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.memberEnteredEmployerId)
    }
    if (value.insuranceMemberId is s0_2) {
      writer.name("insuranceMemberId")
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.insuranceMemberId)
    }
    if (value.raceEthnicityInfo is s0_2) {
      writer.name("raceEthnicityInfo")
      RaceEthnicityInfoInputOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.raceEthnicityInfo)
    }
    if (value.sexualOrientationInfo is s0_2) {
      writer.name("sexualOrientationInfo")
      SexualOrientationInfoInputOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.sexualOrientationInfo)
    }
    if (value.pronounInfo is s0_2) {
      writer.name("pronounInfo")
      PronounInfoInputOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.pronounInfo)
    }
    if (value.obvoLixInfo is s0_2) {
      writer.name("obvoLixInfo")
      ObvoLixInfoInputOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.obvoLixInfo)
    }
    if (value.preferredSpokenLanguage is s0_2) {
      writer.name("preferredSpokenLanguage")
      PreferredSpokenLanguageInfoInputOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.preferredSpokenLanguage)
    }
    if (value.preferredWrittenLanguage is s0_2) {
      writer.name("preferredWrittenLanguage")
      PreferredWrittenLanguageInfoInputOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.preferredWrittenLanguage)
    }
    if (value.chosenName is s0_2) {
      writer.name("chosenName")
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.chosenName)
    }
    if (value.biologicalSex is s0_2) {
      writer.name("biologicalSex")
      BiologicalSexOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.biologicalSex)
    }
    // termAcceptedAt and every other field ending in At go through DatetimeOption_InputAdapter,
    // whereas dateOfBirth above uses DateOption_InputAdapter, so the two kinds of value are
    // written by different adapters.
    if (value.termAcceptedAt is s0_2) {
      writer.name("termAcceptedAt")
      DatetimeOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.termAcceptedAt)
    }
    if (value.activatedAt is s0_2) {
      writer.name("activatedAt")
      DatetimeOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.activatedAt)
    }
    if (value.medicareBeneficiaryID is s0_2) {
      writer.name("medicareBeneficiaryID")
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.medicareBeneficiaryID)
    }
    if (value.ccNameNote is s0_2) {
      writer.name("ccNameNote")
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.ccNameNote)
    }
    if (value.identityVerifiedAt is s0_2) {
      writer.name("identityVerifiedAt")
      DatetimeOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.identityVerifiedAt)
    }
    if (value.lastLoginAt is s0_2) {
      writer.name("lastLoginAt")
      DatetimeOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.lastLoginAt)
    }
    if (value.deactivatedAt is s0_2) {
      writer.name("deactivatedAt")
      DatetimeOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.deactivatedAt)
    }
    if (value.lastPasswordResetSentAt is s0_2) {
      writer.name("lastPasswordResetSentAt")
      DatetimeOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.lastPasswordResetSentAt)
    }
    if (value.lastPasswordResetAt is s0_2) {
      writer.name("lastPasswordResetAt")
      DatetimeOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.lastPasswordResetAt)
    }
    if (value.contactPreferences is s0_2) {
      writer.name("contactPreferences")
      ContactPreferenceOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.contactPreferences)
    }
    if (value.flags is s0_2) {
      writer.name("flags")
      // flags goes through a single object adapter for the whole array option rather than through
      // list(), so any list structure inside it is left to that adapter.
      FlagArrayOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.flags)
    }
    if (value.jarvisMemberID is s0_2) {
      writer.name("jarvisMemberID")
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.jarvisMemberID)
    }
    if (value.email is s0_2) {
      writer.name("email")
      StringOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.email)
    }
    if (value.mock is s0_2) {
      writer.name("mock")
      // mock is the last key written. A property added to UpdateAccountInput needs its own Present
      // check in this method, or it is never sent.
      BooleanOptionInput_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.mock)
    }
  }
}
