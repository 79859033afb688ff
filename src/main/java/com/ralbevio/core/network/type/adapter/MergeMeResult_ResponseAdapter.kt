package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MergeMeResult
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object MergeMeResult_ResponseAdapter : a_2<MergeMeResult> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): MergeMeResult {
    // A null value throws because of the !!. safeValueOf then maps the raw string.
    val rawValue = reader.k()!!

    return MergeMeResult.safeValueOf(rawValue)
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MergeMeResult) {
    // Writes the raw string back unchanged.
    writer.k(value.rawValue)
  }
}
