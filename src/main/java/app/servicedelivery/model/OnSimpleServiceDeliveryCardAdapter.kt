/*
 * Converts OnSimpleServiceDeliveryCard to and from Apollo JSON. readFrom collects the four fields
 * by the index that selectName returns from RESPONSE_NAMES, then builds the card. writeTo emits
 * the same four names in order. It opens no object of its own, so it can share one with other
 * writers.
 */
package app.servicedelivery.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public abstract class OnSimpleServiceDeliveryCardAdapter : Adapter<OnSimpleServiceDeliveryCard> {
    public companion object {

    /**
     * The list order fixes the indexes 0 to 3 that readFrom's when matches on, so both must change
     * together.
     */
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf("iconText", "icon", "title", "subtitle")

    @JvmStatic
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSimpleServiceDeliveryCard {
      var iconText: String? = null
      var icon: String? = null
      var title: String? = null
      var subtitle: String? = null

      // The loop ends as soon as selectName yields an index outside 0..3.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> iconText = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)

          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)

          3 -> subtitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // icon!! and title!! throw if either field was absent. iconText and subtitle simply stay
      // null when missing.
      return OnSimpleServiceDeliveryCard(iconText = iconText, icon = icon!!, title = title!!, subtitle
          = subtitle)
    }

    @JvmStatic
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnSimpleServiceDeliveryCard,
    ) {
      // There is no beginObject or endObject here, so the caller must have the object open. This
      // lets ServiceDeliveryCardFragmentAdapter write these fields after __typename.
      writer.name("iconText")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iconText)
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("subtitle")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtitle)
    }
    }
  }
