package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerSelectionInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Both fields are required and always written, with no presence check. Reading this type back
 * throws.
 */
internal object CustomerSelectionInput_InputAdapter : a_2<CustomerSelectionInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerSelectionInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerSelectionInput,
  ) {
    writer.b0("customerID")
    c_2.a.toJson(writer, customScalarAdapters, value.customerID)
    writer.b0("name")
    c_2.a.toJson(writer, customScalarAdapters, value.name)
  }
}
