/*
 * Converts DODEntityTypeEnum to and from its JSON string form: fromJson maps the read string
 * through safeValueOf, and toJson writes rawValue, which is how DODEntityInput_InputAdapter
 * encodes its DODEntityType key.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DODEntityTypeEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DODEntityTypeEnum_ResponseAdapter : Adapter<DODEntityTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DODEntityTypeEnum {
    // If the reader yields a null string, the !! throws a NullPointerException.
    val rawValue = reader.nextString()!!
    return DODEntityTypeEnum.safeValueOf(rawValue) 
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DODEntityTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
