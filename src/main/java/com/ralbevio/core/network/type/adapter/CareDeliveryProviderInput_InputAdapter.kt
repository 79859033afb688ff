package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareDeliveryProviderInput
import com.ralbevio.core.network.type.UUID
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import json.JsonReader
import json.JsonWriter

/**
 * Both fields are optional and are written only when Present, in the order id, then providerType.
 */
@StabilityInferred(parameters = 1)
object CareDeliveryProviderInput_InputAdapter : Adapter<CareDeliveryProviderInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareDeliveryProviderInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareDeliveryProviderInput,
  ) {
    if (value.id is Present) {
      writer.name("id")
      // The nullable wrapper means a Present null is written as JSON null instead of being
      // skipped.
      Adapters.present(Adapters.nullable(customScalarAdapters.f(UUID.type))).toJson(writer, customScalarAdapters, value.id)
    }
    if (value.providerType is Present) {
      writer.name("providerType")
      // The enum's response adapter is reused here to write its rawValue string.
      Adapters.present(Adapters.nullable(CareDeliveryProviderType_ResponseAdapter)).toJson(writer, customScalarAdapters, value.providerType)
    }
  }
}
