/*
 * Reads and writes an AnalyticsEvent whose __typename and fragment fields share one JSON object.
 * fromJson makes two passes: first it scans for __typename, then it rewinds and lets the fragment
 * adapter read the whole object again. The reader must therefore support rewind, which is why
 * WizardPageAdapter wraps this adapter with obj(true).
 */
package wizard2

import com.ralbevio.data.shared.fragment.AnalyticsEventFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AnalyticsEventAdapter : Adapter<AnalyticsEvent> {
  val RESPONSE_NAMES: List<String> = listOf("__typename")

  override fun fromJson(reader: d, customScalarAdapters: s_2): AnalyticsEvent {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Read the fragment fields from the start of the same object.
    reader.rewind()
    val analyticsEventFragment = AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.fromJson(reader, customScalarAdapters)

    return AnalyticsEvent(
      __typename = __typename!!,
      analyticsEventFragment = analyticsEventFragment
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: AnalyticsEvent) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No object is opened here, so the fragment's output lands in the same object right after
    // __typename.
    AnalyticsEventFragmentImpl_ResponseAdapter.AnalyticsEventFragment.toJson(writer, customScalarAdapters, value.analyticsEventFragment)
  }
}
