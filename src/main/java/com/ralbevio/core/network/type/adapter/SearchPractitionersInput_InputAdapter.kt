package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.SearchPractitionersInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

@StabilityInferred(parameters = 1)
object SearchPractitionersInput_InputAdapter : a_2<SearchPractitionersInput> {
  /**
   * Write-only adapter; fromJson throws unconditionally.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): SearchPractitionersInput {
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: SearchPractitionersInput
  ) {
    // "where" is always written; only "page" may be left out.
    writer.b0("where")
    c_2.c(PractitionerFilter_InputAdapter, false).toJson(writer, customScalarAdapters, value.where)
    // page is written only as an s0_2; any other value drops the key entirely.
    if (value.page is s0_2) {
      writer.b0("page")
      c_2.d(c_2.b(c_2.c(PageInput_InputAdapter, false))).b(writer, customScalarAdapters, value.page)
    }
  }
}
