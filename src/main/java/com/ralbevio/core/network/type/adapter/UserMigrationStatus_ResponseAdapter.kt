/*
 * Converts a user migration status between its JSON string form and the enum type in both
 * directions. It reads through safeValueOf and writes the stored rawValue.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.UserMigrationStatus
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object UserMigrationStatus_ResponseAdapter : Adapter<UserMigrationStatus> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UserMigrationStatus {
    // The !! throws a NullPointerException if the JSON value is null instead of a string.
    val rawValue = reader.nextString()!!
    return UserMigrationStatus.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMigrationStatus,
  ) {
    writer.value(value.rawValue)
  }
}
