/*
 * Converts the top-level "wizardSubmit" field to and from WizardSubmitData. The object is
 * delegated to WizardResponseAdapter, wrapped with obj() and nullable().
 */
package app.wizard.adapters

import app.wizard2.WizardSubmitData
import app.wizard2.WizardSubmitPayload
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object WizardSubmitAdapter : Adapter<WizardSubmitData> {
  private val RESPONSE_NAMES: List<String> = listOf("wizardSubmit")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardSubmitData
      {
    var _wizardSubmit: WizardSubmitPayload? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A JSON null gives a null wizardSubmit instead of an error. So does a missing
        // "wizardSubmit" key, because the variable starts null and is returned without !!.
        0 -> _wizardSubmit = WizardResponseAdapter.obj().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return WizardSubmitData(
      wizardSubmit = _wizardSubmit
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WizardSubmitData,
  ) {
    // The name is always written, followed by null when wizardSubmit is null.
    writer.name("wizardSubmit")
    WizardResponseAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.wizardSubmit)
  }
}
