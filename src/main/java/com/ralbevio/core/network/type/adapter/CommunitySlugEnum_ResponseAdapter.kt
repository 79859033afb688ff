package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CommunitySlugEnum
import e2.Adapter
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

object CommunitySlugEnum_ResponseAdapter : Adapter<CommunitySlugEnum> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunitySlugEnum {
    val rawValue = reader.nextString()!!
    // The !! throws NullPointerException when nextString returns null, so safeValueOf always gets
    // a non-null string.
    return CommunitySlugEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommunitySlugEnum,
  ) {
    writer.value(value.rawValue)
  }
}
