package app.graphql.adapter

import app.account.graphql.UpdateNotificationPreference
import app.account.graphql.UpdateNotificationPreferenceData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Root data for the updateNotificationPreference result. Its body is handled by
 * MutationResultAdapter.
 */
internal object UpdateNotificationPreferenceAdapter : a_2<UpdateNotificationPreferenceData> {
  val RESPONSE_KEYS = listOf("updateNotificationPreference")

  override fun fromJson(reader: d, customScalarAdapters: s_2): UpdateNotificationPreferenceData {
    var updateNotificationPreference: UpdateNotificationPreference? = null

    while (true) {
      when (reader.g0(RESPONSE_KEYS)) {
        0 -> updateNotificationPreference = c_2.c(MutationResultAdapter, false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // A response missing updateNotificationPreference throws NullPointerException here instead of
    // returning partial data.
    return UpdateNotificationPreferenceData(
      updateNotificationPreference = updateNotificationPreference!!,
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: UpdateNotificationPreferenceData) {
    writer.b0("updateNotificationPreference")
    c_2.c(MutationResultAdapter, false).toJson(writer, customScalarAdapters, value.updateNotificationPreference)
  }

}
