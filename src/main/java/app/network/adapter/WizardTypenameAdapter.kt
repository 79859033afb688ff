/*
 * Reads and writes ScreenFlowData2, a polymorphic object identified by __typename. fromJson first
 * scans for the typename. Only when possibleTypes accepts it as WizardLaunchType does it rewind
 * and read the same object again for the wizard fields. toJson writes the typename followed by
 * those fields in the same object.
 */
package app.network.adapter

import account.OnWizardLaunchType
import account.ScreenFlowData2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate

object WizardTypenameAdapter : Adapter<ScreenFlowData2> {
  private val fieldNames = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ScreenFlowData2 {
    var _typename: String? = null
    while (true) {
      when (reader.selectName(fieldNames)) {
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without a typename the concrete type cannot be chosen, so the read fails.
    if (_typename === null) {
      throw IllegalStateException("__typename was not found")
    }
    var onWizardLaunchType: OnWizardLaunchType? = null
    if (possibleTypes("WizardLaunchType").evaluate(customScalarAdapters.adapterContext.variables(), _typename!!, customScalarAdapters.adapterContext, null)) {
        // The first pass may already have moved past the wizard fields, so rewinding is needed
        // before readWizardLaunch can find wizardId and parameters.
        reader.rewind()
        onWizardLaunchType = WizardLaunchAdapter.readWizardLaunch(reader, customScalarAdapters)
    }

    return ScreenFlowData2(
        __typename = _typename,
        onWizardLaunchType = onWizardLaunchType
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: ScreenFlowData2) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onWizardLaunchType?.let { WizardLaunchAdapter.writeWizardLaunch(writer, customScalarAdapters, it) }
  }
}
