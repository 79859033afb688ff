/*
 * Reads and writes a FieldValidationError as the single message key of an already opened object.
 * WizardPageAdapter wraps it with obj and list to handle an array of them.
 */
package wizard2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object FieldValidationErrorAdapter : Adapter<FieldValidationError> {
  val RESPONSE_NAMES: List<String> = listOf("message")

  override fun fromJson(reader: d, customScalarAdapters: s_2): FieldValidationError {
    var message: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> message = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Throws if message was absent, because the field is required and !! rejects null.
    return FieldValidationError(
      message = message!!
    )
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: FieldValidationError) {
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
  }
}
