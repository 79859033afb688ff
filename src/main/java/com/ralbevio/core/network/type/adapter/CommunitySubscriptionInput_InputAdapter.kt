package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CommunitySubscriptionInput
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import e2.Present
import i2.JsonReader
import i2.JsonWriter

object CommunitySubscriptionInput_InputAdapter : Adapter<CommunitySubscriptionInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunitySubscriptionInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommunitySubscriptionInput,
  ) {
    if (value.accountId is Present) {
      writer.name("accountId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.accountId)
    }
    // communitySlugs is always written, unlike accountId and source, which appear only when
    // Present. An empty list still writes an empty array.
    writer.name("communitySlugs")
    // Each slug is written through CommunitySlugEnum_ResponseAdapter as its rawValue.
    Adapters.list(CommunitySlugEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.communitySlugs)
    if (value.source is Present) {
      writer.name("source")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.source)
    }
  }
}
