package app.graphql.adapter2

import app.graphql2.OnScreenFlowCallToAction
import app.graphql2.ScreenFlow2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * Reads and writes the fields of the "... on ScreenFlowCallToAction" member of a call to action. The
 * caller reads __typename and rewinds first; writeScreenFlowButton adds the fields to the object the
 * caller opened.
 */
object ScreenFlowButtonAdapter {
  val RESPONSE_NAMES: List<String> = listOf("label", "screenFlow")

  fun readScreenFlowButton(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnScreenFlowCallToAction {
    var label: String? = null
    var screenFlow: ScreenFlow2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
        1 -> screenFlow = ScreenFlowEntryAdapter.obj(true).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return OnScreenFlowCallToAction(
      label = label!!,
      screenFlow = screenFlow!!,
    )
  }

  fun writeScreenFlowButton(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnScreenFlowCallToAction) {
    writer.name("label")
    StringAdapter.toJson(writer, customScalarAdapters, value.label)
    writer.name("screenFlow")
    ScreenFlowEntryAdapter.obj(true).toJson(writer, customScalarAdapters, value.screenFlow)
  }
}
