/*
 * Converts the top-level "wizardLaunch" field to and from ScreenFlowContainer. The object is
 * handled by WizardResultAdapter, which reads its "type" and then its polymorphic "response"
 * through ScreenFlowTypedAdapter.
 */
package app.wizard.adapters

import app.wizard2.ScreenFlowContainer
import app.wizard2.WizardLaunch2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

public object WizardLaunchAdapter : Adapter<ScreenFlowContainer> {
  private val RESPONSE_NAMES: List<String> = listOf("wizardLaunch")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFlowContainer
      {
    var _wizardLaunch: WizardLaunch2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Because of nullable(), a JSON null gives a null wizardLaunch. A missing "wizardLaunch"
        // key also leaves it null rather than failing.
        0 -> _wizardLaunch =
            WizardResultAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return ScreenFlowContainer(
      wizardLaunch = _wizardLaunch
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ScreenFlowContainer,
  ) {
    // The field name is always written, with null as its value when wizardLaunch is null.
    writer.name("wizardLaunch")
    WizardResultAdapter.obj().nullable().toJson(writer, customScalarAdapters,
        value.wizardLaunch)
  }
}
