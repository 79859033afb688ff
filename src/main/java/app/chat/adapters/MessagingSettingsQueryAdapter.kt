/*
 * Reads the notification settings query result: one required field whose value is an object parsed
 * by FeatureFlagsAdapter. toJson writes that field back under the same name.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import messaging4.MessagingNotificationSettingsConfig
import messaging4.MessagingNotificationSettingsData

object MessagingSettingsQueryAdapter : Adapter<MessagingNotificationSettingsData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MessagingNotificationSettingsData {
        var getMessagingNotificationSettingsConfig: MessagingNotificationSettingsConfig? = null

        loop@ while (true) {
            when (reader.selectName(MessagingSettingsQueryAdapter.RESPONSE_KEYS)) {
                // obj() opens and closes the nested object around FeatureFlagsAdapter. There is no
                // nullable() wrapper, so this field is expected to be an object and not JSON null.
                0 -> getMessagingNotificationSettingsConfig = FeatureFlagsAdapter.obj().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // If the settings key never appeared, !! throws, so a response without it cannot be
        // parsed.
        return MessagingNotificationSettingsData(
            getMessagingNotificationSettingsConfig = getMessagingNotificationSettingsConfig!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MessagingNotificationSettingsData,
    ) {
        writer.name("getMessagingNotificationSettingsConfig")
        FeatureFlagsAdapter.obj().toJson(writer, customScalarAdapters, value.getMessagingNotificationSettingsConfig)
    }

    /**
     * There is a single key, so only index 0 has a branch.
     */
    val RESPONSE_KEYS = listOf("getMessagingNotificationSettingsConfig")
}
