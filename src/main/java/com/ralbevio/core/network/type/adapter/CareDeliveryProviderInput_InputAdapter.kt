/*
 * Writes a provider input object with two optional fields. The id goes through the adapter
 * registered for the UUID custom scalar, and the provider type goes through the enum adapter that
 * also reads that enum from responses. Each field is written only when Present. Reading this input
 * type always throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareDeliveryProviderInput
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object CareDeliveryProviderInput_InputAdapter : Adapter<CareDeliveryProviderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliveryProviderInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliveryProviderInput,
  ) {
    if (value.id is Present) {
      writer.name("id")
      // The UUID adapter is looked up in the CustomScalarAdapters passed in, so the registered
      // mapping decides the JSON form. nullable() lets Present(null) come out as a JSON null.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.providerType is Present) {
      writer.name("providerType")
      CareDeliveryProviderType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.providerType)
    }
  }
}
