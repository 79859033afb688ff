/*
 * Converts ButtonData to and from JSON, reading the card-button fragment only when the typename
 * allows it. fromJson scans for __typename, rewinds and delegates to ButtonDataAdapter.read.
 * toJson writes __typename and then, when a fragment is present, writes its fields into the same
 * object.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ButtonActionAdapter : Adapter<ButtonData> {
  val RESPONSE_NAMES = listOf(
    "__typename",
  )
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonData {
    var typename: String? = null
    var fragment: CardButtonDataFragment? = null
    // read __typename field
    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break// exit loop
      }
    }

    // A missing __typename raises IllegalStateException with a message, unlike the bare null
    // assertion used by the other adapters here.
    if (typename == null) {
      throw IllegalStateException("__typename was not found")
    }
    // possibleTypes holds only CardButton, so a typename of CardButton reads the fragment while
    // any other, say Foo, leaves it null.
    if (possibleTypes("CardButton").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind() // reset cursor
      fragment = ButtonDataAdapter.read(reader, customScalarAdapters)
    }
    return ButtonData(typename = typename, cardButtonDataFragment = fragment)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: ButtonData,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)

    // Write fragment
    if (value.cardButtonDataFragment != null) {
      ButtonDataAdapter.write(writer, customScalarAdapters, value.cardButtonDataFragment)
    }
  }

}
