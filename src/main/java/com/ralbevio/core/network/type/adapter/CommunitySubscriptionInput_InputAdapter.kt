/*
 * Writes a CommunitySubscriptionInput as object fields in the order accountId, communitySlugs,
 * source. accountId and source are emitted only when Present, while communitySlugs is always
 * emitted. fromJson always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CommunitySubscriptionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommunitySubscriptionInput_InputAdapter : Adapter<CommunitySubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunitySubscriptionInput {
    // Reading this type is not supported and fails with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommunitySubscriptionInput,
  ) {
    // An absent accountId leaves the key out entirely. A Present null still writes "accountId":
    // null, which the receiver can tell apart from an omitted key.
    if (value.accountId is Present) {
      writer.name("accountId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.accountId)
    }
    writer.name("communitySlugs")
    // communitySlugs is a required list with non-null elements. Each slug is written as its
    // rawValue string, so an empty list gives [].
    CommunitySlugEnum_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.communitySlugs)
    // Same rule as accountId: the key appears only for a Present value, and that value may be
    // null.
    if (value.source is Present) {
      writer.name("source")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.source)
    }
  }
}
