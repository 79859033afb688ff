package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.OpinionCaseStatus
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Maps OpinionCaseStatus to its raw wire value and back; toJson and fromJson agree on rawValue.
 */
object OpinionCaseStatus_ResponseAdapter : Adapter<OpinionCaseStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpinionCaseStatus {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters")
    return OpinionCaseStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OpinionCaseStatus,
  ) {
    writer.value(value.rawValue)
  }
}
