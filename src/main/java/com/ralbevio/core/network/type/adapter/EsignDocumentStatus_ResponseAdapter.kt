package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EsignDocumentStatus
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object EsignDocumentStatus_ResponseAdapter : a_2<EsignDocumentStatus> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EsignDocumentStatus {
    val rawValue = com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters,
        "customScalarAdapters")
    // Mapping the raw value to a constant is left to safeValueOf; this adapter does no matching of
    // its own.
    return EsignDocumentStatus.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: EsignDocumentStatus
  ) {
    // Writes only value.rawValue, with no key. The caller writes the key first.
    writer.k(value.rawValue)
  }
}
