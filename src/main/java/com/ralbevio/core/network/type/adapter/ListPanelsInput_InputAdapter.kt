package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ListPanelsInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

/**
 * @see [com.ralbevio.core.network.type.ListPanelsInput]
 */
public object ListPanelsInput_InputAdapter : Adapter<ListPanelsInput> {
  /**
   * Reading this input type back from JSON always throws IllegalArgumentException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ListPanelsInput {
    throw IllegalArgumentException("Input type used in output position")
  }

  public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ListPanelsInput): Unit {
    // Both filter and page are optional. Each key is written only when Present, so an input with
    // neither set writes nothing.
    if (value.filter is Present) {
      writer.name("filter")
      Adapters.d(Adapters.b(Adapters.c(ListPanelsFilterInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.filter)
    }
    if (value.page is Present) {
      writer.name("page")
      Adapters.d(Adapters.b(Adapters.c(PageInput_InputAdapter, false))).b(writer,
          customScalarAdapters, value.page)
    }
  }
}
