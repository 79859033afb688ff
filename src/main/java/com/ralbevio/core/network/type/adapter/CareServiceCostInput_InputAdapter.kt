package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CareServiceCostInput
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * All three ids are required and are always written. The key names keep the schema's capitalized
 * "ID" spelling and must not be normalized.
 */
@StabilityInferred(parameters = 1)
object CareServiceCostInput_InputAdapter : Adapter<CareServiceCostInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareServiceCostInput {
    // Always ends in a throw, because this input object is never parsed from a response.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareServiceCostInput,
  ) {
    writer.name("id")
    Adapters.a.toJson(writer, customScalarAdapters, value.id)

    writer.name("benefitContractID")
    Adapters.a.toJson(writer, customScalarAdapters, value.benefitContractID)

    writer.name("healthcareServiceID")
    Adapters.a.toJson(writer, customScalarAdapters, value.healthcareServiceID)
  }
}
