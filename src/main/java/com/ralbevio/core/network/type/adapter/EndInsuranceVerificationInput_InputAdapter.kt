package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.EndInsuranceVerificationInput
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Both keys are always written, episodeOfCare first.
 */
object EndInsuranceVerificationInput_InputAdapter : a_2<EndInsuranceVerificationInput> {
  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EndInsuranceVerificationInput,
  ) {
    writer.b0("episodeOfCare")
    c_2.a.toJson(writer, customScalarAdapters, value.episodeOfCare)
    writer.b0("selectedPayer")
    // selectedPayer goes through c_2.b, not the c_2.a adapter used for episodeOfCare.
    c_2.b.toJson(writer, customScalarAdapters, value.selectedPayer)
  }

  // Input types are only ever written, never read
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndInsuranceVerificationInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }
}
