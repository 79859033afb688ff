/*
 * Reads and writes a WizardContext as five scalar keys of an already opened object. fromJson
 * collects each key into a nullable local as selectName reports it, in any order, and builds the
 * object only after the loop ends. toJson writes the keys back in the fixed order of
 * RESPONSE_NAMES.
 */
package wizard2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object WizardContextAdapter : Adapter<WizardContext> {
  /**
   * Each position here is the index matched by a branch below, so reordering or inserting names
   * means renumbering the branches.
   */
  val RESPONSE_NAMES: List<String> = listOf("pageCount", "pageNumber", "backAllowed",
      "wizardExecution", "wizardId")

  override fun fromJson(reader: d, customScalarAdapters: s_2): WizardContext {
    var pageCount: Int? = null
    var pageNumber: Int? = null
    var backAllowed: Boolean? = null
    var wizardExecution: String? = null
    var wizardId: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> pageCount = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> pageNumber = IntAdapter.fromJson(reader, customScalarAdapters)
        2 -> backAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> wizardExecution = StringAdapter.fromJson(reader, customScalarAdapters)
        4 -> wizardId = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If any of the five keys is missing, !! throws, since every field is required.
    return WizardContext(
      pageCount = pageCount!!,
      pageNumber = pageNumber!!,
      backAllowed = backAllowed!!,
      wizardExecution = wizardExecution!!,
      wizardId = wizardId!!
    )
  }

  /**
   * Writes only field names and values; the caller must already have opened the enclosing object,
   * as obj does.
   */
  override fun toJson(writer: e, customScalarAdapters: s_2, value: WizardContext) {
    writer.name("pageCount")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageCount)
    writer.name("pageNumber")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageNumber)
    writer.name("backAllowed")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.backAllowed)
    writer.name("wizardExecution")
    StringAdapter.toJson(writer, customScalarAdapters, value.wizardExecution)
    writer.name("wizardId")
    StringAdapter.toJson(writer, customScalarAdapters, value.wizardId)
  }
}
