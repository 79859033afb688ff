/*
 * Writes the one optional phone number field of a GraphQL input object and throws if asked to read
 * this type from a response.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareDeliveryPhoneNumberInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CareDeliveryPhoneNumberInput_InputAdapter : Adapter<CareDeliveryPhoneNumberInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CareDeliveryPhoneNumberInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CareDeliveryPhoneNumberInput) {
    // An absent field is left out of the JSON entirely. Present(null) passes this check, and the
    // nullable adapter writes an explicit null, so the two cases produce different JSON.
    if (value.phoneNumber is Present) {
      writer.name("phoneNumber")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.phoneNumber)
    }
  }
}
