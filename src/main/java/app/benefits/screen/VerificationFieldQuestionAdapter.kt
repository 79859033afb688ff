/*
 * Converts VerificationFieldQuestion to and from the fields of an already opened JSON object. The
 * nested adapter matches each key against the outer RESPONSE_NAMES. It reads field through
 * UIVerificationField_ResponseAdapter and the five text fields through string adapters, then
 * builds the question once no listed key remains. toJson writes all six names back in that same
 * order.
 */
package app.benefits.screen

import com.ralbevio.core.network.type.UIVerificationField
import com.ralbevio.core.network.type.adapter.UIVerificationField_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object VerificationFieldQuestionAdapter {
  public object VerificationFieldQuestionAdapter : Adapter<VerificationFieldQuestion> {
    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        VerificationFieldQuestion {
      var _description: String? = null
      var _field: UIVerificationField? = null
      var _label: String? = null
      var _placeholder: String? = null
      var _value: String? = null
      var _validationRegex: String? = null
      while(true) {
        // With the list [description, field, label, placeholder, value, validationRegex], a
        // "label" key gives index 2 and a "validationRegex" key gives index 5.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _field = UIVerificationField_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _validationRegex = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only field and label are required. A question missing either makes the !! throw
      // NullPointerException, while an absent description, placeholder, value or validationRegex
      // simply stays null.
      return VerificationFieldQuestion(
        description = _description, 
        field = _field!!, 
        label = _label!!, 
        placeholder = _placeholder, 
        value = _value, 
        validationRegex = _validationRegex
      )
    }

    public override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: VerificationFieldQuestion,
    ) {
      // Nullable fields are written even when null, as JSON null, so each object this adapter
      // writes carries all six names.
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("field")
      UIVerificationField_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("validationRegex")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.validationRegex)
    }
  }

  public val RESPONSE_NAMES: List<String> = listOf("description", "field", "label", "placeholder",
      "value", "validationRegex")
}
