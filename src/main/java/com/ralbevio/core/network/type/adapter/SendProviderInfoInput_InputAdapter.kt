/*
 * Writes a SendProviderInfoInput's fields into an open JSON object for an Apollo request; fromJson
 * always throws. email and providerUid are written on every call. accountId, addressUid,
 * clientMutationId and selectedInsurancePlanSlug are written only when Present, each as a nullable
 * string.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred

import com.ralbevio.core.network.type.SendProviderInfoInput

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
public object SendProviderInfoInput_InputAdapter : Adapter<SendProviderInfoInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendProviderInfoInput {
    // Throws because this type is only serialized for requests.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SendProviderInfoInput,
  ) {
    // Even accountId is optional here: Absent leaves it out, and Present(null) writes "accountId":
    // null.
    if (value.accountId is Present) {
      writer.name("accountId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountId)
    }
    if (value.addressUid is Present) {
      writer.name("addressUid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.addressUid)
    }
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    // These two are required non-null strings, written between the optional blocks in code order.
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("providerUid")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerUid)
    // With Optional.Absent the object ends after providerUid, and Present(null) adds
    // "selectedInsurancePlanSlug": null.
    if (value.selectedInsurancePlanSlug is Present) {
      writer.name("selectedInsurancePlanSlug")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.selectedInsurancePlanSlug)
    }
  }
}
