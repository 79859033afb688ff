/*
 * Reads and writes the top-level data of the update notification preference mutation, delegating
 * its single field to MutationResultAdapter wrapped in obj().
 */
package app.graphql.adapter

import app.account.graphql.UpdateNotificationPreference
import app.account.graphql.UpdateNotificationPreferenceData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object UpdateNotificationPreferenceAdapter : Adapter<UpdateNotificationPreferenceData> {
  val RESPONSE_KEYS = listOf("updateNotificationPreference")

  override fun fromJson(reader: d, customScalarAdapters: s_2): UpdateNotificationPreferenceData {
    var updateNotificationPreference: UpdateNotificationPreference? = null

    while (true) {
      // An index with no branch ends the loop. The field is required, so its absence throws
      // NullPointerException at the !! below.
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> updateNotificationPreference = MutationResultAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UpdateNotificationPreferenceData(
      updateNotificationPreference = updateNotificationPreference!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: UpdateNotificationPreferenceData) {
    writer.name("updateNotificationPreference")
    // The name is written before its value, because inside an object the writer expects names and
    // values to alternate.
    MutationResultAdapter.obj(false).toJson(writer, customScalarAdapters, value.updateNotificationPreference)
  }

}
