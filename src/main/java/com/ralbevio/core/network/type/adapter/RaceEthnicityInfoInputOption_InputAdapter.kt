package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RaceEthnicityInfoInputOption
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * The single field is optional, so an option whose value is not an s0_2 writes no fields.
 */
public object RaceEthnicityInfoInputOption_InputAdapter : a_2<RaceEthnicityInfoInputOption> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RaceEthnicityInfoInputOption = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RaceEthnicityInfoInputOption,
  ) {
    // The key is written only inside this check, never with an empty value.
    if (value.value is s0_2) {
      writer.b0("value")
      c_2.d(c_2.b(c_2.c(RaceEthnicityInfoInput_InputAdapter, false)))
          .b(writer, customScalarAdapters, value.value)
    }
  }
}
