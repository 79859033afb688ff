/*
 * Writes a transfer-to-sync request as two required string input fields, channelURL and accountId,
 * between braces that the caller opens and closes.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TransferToSyncInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TransferToSyncInput_InputAdapter : Adapter<TransferToSyncInput> {
  /**
   * This type is never read from a response, and any call throws IllegalStateException before
   * consuming anything from the reader.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): TransferToSyncInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: TransferToSyncInput) {
    writer.name("channelURL")
    StringAdapter.toJson(writer, customScalarAdapters, value.channelURL)

    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
  }
}
