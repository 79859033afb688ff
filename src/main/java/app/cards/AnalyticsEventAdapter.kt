/*
 * Decodes and encodes an impression event as a __typename string plus an analytics event fragment
 * read from the same JSON object. Reading takes two passes over one object: a scan for __typename,
 * then a rewind so the fragment adapter sees every field again. The reader must therefore support
 * rewinding, which the buffered obj(true) wrapper used for this adapter in CardContentAdapter
 * provides.
 */
package app.cards

import com.ralbevio.data.shared.fragment.AnalyticsEventFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.provider.ImpressionEvent

internal object AnalyticsEventAdapter : Adapter<ImpressionEvent> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: d, customScalarAdapters: s_2): ImpressionEvent {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Only __typename is captured on this pass; any other field is left for the fragment pass
        // that follows the rewind.
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    val analyticsEventFragment = AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.fromJson(reader, customScalarAdapters)

    // If the object held no __typename, the variable is still null and the !! throws.
    return ImpressionEvent(
      __typename = __typename!!,
      analyticsEventFragment = analyticsEventFragment
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: ImpressionEvent) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.toJson(writer, customScalarAdapters, value.analyticsEventFragment)
  }
}
