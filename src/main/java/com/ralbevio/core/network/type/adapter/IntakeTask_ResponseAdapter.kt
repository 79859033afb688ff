/*
 * Reads IntakeTask from one JSON string through IntakeTask.safeValueOf and writes it back out as
 * its rawValue string.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.IntakeTask
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object IntakeTask_ResponseAdapter : Adapter<IntakeTask> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IntakeTask {
    // A null token throws at the !!, so a missing value cannot reach safeValueOf.
    val rawValue = reader.nextString()!!
    return IntakeTask.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: IntakeTask,
  ) {
    writer.value(value.rawValue)
  }
}
