/*
 * Builds ScreenFlow from an object whose fields belong to a shared fragment. The first pass
 * records __typename. The reader is then rewound, and
 * ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment reads the whole object again, so the
 * reader must be buffered. toJson writes __typename and then lets the fragment adapter write its
 * fields into the same object.
 */
package app.graphql.adapter2

import app.graphql2.ScreenFlow
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ScreenFlowDetailsAdapter : Adapter<ScreenFlow> {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFlow {
    var typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without this rewind, the fragment adapter would start at the end of the object and find none
    // of its fields.
    reader.rewind()
    val _screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader, customScalarAdapters)
    // __typename is only checked here, after the fragment has already been parsed, so a missing
    // type fails with NullPointerException at this point.
    return ScreenFlow(
      __typename = typename!!,
      screenFlowFragment = _screenFlowFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ScreenFlow) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // The fragment fields are written without their own key, flattened beside __typename.
    ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, value.screenFlowFragment)
  }
}
