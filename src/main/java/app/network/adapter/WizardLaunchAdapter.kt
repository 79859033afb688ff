/*
 * Supplies companion helpers that read and write the wizard launch fragment, a required wizardId
 * plus optional parameters; WizardTypenameAdapter calls them once the typename matches.
 */
package app.network.adapter

import account.OnWizardLaunchType
import account.Parameters2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

abstract class WizardLaunchAdapter : Adapter<OnWizardLaunchType> {
  companion object {
    private val fieldNames = listOf("wizardId", "parameters")

    fun readWizardLaunch(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnWizardLaunchType {
      var wizardId: String? = null
      var parameters: Parameters2? = null

      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> wizardId = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested parameters object before its adapter reads it; nullable()
          // lets parameters be absent or null.
          1 -> parameters = WizardLaunchParametersAdapter.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing wizardId makes !! throw NullPointerException.
      return OnWizardLaunchType(
          wizardId = wizardId!!,
          parameters = parameters
      )
    }

    fun writeWizardLaunch(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OnWizardLaunchType) {
      writer.name("wizardId")
      StringAdapter.toJson(writer, customScalarAdapters, value.wizardId)
      writer.name("parameters")
      // Written with the same buffered, nullable wrapping, so a null parameters value becomes a
      // JSON null.
      WizardLaunchParametersAdapter.obj(true).nullable().toJson(writer, customScalarAdapters, value.parameters)
    }
  }
}
