package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RaceEthnicityInfoInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object RaceEthnicityInfoInput_InputAdapter : a_2<RaceEthnicityInfoInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RaceEthnicityInfoInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RaceEthnicityInfoInput,
  ) {
    // raceEthnicities and preferNotToSay are always written, while selfDescribed is optional.
    writer.b0("raceEthnicities")
    // Each list element goes through the enum's adapter, which writes its rawValue.
    c_2.a(RaceEthnicity_ResponseAdapter).c(writer, customScalarAdapters,
        value.raceEthnicities)
    // When selfDescribed is not an s0_2, its key is omitted entirely.
    if (value.selfDescribed is s0_2) {
      writer.b0("selfDescribed")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.selfDescribed)
    }

    writer.b0("preferNotToSay")
    c_2.f.toJson(writer, customScalarAdapters, value.preferNotToSay)
  }
}
