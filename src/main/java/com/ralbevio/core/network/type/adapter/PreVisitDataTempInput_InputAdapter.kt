/*
 * Writes a PreVisitDataTempInput as two name/value pairs, serviceDelivery and patient, and always
 * in that order. Both values go through AnyAdapter, which writes maps, lists or scalars as they
 * are. fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreVisitDataTempInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PreVisitDataTempInput_InputAdapter : Adapter<PreVisitDataTempInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreVisitDataTempInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreVisitDataTempInput,
  ) {
    // There is no Optional check here, so both names are always written.
    writer.name("serviceDelivery")
    AnyAdapter.toJson(writer, customScalarAdapters, value.serviceDelivery)
    writer.name("patient")
    AnyAdapter.toJson(writer, customScalarAdapters, value.patient)
  }
}
