/*
 * Converts a mutation result object between JSON and UpdateNotificationPreference. fromJson
 * collects the success and message fields in any order and then builds the value, and toJson
 * writes the same two fields back.
 */
package app.graphql.adapter

import app.account.graphql.UpdateNotificationPreference
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Reads and writes the success flag and optional message of a mutation result.
 */
object MutationResultAdapter : Adapter<UpdateNotificationPreference> {
  /**
   * The order matters because selectName returns an index into this list, so 0 means success and 1
   * means message.
   */
  val RESPONSE_FIELDS = listOf(
    "success",
    "message",
  )

  override fun fromJson(reader: d, customScalarAdapters: s_2): UpdateNotificationPreference {
    var success: Boolean? = null
    var message: String? = null
    // Reads fields until selectName returns anything other than 0 or 1. If a field appears twice,
    // it keeps the last value.
    loop@while(true) {
      when(reader.selectName(RESPONSE_FIELDS)) {
        0 -> success = BooleanAdapter.fromJson(reader, customScalarAdapters)
        1 -> message = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break@loop
      }
    }

    // If success never arrived, success!! throws a NullPointerException. A missing message just
    // stays null.
    return UpdateNotificationPreference(
      success!!,
      message
    )
  }

  /**
   * Writes only the name/value pairs; opening and closing the enclosing object is left to the
   * caller.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: UpdateNotificationPreference) {
    writer.name("success")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    writer.name("message")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
