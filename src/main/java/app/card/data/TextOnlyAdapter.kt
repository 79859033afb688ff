/*
 * Reads an object holding one required text field into OnLabelText through the companion's
 * parseText. The loop keeps the last text value it sees, and a missing text throws from !!.
 */
package app.card.data

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader

abstract class TextOnlyAdapter : Adapter<OnLabelText> {
  companion object {
    val TEXT_KEYS = listOf("text")

    fun parseText(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnLabelText {
      var text: String? = null
      while (reader.selectName(TEXT_KEYS) == 0)
        text = StringAdapter.fromJson(reader, customScalarAdapters)
      return OnLabelText(
        text = text!!
      )
    }
  }
}
