/*
 * Writes a MemberRecordSharingOptInInput as two input-object fields: populationId, encoded by the
 * UUID scalar adapter, and the shareRecordsWithExternalProviders flag as a JSON boolean. Parsing
 * is rejected with an exception.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.MemberRecordSharingOptInInput
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object MemberRecordSharingOptInInput_InputAdapter : Adapter<MemberRecordSharingOptInInput> {
  /**
   * Only the write direction is supported, so fromJson throws instead of building a value.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): MemberRecordSharingOptInInput = throw
      IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: MemberRecordSharingOptInInput) {
    writer.name("populationId")
    // Both fields are written unconditionally, so a value object always produces exactly these two
    // names, in this order.
    customScalarAdapters.responseAdapterFor<String>(UUID.type).toJson(writer, customScalarAdapters, value.populationId)
    writer.name("shareRecordsWithExternalProviders")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.shareRecordsWithExternalProviders)
  }
}
