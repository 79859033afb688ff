package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateAccountInput
import com.ralbevio.core.network.type.Date
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * firstName, lastName and dateOfBirth are always written; every other field appears only when
 * Present. fromJson always throws, so this type is input-only.
 */
public object CreateAccountInput_InputAdapter : Adapter<CreateAccountInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateAccountInput,
  ) {
    writer.b0("firstName")
    Adapters.a.toJson(writer, customScalarAdapters, value.firstName)
    writer.b0("lastName")
    Adapters.a.toJson(writer, customScalarAdapters, value.lastName)
    writer.b0("dateOfBirth")
    // dateOfBirth is encoded via customScalarAdapters keyed by Date.type, a different scalar from
    // the DateType used by CoverageCheckQuery.
    customScalarAdapters.f(Date.type).toJson(writer, customScalarAdapters, value.dateOfBirth)
    if (value.ss4 is Present) {
      writer.b0("ss4")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.ss4)
    }

    if (value.email is Present) {
      writer.b0("email")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.email)
    }

    if (value.phone is Present) {
      writer.b0("phone")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.phone)
    }

    // Nested objects delegate to their own input adapters, here AddressInput_InputAdapter. A
    // change in the nested shape belongs in that adapter, not in this file.
    if (value.address is Present) {
      writer.b0("address")
      Adapters.d(Adapters.b(Adapters.c(AddressInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.address)
    }

    if (value.memberEnteredEmployeeId is Present) {
      writer.b0("memberEnteredEmployeeId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.memberEnteredEmployeeId)
    }

    if (value.memberEnteredEmployerId is Present) {
      writer.b0("memberEnteredEmployerId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.memberEnteredEmployerId)
    }

    if (value.insuranceMemberId is Present) {
      writer.b0("insuranceMemberId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.insuranceMemberId)
    }

    // isCustodialAccount and mock use Adapters.l, and termAcceptedAt and activatedAt use
    // Adapters.m, instead of Adapters.i. Changing a field's Kotlin type means changing its adapter
    // here too.
    if (value.isCustodialAccount is Present) {
      writer.b0("isCustodialAccount")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.isCustodialAccount)
    }

    if (value.primaryAccountId is Present) {
      writer.b0("primaryAccountId")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.primaryAccountId)
    }

    if (value.chosenName is Present) {
      writer.b0("chosenName")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.chosenName)
    }

    if (value.biologicalSex is Present) {
      writer.b0("biologicalSex")
      // biologicalSex reuses BiologicalSex_ResponseAdapter, so its wire value is whatever that
      // enum adapter writes.
      Adapters.d(Adapters.b(BiologicalSex_ResponseAdapter))
          .b(writer, customScalarAdapters, value.biologicalSex)
    }

    if (value.pronounInfo is Present) {
      writer.b0("pronounInfo")
      Adapters.d(Adapters.b(Adapters.c(PronounInfoInputOption_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.pronounInfo)
    }

    if (value.preferredSpokenLanguage is Present) {
      writer.b0("preferredSpokenLanguage")
      Adapters.d(Adapters.b(Adapters.c(PreferredSpokenLanguageInfoInputOption_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.preferredSpokenLanguage)
    }

    if (value.preferredWrittenLanguage is Present) {
      writer.b0("preferredWrittenLanguage")
      Adapters.d(Adapters.b(Adapters.c(PreferredWrittenLanguageInfoInputOption_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.preferredWrittenLanguage)
    }

    if (value.termAcceptedAt is Present) {
      writer.b0("termAcceptedAt")
      Adapters.d(Adapters.m).b(writer, customScalarAdapters, value.termAcceptedAt)
    }

    if (value.activatedAt is Present) {
      writer.b0("activatedAt")
      Adapters.d(Adapters.m).b(writer, customScalarAdapters, value.activatedAt)
    }

    // Key names are sent verbatim, including the capital ID in medicareBeneficiaryID,
    // jarvisMemberID, auth0UserID, ssoID and identityProviderID.
    if (value.medicareBeneficiaryID is Present) {
      writer.b0("medicareBeneficiaryID")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.medicareBeneficiaryID)
    }

    if (value.jarvisMemberID is Present) {
      writer.b0("jarvisMemberID")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.jarvisMemberID)
    }

    if (value.password is Present) {
      writer.b0("password")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.password)
    }

    if (value.flags is Present) {
      writer.b0("flags")
      Adapters.d(Adapters.b(Adapters.c(FlagArrayOption_InputAdapter, false))).b(writer,
          customScalarAdapters, value.flags)
    }

    if (value.auth0UserID is Present) {
      writer.b0("auth0UserID")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.auth0UserID)
    }

    if (value.ssoID is Present) {
      writer.b0("ssoID")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.ssoID)
    }

    if (value.identityProviderID is Present) {
      writer.b0("identityProviderID")
      Adapters.d(Adapters.i).b(writer, customScalarAdapters, value.identityProviderID)
    }

    if (value.mock is Present) {
      writer.b0("mock")
      Adapters.d(Adapters.l).b(writer, customScalarAdapters, value.mock)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateAccountInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
