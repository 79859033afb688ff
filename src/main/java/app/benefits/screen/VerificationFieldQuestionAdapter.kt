package app.benefits.screen

import com.ralbevio.core.network.type.UIVerificationField
import com.ralbevio.core.network.type.adapter.UIVerificationField_ResponseAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

public object VerificationFieldQuestionAdapter {
  public object VerificationFieldQuestionAdapter : a_2<VerificationFieldQuestion> {
    public override fun fromJson(reader: d, customScalarAdapters: s_2):
        VerificationFieldQuestion {
      // Only field and label are checked with `!!`. The other four may legitimately stay null.
      var _description: String? = null
      var _field: UIVerificationField? = null
      var _label: String? = null
      var _placeholder: String? = null
      var _value: String? = null
      var _validationRegex: String? = null
      while(true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> _description = c_2.i.fromJson(reader, customScalarAdapters)
          // field goes through the enum adapter, so it is read as a UIVerificationField value
          // rather than as text.
          1 -> _field = UIVerificationField_ResponseAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = c_2.a.fromJson(reader, customScalarAdapters)
          3 -> _placeholder = c_2.i.fromJson(reader, customScalarAdapters)
          4 -> _value = c_2.i.fromJson(reader, customScalarAdapters)
          5 -> _validationRegex = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException when field or label is missing. description, placeholder,
      // value and validationRegex pass through as null.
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
      // All six keys are written in RESPONSE_NAMES order, including those whose value is null.
      writer.b0("description")
      c_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.b0("field")
      UIVerificationField_ResponseAdapter.toJson(writer, customScalarAdapters, value.field)
      writer.b0("label")
      c_2.a.toJson(writer, customScalarAdapters, value.label)
      writer.b0("placeholder")
      c_2.i.toJson(writer, customScalarAdapters, value.placeholder)
      writer.b0("value")
      c_2.i.toJson(writer, customScalarAdapters, value.`value`)
      writer.b0("validationRegex")
      c_2.i.toJson(writer, customScalarAdapters, value.validationRegex)
    }
  }

  /**
   * Positions 0 to 5 match the when cases above, so insert or reorder names only together with
   * those cases.
   */
  public val RESPONSE_NAMES: List<String> = listOf("description", "field", "label", "placeholder",
      "value", "validationRegex")
}
