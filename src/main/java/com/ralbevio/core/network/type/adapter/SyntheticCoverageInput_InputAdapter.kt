package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SyntheticCoverageInput
import com.google.android.gms.common.internal.a_2
import graphql.Adapter
import graphql.Adapters
import graphql.CustomScalarAdapters
import json.JsonReader
import json.JsonWriter

/**
 * Both fields are required strings and are always written, accountId first, so there is no Present
 * check here.
 */
public object SyntheticCoverageInput_InputAdapter : Adapter<SyntheticCoverageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SyntheticCoverageInput {
    // fromJson never returns, because this type only goes out in requests.
    throw a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters",
        "Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SyntheticCoverageInput,
  ) {
    writer.name("accountId")
    Adapters.stringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.accountId)
    writer.name("coverage")
    Adapters.stringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.coverage)
  }
}
