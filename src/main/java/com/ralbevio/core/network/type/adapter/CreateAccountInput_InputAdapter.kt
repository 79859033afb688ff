/*
 * Serializes a CreateAccountInput into the body of a GraphQL input object. firstName, lastName and
 * dateOfBirth are always written; every other field is guarded by a Present check and left out
 * when absent. Scalars go through the built-in nullable String, Boolean and Any adapters,
 * biologicalSex through BiologicalSex_ResponseAdapter, and nested input objects through their own
 * input adapters wrapped so that each opens and closes a child object. Keys appear in the order of
 * the code, and fromJson throws because this type is only ever written.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateAccountInput
import com.ralbevio.core.network.type.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CreateAccountInput_InputAdapter : Adapter<CreateAccountInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAccountInput,
  ) {
    writer.name("firstName")
    StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("dateOfBirth")
    // dateOfBirth uses the Date custom scalar, a different schema type from the DateType used in
    // CoverageCheckQuery; its adapter is resolved through customScalarAdapters and handles the
    // value as a String.
    customScalarAdapters.responseAdapterFor<String>(Date.type).toJson(writer, customScalarAdapters, value.dateOfBirth)
    if (value.ss4 is Present) {
      writer.name("ss4")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ss4)
    }

    if (value.email is Present) {
      writer.name("email")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.email)
    }

    if (value.phone is Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }

    if (value.address is Present) {
      // Read the wrapper chain from the inside out: obj(false) surrounds
      // AddressInput_InputAdapter's pairs with beginObject/endObject without buffering, nullable()
      // writes null for a null address instead of calling the inner adapter, and present() unwraps
      // the Optional. So Present(null) gives "address":null and Present(addr) gives
      // "address":{...}.
      writer.name("address")
      AddressInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.address)
    }

    if (value.memberEnteredEmployeeId is Present) {
      writer.name("memberEnteredEmployeeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.memberEnteredEmployeeId)
    }

    if (value.memberEnteredEmployerId is Present) {
      writer.name("memberEnteredEmployerId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.memberEnteredEmployerId)
    }

    if (value.insuranceMemberId is Present) {
      writer.name("insuranceMemberId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.insuranceMemberId)
    }

    if (value.isCustodialAccount is Present) {
      writer.name("isCustodialAccount")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isCustodialAccount)
    }

    if (value.primaryAccountId is Present) {
      writer.name("primaryAccountId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.primaryAccountId)
    }

    if (value.chosenName is Present) {
      writer.name("chosenName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chosenName)
    }

    if (value.biologicalSex is Present) {
      writer.name("biologicalSex")
      // Unlike the nested input-object fields around it, this one has no obj() wrapper, which
      // matches the ResponseAdapter pattern this package uses for enums such as
      // CoverageTypes_ResponseAdapter.
      BiologicalSex_ResponseAdapter.nullable().present()
          .toJson(writer, customScalarAdapters, value.biologicalSex)
    }

    if (value.pronounInfo is Present) {
      writer.name("pronounInfo")
      PronounInfoInputOption_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.pronounInfo)
    }

    if (value.preferredSpokenLanguage is Present) {
      writer.name("preferredSpokenLanguage")
      PreferredSpokenLanguageInfoInputOption_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.preferredSpokenLanguage)
    }

    if (value.preferredWrittenLanguage is Present) {
      writer.name("preferredWrittenLanguage")
      PreferredWrittenLanguageInfoInputOption_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.preferredWrittenLanguage)
    }

    if (value.termAcceptedAt is Present) {
      writer.name("termAcceptedAt")
      // termAcceptedAt and activatedAt go through NullableAnyAdapter, so their values are written
      // according to their runtime type rather than as one fixed scalar.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.termAcceptedAt)
    }

    if (value.activatedAt is Present) {
      writer.name("activatedAt")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.activatedAt)
    }

    // The uppercase ID suffix in medicareBeneficiaryID and jarvisMemberID is the literal wire key,
    // so changing its spelling, for example to the Id form used in the coverage inputs, changes
    // the key the server receives.
    if (value.medicareBeneficiaryID is Present) {
      writer.name("medicareBeneficiaryID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medicareBeneficiaryID)
    }

    if (value.jarvisMemberID is Present) {
      writer.name("jarvisMemberID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jarvisMemberID)
    }

    if (value.password is Present) {
      writer.name("password")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.password)
    }

    if (value.flags is Present) {
      writer.name("flags")
      // flags is a nested input object like address, so its value is written as a child JSON
      // object through the same obj(false).nullable().present() chain.
      FlagArrayOption_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.flags)
    }

    if (value.auth0UserID is Present) {
      writer.name("auth0UserID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.auth0UserID)
    }

    if (value.ssoID is Present) {
      writer.name("ssoID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssoID)
    }

    if (value.identityProviderID is Present) {
      writer.name("identityProviderID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.identityProviderID)
    }

    // mock is the last key written; as with isCustodialAccount, Present(false) is still sent,
    // because only Absent suppresses a key.
    if (value.mock is Present) {
      writer.name("mock")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.mock)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAccountInput {
    throw IllegalStateException("Input type used in output position")
  }
}
