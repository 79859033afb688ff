/*
 * Parses a JSON object with two required booleans, showBannerEnabled and showAsyncSliderEnabled,
 * into MessagingNotificationSettingsConfig, and writes it back. MessagingSettingsQueryAdapter uses
 * it through obj() for the nested settings object.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.MessagingNotificationSettingsConfig

object FeatureFlagsAdapter : Adapter<MessagingNotificationSettingsConfig> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): MessagingNotificationSettingsConfig {
        var showBannerEnabled: Boolean? = null
        var showAsyncSliderEnabled: Boolean? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // BooleanAdapter is the non-null variant, so these fields are expected to hold
                // true or false.
                0 -> showBannerEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> showAsyncSliderEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // The arguments are positional, so their order must match the constructor's parameter
        // order. If either key is missing, !! throws.
        return MessagingNotificationSettingsConfig(
            showBannerEnabled!!,
            showAsyncSliderEnabled!!
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: MessagingNotificationSettingsConfig,
    ) {
        writer.name("showBannerEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showBannerEnabled)
        writer.name("showAsyncSliderEnabled")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.showAsyncSliderEnabled)
    }

    val RESPONSE_KEYS = listOf("showBannerEnabled", "showAsyncSliderEnabled")
}
