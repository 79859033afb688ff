/*
 * Converts CommunitySlugEnum to and from its JSON string. CommunitySubscriptionInput_InputAdapter
 * wraps it with list() to write each element of communitySlugs.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CommunitySlugEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CommunitySlugEnum_ResponseAdapter : Adapter<CommunitySlugEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunitySlugEnum {
    // The !! throws NullPointerException on a null token before safeValueOf is called.
    val rawValue = reader.nextString()!!
    return CommunitySlugEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommunitySlugEnum,
  ) {
    // Each slug is written as its rawValue string, also when it is called once per list element.
    writer.value(value.rawValue)
  }
}
