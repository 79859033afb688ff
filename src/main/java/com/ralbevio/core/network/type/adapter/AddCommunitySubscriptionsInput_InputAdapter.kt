/*
 * Writes an AddCommunitySubscriptionsInput into request JSON and hands the nested input field to
 * CommunitySubscriptionInput_InputAdapter, so each input type is encoded by its own adapter.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.AddCommunitySubscriptionsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object AddCommunitySubscriptionsInput_InputAdapter : Adapter<AddCommunitySubscriptionsInput> {
  // Input types are only ever written, never read from a response
  override fun fromJson(reader: d, customScalarAdapters: s_2): AddCommunitySubscriptionsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: AddCommunitySubscriptionsInput,
  ) {
    // Absent skips the key, and Present(null) still writes a null.
    if (value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("input")
    // obj(false) encloses the nested adapter's name/value pairs in their own JSON object, and
    // false means they are written straight to the writer without buffering.
    CommunitySubscriptionInput_InputAdapter.obj(false)
        .toJson(writer, customScalarAdapters, value.input)
  }
}
