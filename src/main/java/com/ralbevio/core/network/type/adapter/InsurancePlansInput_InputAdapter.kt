package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.InsurancePlansInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InsurancePlansInput_InputAdapter : Adapter<InsurancePlansInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlansInput {
    // This method never returns, because the type is only serialized into requests. Any attempt to
    // read it from JSON throws.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlansInput,
  ) {
    // customerId is the one key that is always written. Every other key is emitted only when its
    // value is Present.
    writer.name("customerId")
    Adapters.b.toJson(writer, customScalarAdapters, value.customerId)
    if (value.expiresAfterDate is Present) {
      writer.name("expiresAfterDate")
      // Both date bounds are encoded by the adapter registered for DateType, not by a fixed format
      // here.
      Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor<Any>(DateType.type)))
          .toJson(writer, customScalarAdapters, value.expiresAfterDate)
    }
    if (value.patientPostalCode is Present) {
      writer.name("patientPostalCode")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.patientPostalCode)
    }
    if (value.patientRegion is Present) {
      writer.name("patientRegion")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.patientRegion)
    }
    if (value.planIds is Present) {
      writer.name("planIds")
      // Both the list and the entries inside it may be null.
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)))
          .toJson(writer, customScalarAdapters, value.planIds)
    }
    if (value.planYearContext is Present) {
      writer.name("planYearContext")
      Adapters.present(Adapters.nullable(PlanYearContextEnum_ResponseAdapter)).toJson(writer,
          customScalarAdapters, value.planYearContext)
    }
    if (value.slugs is Present) {
      writer.name("slugs")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.NullableStringAdapter)))
          .toJson(writer, customScalarAdapters, value.slugs)
    }
    if (value.startsBeforeDate is Present) {
      writer.name("startsBeforeDate")
      Adapters.present(Adapters.nullable(customScalarAdapters.responseAdapterFor<Any>(DateType.type)))
          .toJson(writer, customScalarAdapters, value.startsBeforeDate)
    }
  }
}
