package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ProviderNetworkInput
import apollo.Adapter
import apollo.Adapters
import apollo.CustomScalarAdapters
import apollo.Present
import json.JsonReader
import json.JsonWriter

/**
 * Write-only adapter for ProviderNetworkInput. isCarveOutNetwork, isNational, networkUids and
 * planName are always written.
 */
public object ProviderNetworkInput_InputAdapter : Adapter<ProviderNetworkInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProviderNetworkInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProviderNetworkInput,
  ) {
    // Only futureNetworkUids and rules can be left out. Present(null) sends null, and Absent drops
    // the key.
    if (value.futureNetworkUids is Present) {
      writer.name("futureNetworkUids")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.m))).toJson(writer, customScalarAdapters, value.futureNetworkUids)
    }
    writer.name("isCarveOutNetwork")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isCarveOutNetwork)
    writer.name("isNational")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.isNational)
    writer.name("networkUids")
    // Unlike futureNetworkUids, this list is required and cannot be null.
    Adapters.list(Adapters.m).toJson(writer, customScalarAdapters, value.networkUids)
    writer.name("planName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.planName)
    if (value.rules is Present) {
      writer.name("rules")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.rules)
    }
  }
}
