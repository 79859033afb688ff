/*
 * Serializes ProviderLocationsInsuranceInput into GraphQL request variables. providerUID is the
 * only field that is always written; the patient IDs, the plan IDs and searchLocation are written
 * only when they hold Optional.Present, so Absent ones produce no key. Output goes into an object
 * the caller has opened, and fromJson throws because the type is only written.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ProviderLocationsInsuranceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object ProviderLocationsInsuranceInput_InputAdapter :
    Adapter<ProviderLocationsInsuranceInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLocationsInsuranceInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLocationsInsuranceInput,
  ) {
    // Present(null) writes jarvisPatientID as null while Absent omits it, and the same holds for
    // every optional field below.
    if (value.jarvisPatientID is s0_2) {
      writer.name("jarvisPatientID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jarvisPatientID)
    }

    if (value.insurancePlanID is s0_2) {
      writer.name("insurancePlanID")
      // Integer IDs use NullableIntAdapter, so Present(42) writes the number 42, not a string.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanID)
    }

    writer.name("providerUID")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerUID)
    if (value.planYearID is s0_2) {
      writer.name("planYearID")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.planYearID)
    }

    if (value.searchLocation is s0_2) {
      writer.name("searchLocation")
      // searchLocation is a nested CoordinateInput object: obj(false) opens and closes its braces
      // around the fields that CoordinateInput_InputAdapter writes.
      CoordinateInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.searchLocation)
    }

    if (value.fhirPatientID is s0_2) {
      writer.name("fhirPatientID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fhirPatientID)
    }
  }
}
