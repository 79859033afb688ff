/*
 * Serializes an ObservationChartInput into the fields of a JSON object for a GraphQL request, and
 * refuses to decode one. Required fields are written every time. The Optional fields from,
 * summaryStrategy and to are written only when Present. Each value goes through the adapter for
 * its type.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObservationChartInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ObservationChartInput_InputAdapter : Adapter<ObservationChartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObservationChartInput {
    // Any attempt to read this input type fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ObservationChartInput,
  ) {
    // No object braces are written here, so the caller must already have opened the enclosing
    // object.
    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("bucketStartAndEndTimes")
    // obj wraps the nested adapter so that its fields go inside their own JSON object.
    BucketStartAndEndTimesInput_InputAdapter.obj(false).toJson(writer, customScalarAdapters, value.bucketStartAndEndTimes)
    // Example: Optional.Absent writes no from key, while Present(null) writes "from": null.
    if (value.from is Present) {
      writer.name("from")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.from)
    }
    writer.name("interval")
    ObservationGroupIntervalInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.interval)
    if (value.summaryStrategy is Present) {
      writer.name("summaryStrategy")
      ObservationSummaryStrategyInput_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.summaryStrategy)
    }
    if (value.to is Present) {
      writer.name("to")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.to)
    }
    writer.name("type")
    ClinicalObservationCategoryInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
