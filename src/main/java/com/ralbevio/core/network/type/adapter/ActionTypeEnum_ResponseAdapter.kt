/*
 * Converts ActionTypeEnum values to and from their JSON string form: reading passes the response
 * string to safeValueOf, and writing emits the value's rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ActionTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object ActionTypeEnum_ResponseAdapter : Adapter<ActionTypeEnum> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): ActionTypeEnum {
    // Reads the raw enum string from the response
    val rawValue = reader.nextString()!!
    return ActionTypeEnum.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: ActionTypeEnum,
  ) {
    // The wire form is rawValue, not the Kotlin constant name.
    writer.value(value.rawValue)
  }
}
