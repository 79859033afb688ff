/*
 * Converts MigrationState between its GraphQL enum string and the Kotlin type: fromJson passes the
 * string it reads to safeValueOf, and toJson writes back rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MigrationState
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MigrationState_ResponseAdapter : Adapter<MigrationState> {
  /**
   * A JSON null makes the !! throw NullPointerException.
   */
  public override fun fromJson(reader: d, customScalarAdapters: s_2): MigrationState =
      MigrationState.safeValueOf(
        reader.nextString()!!
      )

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: MigrationState,
  ) {
    writer.value(value.rawValue)
  }
}
