package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InsurancePlansUpdateInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InsurancePlansUpdateInput_InputAdapter : Adapter<InsurancePlansUpdateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlansUpdateInput {
    // This always throws, because input objects are written and never read.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlansUpdateInput,
  ) {
    // clientMutationId is the only optional key, and it is omitted unless Present.
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("customerId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("customerName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.customerName)
    writer.name("insurancePlans")
    // insurancePlans is always written and the list itself must be non-null, though individual
    // entries may be null.
    Adapters.list(Adapters.nullable(Adapters.obj(InsurancePlanUpdateInput_InputAdapter,
        false))).toJson(writer, customScalarAdapters, value.insurancePlans)
  }
}
