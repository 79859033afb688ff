package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.UpdateCustomerInput
import api.Adapter
import api.Adapters
import api.CustomScalarAdapters
import api.Present
import json.JsonReader2
import json.JsonWriter2

/**
 * Serializes UpdateCustomerInput for a request; this adapter only writes, it never reads.
 */
public object UpdateCustomerInput_InputAdapter : Adapter<UpdateCustomerInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      UpdateCustomerInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter2,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateCustomerInput,
  ) {
    // An Absent clientMutationId writes no key at all, while Present(null) writes an explicit
    // null.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.clientMutationId)
    }

    // customer is required, so it is always written.
    writer.name("customer")
    Adapters.obj(CustomerTypeInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.customer)
  }
}
