package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ObservationChartInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object ObservationChartInput_InputAdapter : Adapter<ObservationChartInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ObservationChartInput {
    // Input types are only ever sent, never read back, so this always throws instead of parsing.
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ObservationChartInput,
  ) {
    // Required keys are written unconditionally, in this fixed order.
    writer.name("accountId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
    writer.name("bucketStartAndEndTimes")
    Adapters.c(BucketStartAndEndTimesInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.bucketStartAndEndTimes)
    // from, summaryStrategy and to are emitted only when Present; otherwise the key is left out of
    // the object rather than sent.
    if (value.from is Present) {
      writer.name("from")
      Adapters.d(Adapters.m).toJson(writer, customScalarAdapters, value.from)
    }
    writer.name("interval")
    ObservationGroupIntervalInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.interval)
    if (value.summaryStrategy is Present) {
      writer.name("summaryStrategy")
      Adapters.d(Adapters.b(ObservationSummaryStrategyInput_ResponseAdapter)).toJson(writer, customScalarAdapters, value.summaryStrategy)
    }
    if (value.to is Present) {
      writer.name("to")
      Adapters.d(Adapters.m).toJson(writer, customScalarAdapters, value.to)
    }
    writer.name("type")
    ClinicalObservationCategoryInput_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
  }
}
