package app.servicedelivery.model

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Maps OnSimpleServiceDeliveryCardWithTimeSubtitle to and from JSON through its companion
 * functions.
 */
public abstract class OnSimpleServiceDeliveryCardWithTimeSubtitleAdapter :
      Adapter<OnSimpleServiceDeliveryCardWithTimeSubtitle> {
    public companion object {

    @JvmField
    public val RESPONSE_NAMES: List<String> = listOf("icon", "subtitleTime", "title")

    @JvmStatic
    public fun readFrom(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnSimpleServiceDeliveryCardWithTimeSubtitle {
      var icon: String? = null
      var subtitleTime: Any? = null
      var title: String? = null

      // The loop stops at the first result outside 0..2.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> icon = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> subtitleTime = Adapters.AnyAdapter.fromJson(reader, customScalarAdapters)

          2 -> title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // All three fields are required; any one of them missing throws NullPointerException.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.icon)
      // subtitleTime goes out as whatever JSON value it was read as.
      writer.name("subtitleTime")
      Adapters.AnyAdapter.toJson(writer, customScalarAdapters, value.subtitleTime)
      writer.name("title")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
    }
  }
