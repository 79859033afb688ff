/*
 * Converts the customer-selection screen payload: a list of options plus an optional current
 * selection. Options are read as a non-null array of unbuffered objects through
 * CustomerOptionAdapter. The selection goes through CustomerNameAdapter wrapped as nullable. The
 * read loop dispatches on RESPONSE_FIELDS indices, and the caller opens and closes the enclosing
 * object.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e
import java.util.ArrayList

public object CustomerSelectionAdapter {
  public val RESPONSE_FIELDS: List<String> = listOf("options", "selection")

  public fun parseCustomerSelection(reader: d, customScalarAdapters: s_2):
      CustomerSelectionScreenParameters {
    var options: List<Option2>? = null
    var selection: Selection2? = null
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> options =
            CustomerOptionAdapter.obj(false).list().fromJson(reader,
            customScalarAdapters)

        // nullable() returns a JSON null as null instead of failing.
        1 -> selection =
            CustomerNameAdapter.obj(false).nullable().fromJson(reader,
            customScalarAdapters)

        else -> break
      }
    }
    // Only options is forced, so a selection that never appears stays null.
    return CustomerSelectionScreenParameters(
      options = ArrayList(options!!),
      selection = selection
    )
  }

  public fun writeCustomerSelection(
    writer: e,
    customScalarAdapters: s_2,
    value: CustomerSelectionScreenParameters
  ) {
    writer.name("options")
    CustomerOptionAdapter.obj(false).list().toJson(writer,
        customScalarAdapters, value.options)
    writer.name("selection")
    CustomerNameAdapter.obj(
        false).nullable().toJson(writer, customScalarAdapters, value.selection)
  }
}
