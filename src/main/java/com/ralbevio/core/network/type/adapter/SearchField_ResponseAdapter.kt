package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SearchField
import e2.a_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object SearchField_ResponseAdapter : a_2<SearchField> {
  /**
   * The read string is mapped by safeValueOf. rawValue in toJson is the matching form.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SearchField = SearchField.safeValueOf(com.google.android.gms.common.internal.a_2.k(reader, "reader", customScalarAdapters, "customScalarAdapters"))

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SearchField
  ) {
    // Writes rawValue rather than the Kotlin name.
    writer.k(value.rawValue)
  }
}
