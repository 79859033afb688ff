/*
 * Converts a Title to and from JSON. fromJson reads __typename, rewinds, and has
 * TextFieldAdapter.read parse the label from the same object.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object HeadingAdapter : Adapter<Title> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Title {
    var typename: String? = null

    // read __typename field
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break// exit loop
      }
    }

    // Rewinding lets TextFieldAdapter see the fields the loop already consumed.
    reader.rewind() // reset cursor
    val fragment = TextFieldAdapter.read(reader, customScalarAdapters)

    // A missing __typename makes !! throw.
    return Title(__typename = typename!!, onLabel = fragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Title,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Write fragment
    val label = value.onLabel
    // Only the label's text is written here, next to __typename; this does not delegate to
    // TextFieldAdapter.
    writer.name("text")
    StringAdapter.toJson(writer, customScalarAdapters, label.text)
  }

}
