/*
 * Converts CaseServiceTypesEnum to and from a JSON string: fromJson passes the string token to
 * safeValueOf, and toJson writes rawValue.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.CaseServiceTypesEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
public object CaseServiceTypesEnum_ResponseAdapter : Adapter<CaseServiceTypesEnum> {
  /**
   * A JSON null is not accepted here: !! throws a NullPointerException before safeValueOf runs, so
   * a nullable field needs a nullable() wrapper around this adapter.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CaseServiceTypesEnum = CaseServiceTypesEnum.safeValueOf(reader.nextString()!!)

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CaseServiceTypesEnum,
  ) {
    writer.value(value.rawValue)
  }
}
