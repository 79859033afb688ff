/*
 * Converts ResourceAuthorizationCodesEnum to and from its JSON string form: reading takes the next
 * string token and passes it to safeValueOf, and writing emits the constant's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.ResourceAuthorizationCodesEnum
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ResourceAuthorizationCodesEnum_ResponseAdapter :
    Adapter<ResourceAuthorizationCodesEnum> {
  /**
   * The !! makes a JSON null at this position throw NullPointerException before safeValueOf is
   * called.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResourceAuthorizationCodesEnum = reader.nextString()!!.let {
      ResourceAuthorizationCodesEnum.safeValueOf(it)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResourceAuthorizationCodesEnum,
  ) {
    writer.value(value.rawValue)
  }
}
