/*
 * Converts a CardEvent2 to and from JSON with Apollo's reader and writer. fromJson reads
 * __typename, rewinds, and hands the same object to the shared analytics-event fragment adapter.
 * toJson writes __typename and then lets that adapter write its fields into the same object.
 */
package app.card.data

import com.ralbevio.data.shared.fragment.AnalyticsEventFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AnalyticsEventAdapter : Adapter<CardEvent2> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CardEvent2 {
    var typename: String? = null

    // read __typename field
    while(true) {
      // selectName matches only __typename and skips other names; it returns -1 at the object's
      // end, which leaves the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break// exit loop
      }
    }

    // The loop has consumed the object's fields, so the reader must go back to the start for the
    // fragment adapter to read them.
    reader.rewind() // reset cursor
    val fragment = AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.fromJson(reader, customScalarAdapters)

    // A missing __typename makes !! throw.
    return CardEvent2(__typename = typename!!, analyticsEventFragment = fragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CardEvent2,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Write fragment
    AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.toJson(writer, customScalarAdapters, value.analyticsEventFragment)
  }

}
