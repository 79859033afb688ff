/*
 * Serializes the SetReminderDetails input object. It writes only reminderTime, delegating the
 * value to ReminderTime_ResponseAdapter. fromJson throws because the type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SetReminderDetails
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SetReminderDetails_InputAdapter : Adapter<SetReminderDetails> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SetReminderDetails
  ) {
    writer.name("reminderTime")
    // There is no Optional or nullable wrapper here, so reminderTime is required and always
    // written.
    ReminderTime_ResponseAdapter.toJson(writer, customScalarAdapters, value.reminderTime)
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SetReminderDetails {
    throw IllegalStateException("Input type used in output position")
  }
}
