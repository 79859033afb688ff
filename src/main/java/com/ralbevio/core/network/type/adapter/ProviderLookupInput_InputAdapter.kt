package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ProviderLookupInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object ProviderLookupInput_InputAdapter : a_2<ProviderLookupInput> {
  /**
   * Reading this type always throws, because it is only written.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLookupInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLookupInput,
  ) {
    // providerUID is the one unconditional key and always comes first. The other keys appear only
    // when held as s0_2, in the order below.
    writer.b0("providerUID")
    c_2.a.toJson(writer, customScalarAdapters, value.providerUID)
    if (value.searchLocation is s0_2) {
      writer.b0("searchLocation")
      c_2.d(c_2.b(c_2.c(CoordinateInput_InputAdapter, false))).b(writer, customScalarAdapters, value.searchLocation)
    }

    if (value.excludeOutOfNetworkLocations is s0_2) {
      writer.b0("excludeOutOfNetworkLocations")
      c_2.d(c_2.l).b(writer, customScalarAdapters, value.excludeOutOfNetworkLocations)
    }

    if (value.jarvisUserID is s0_2) {
      writer.b0("jarvisUserID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jarvisUserID)
    }

    if (value.insurancePlanID is s0_2) {
      writer.b0("insurancePlanID")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.insurancePlanID)
    }

    if (value.fhirPatientID is s0_2) {
      writer.b0("fhirPatientID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.fhirPatientID)
    }
  }
}
