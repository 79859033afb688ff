/*
 * Converts OnSimpleServiceDeliveryCardWithTimeSubtitle to and from Apollo JSON. readFrom picks
 * fields by their index in RESPONSE_NAMES, and writeTo writes them back in the same order into an
 * object the caller has opened. subtitleTime goes through AnyAdapter, so its runtime type follows
 * the JSON, such as a string, a number, a map or a list.
 */
package app.servicedelivery.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public abstract class OnSimpleServiceDeliveryCardWithTimeSubtitleAdapter :
      Adapter<OnSimpleServiceDeliveryCardWithTimeSubtitle> {
    public companion object {

    /**
     * Indexes 0, 1 and 2 here must match the branches of readFrom's when.
     */
    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf("icon", "subtitleTime", "title")

    @JvmStatic
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSimpleServiceDeliveryCardWithTimeSubtitle {
      var icon: String? = null
      var subtitleTime: Any? = null
      var title: String? = null

      // Reading stops at the first selectName result that is not 0, 1 or 2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitleTime = AnyAdapter.fromJson(reader, customScalarAdapters)

          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // All three fields are required, so a response missing icon, subtitleTime or title throws
      // here.
      return OnSimpleServiceDeliveryCardWithTimeSubtitle(icon = icon!!, subtitleTime = subtitleTime!!,
          title = title!!)
    }

    @JvmStatic
    public fun writeTo(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnSimpleServiceDeliveryCardWithTimeSubtitle,
    ) {
      writer.name("icon")
      StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      writer.name("subtitleTime")
      // AnyAdapter writes back whatever structure was read, so a map or list read in round-trips
      // unchanged.
      AnyAdapter.toJson(writer, customScalarAdapters, value.subtitleTime)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
    }
  }
