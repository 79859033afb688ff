/*
 * Decodes and encodes an on-click screen flow as its __typename plus a screen flow fragment read
 * from the same JSON object. fromJson scans the object for __typename, rewinds the reader, and
 * hands the whole object to the fragment adapter. It therefore needs a rewindable reader, such as
 * the buffered one obj(true) gives it in CardContentAdapter.
 */
package app.cards

import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.provider.OnClickScreenflow

internal object ScreenFlowAdapter : Adapter<OnClickScreenflow> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(reader: d, customScalarAdapters: s_2): OnClickScreenflow {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // The fragment reads the same object again from its start
    reader.rewind()
    val screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)

    return OnClickScreenflow(
      __typename = __typename!!,
      screenFlowFragment = screenFlowFragment
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: OnClickScreenflow) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // The fragment adds its fields to the object that already holds __typename rather than nesting
    // them.
    ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
  }
}
