/*
 * Writes a transfer intake request as two required GraphQL input string fields,
 * healthcareServiceId and accountId, with no presence checks because both use the plain
 * StringAdapter. The caller opens and closes the enclosing JSON object.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TransferServiceIntakeInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TransferServiceIntakeInput_InputAdapter : Adapter<TransferServiceIntakeInput> {
  /**
   * Input objects are only sent, so parsing one throws IllegalStateException.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): TransferServiceIntakeInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: TransferServiceIntakeInput) {
    writer.name("healthcareServiceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceId)

    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
  }
}
