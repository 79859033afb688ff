package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ProviderLocationsInsuranceInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
public object ProviderLocationsInsuranceInput_InputAdapter :
    a_2<ProviderLocationsInsuranceInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLocationsInsuranceInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLocationsInsuranceInput,
  ) {
    // Each of these keys is written only when its value is an s0_2. Otherwise the key is omitted.
    if (value.jarvisPatientID is s0_2) {
      writer.b0("jarvisPatientID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.jarvisPatientID)
    }

    if (value.insurancePlanID is s0_2) {
      writer.b0("insurancePlanID")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.insurancePlanID)
    }

    // providerUID is always written with no s0_2 check. It is the only field here that can never
    // be left out.
    writer.b0("providerUID")
    c_2.a.toJson(writer, customScalarAdapters, value.providerUID)
    if (value.planYearID is s0_2) {
      writer.b0("planYearID")
      c_2.d(c_2.k).b(writer, customScalarAdapters, value.planYearID)
    }

    if (value.searchLocation is s0_2) {
      writer.b0("searchLocation")
      // searchLocation is written as a nested object by CoordinateInput_InputAdapter.
      c_2.d(c_2.b(c_2.c(CoordinateInput_InputAdapter, false))).b(writer, customScalarAdapters, value.searchLocation)
    }

    if (value.fhirPatientID is s0_2) {
      writer.b0("fhirPatientID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.fhirPatientID)
    }
  }
}
