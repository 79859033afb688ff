/*
 * Reads and writes a simple header made of a title string, an optional badge and a header
 * analytics event. The abstract class does nothing itself; callers use the static read and write
 * in its companion. read accepts the three fields in any order and fills each by its index in
 * RESPONSE_NAMES. write always emits all three names, in list order.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

abstract class SimpleHeaderDataAdapter2 : Adapter<SimpleHeaderDataFragment> {
  companion object {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("simpleHeaderTitle", "badge", "headerEvent")

    @JvmStatic
    fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleHeaderDataFragment {
      var simpleHeaderTitle: String? = null
      var badge: Badge3? = null
      var headerEvent: HeaderAnalyticsEvent? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> simpleHeaderTitle = StringAdapter.fromJson(reader, customScalarAdapters)
          // Only badge goes through nullable(), and only badge skips the !! below, so a missing
          // badge becomes null.
          1 -> badge = BadgeAdapter2.obj(
              true).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) wraps the event adapter so the event is read as a buffered nested object.
          2 -> headerEvent = HeaderEventAdapter.obj(
              true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing simpleHeaderTitle or headerEvent throws NullPointerException at its !!.
      return SimpleHeaderDataFragment(
          simpleHeaderTitle = simpleHeaderTitle!!,
          badge = badge,
          headerEvent = headerEvent!!
      )
    }

    @JvmStatic
    fun write(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SimpleHeaderDataFragment
    ) {
      writer.name("simpleHeaderTitle")
      StringAdapter.toJson(writer, customScalarAdapters, value.simpleHeaderTitle)
      writer.name("badge")
      // nullable() writes a JSON null when badge is null, so the "badge" name always gets a value.
      BadgeAdapter2.obj(
          true).nullable().toJson(writer, customScalarAdapters, value.badge)
      writer.name("headerEvent")
      HeaderEventAdapter.obj(
          true).toJson(writer, customScalarAdapters, value.headerEvent)
    }
  }
}
