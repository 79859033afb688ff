/*
 * Converts the CountryCodesEnum GraphQL enum to and from JSON: fromJson reads one string token and
 * maps it to a constant through CountryCodesEnum.safeValueOf, and toJson writes the constant's
 * rawValue back as a string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CountryCodesEnum
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CountryCodesEnum_ResponseAdapter : Adapter<CountryCodesEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CountryCodesEnum {
    // The !! throws a NullPointerException if nextString returns null, so a JSON null fails here
    // and never reaches safeValueOf.
    val rawValue = reader.nextString()!!
    return CountryCodesEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CountryCodesEnum,
  ) {
    writer.value(value.rawValue)
  }
}
