package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AvailablePxAlsaTraInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

public object AvailablePxAlsaTraInput_InputAdapter :
    Adapter<AvailablePxAlsaTraInput> {
  /**
   * Input objects are only ever written into request variables. Reading one back is treated as an
   * error, not parsed.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvailablePxAlsaTraInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AvailablePxAlsaTraInput,
  ) {
    // Fields that are not Present are left out of the object entirely. That differs from sending
    // an explicit null.
    if (value.first is Present) {
      writer.name("first")
      Adapters.present(Adapters.IntAdapter).toJson(writer, customScalarAdapters, value.first)
    }
    if (value.after is Present) {
      writer.name("after")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.after)
    }
    if (value.filter is Present) {
      writer.name("filter")
      // filter can be Present yet null, so the nested object adapter is wrapped in nullable to
      // write that null.
      Adapters.present(Adapters.nullable(Adapters.obj(DashboardFilterInput_InputAdapter, false)))
          .toJson(writer, customScalarAdapters, value.filter)
    }
  }
}
