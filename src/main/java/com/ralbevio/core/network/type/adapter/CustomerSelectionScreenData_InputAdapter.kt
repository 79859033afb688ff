package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerSelectionScreenData
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * skip is the only required key and is always written. The other three appear only when present.
 */
internal object CustomerSelectionScreenData_InputAdapter : a_2<CustomerSelectionScreenData> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerSelectionScreenData = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerSelectionScreenData,
  ) {
    // Optional fields are written only when present.
    if (value.customerID is s0_2) {
      writer.b0("customerID")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.customerID)
    }
    if (value.selection is s0_2) {
      writer.b0("selection")
      // Each selection object is delegated to CustomerSelectionInput_InputAdapter, so both of its
      // required keys appear inside.
      c_2.d(c_2.b(c_2.c(CustomerSelectionInput_InputAdapter,
          false))).b(writer, customScalarAdapters, value.selection)
    }
    writer.b0("skip")
    c_2.f.toJson(writer, customScalarAdapters, value.skip)
    if (value.skipType is s0_2) {
      writer.b0("skipType")
      // The enum's response adapter is reused for writing, and only its toJson runs here.
      c_2.d(c_2.b(CustomerSelectionSkipType_ResponseAdapter)).b(writer,
          customScalarAdapters, value.skipType)
    }
  }
}
