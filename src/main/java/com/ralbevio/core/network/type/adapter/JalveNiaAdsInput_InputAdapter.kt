/*
 * Serializes JalveNiaAdsInput into GraphQL request variables through the Apollo Adapter interface.
 * toJson writes only name/value pairs, so the caller must already have opened the enclosing
 * object. accountID and medicalTermUIDs are always written, while searchLocation is written only
 * when it holds an Optional.Present. Reading is refused with IllegalStateException, so the type
 * can only be written.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.JalveNiaAdsInput
import com.ralbevio.core.network.type.TermUidScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object JalveNiaAdsInput_InputAdapter : Adapter<JalveNiaAdsInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      JalveNiaAdsInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: JalveNiaAdsInput,
  ) {
    writer.name("accountID")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
    writer.name("medicalTermUIDs")
    // Wraps the adapter registered for the TermUidScalar custom scalar in list(), so two UIDs are
    // written as a two-element JSON array.
    customScalarAdapters.responseAdapterFor<String>(TermUidScalar.type).list()
        .toJson(writer, customScalarAdapters, value.medicalTermUIDs)
    // An Absent searchLocation writes no key at all, while Present(null) writes an explicit null
    // through nullable().
    if (value.searchLocation is s0_2) {
      writer.name("searchLocation")
      CoordinateInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.searchLocation)
    }
  }
}
