/*
 * Converts the top-level "wizardAlign" field to and from WizardAlignData. The object itself is
 * handled by WizardResponseFieldAdapter, and below that by WizardTypedDataAdapter for the
 * polymorphic "response".
 */
package app.wizard.adapters

import app.wizard2.WizardAlignData
import app.wizard2.WizardAlignWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object WizardAlignAdapter : Adapter<WizardAlignData> {
  private val RESPONSE_NAMES: List<String> = listOf("wizardAlign")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardAlignData
      {
    var _wizardAlign: WizardAlignWrapper? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // nullable() turns a JSON null into a null wizardAlign. Because the variable has no !!, an
        // absent key also leaves it null instead of throwing.
        0 -> _wizardAlign =
            WizardResponseFieldAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return WizardAlignData(
      wizardAlign = _wizardAlign
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WizardAlignData,
  ) {
    // The field name is always written, with a JSON null as its value when wizardAlign is null.
    writer.name("wizardAlign")
    WizardResponseFieldAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.wizardAlign)
  }
}
