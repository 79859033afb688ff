/*
 * Reads and writes UsageDashboardTypeEnum as a bare JSON string, unlike the input adapters, which
 * write named fields. fromJson passes the string to UsageDashboardTypeEnum.safeValueOf, and toJson
 * writes rawValue back.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.UsageDashboardTypeEnum

public object UsageDashboardTypeEnum_ResponseAdapter : Adapter<UsageDashboardTypeEnum> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UsageDashboardTypeEnum {
    // nextString() must find a non-null string here; a null fails at the !!.
    val rawValue = reader.nextString()!!
    return UsageDashboardTypeEnum.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UsageDashboardTypeEnum,
  ) {
    writer.value(value.rawValue)
  }
}
