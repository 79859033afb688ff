/*
 * Serializes ProviderLookupInput into GraphQL request variables. The required providerUID comes
 * first, then searchLocation, the out-of-network flag, the user ID, the insurance plan and the
 * patient ID, each optional one written only when it holds Optional.Present. Keys go into an
 * object the caller has already opened, and fromJson always throws because the type is only sent,
 * never read.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.ProviderLookupInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object ProviderLookupInput_InputAdapter : Adapter<ProviderLookupInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      ProviderLookupInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ProviderLookupInput,
  ) {
    // providerUID must be non-null, because StringAdapter writes it with no null handling.
    writer.name("providerUID")
    StringAdapter.toJson(writer, customScalarAdapters, value.providerUID)
    if (value.searchLocation is s0_2) {
      writer.name("searchLocation")
      CoordinateInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.searchLocation)
    }

    // Present(false) writes false, Present(null) writes null, and Absent omits
    // excludeOutOfNetworkLocations, so the request carries no value for it.
    if (value.excludeOutOfNetworkLocations is s0_2) {
      writer.name("excludeOutOfNetworkLocations")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.excludeOutOfNetworkLocations)
    }

    if (value.jarvisUserID is s0_2) {
      writer.name("jarvisUserID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.jarvisUserID)
    }

    if (value.insurancePlanID is s0_2) {
      writer.name("insurancePlanID")
      // NullableIntAdapter writes insurancePlanID as a JSON number.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.insurancePlanID)
    }

    if (value.fhirPatientID is s0_2) {
      writer.name("fhirPatientID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fhirPatientID)
    }
  }
}
