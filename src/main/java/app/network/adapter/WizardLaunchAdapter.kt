package app.network.adapter

import account.OnWizardLaunchType
import account.Parameters2

abstract class WizardLaunchAdapter : e2.a_2<OnWizardLaunchType> {
  companion object {
    private val fieldNames = listOf("wizardId", "parameters")

    /**
     * wizardId is required; parameters may be absent.
     */
    fun readWizardLaunch(reader: i2.d, customScalarAdapters: e2.s_2): OnWizardLaunchType {
      var wizardId: String? = null
      var parameters: Parameters2? = null

      while (true) {
        when (reader.g0(fieldNames)) {
          0 -> wizardId = e2.c_2.a.fromJson(reader, customScalarAdapters)
          1 -> parameters = e2.c_2.b(e2.c_2.c(WizardLaunchParametersAdapter, true)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Throws NullPointerException when wizardId was never read.
      return OnWizardLaunchType(
          wizardId = wizardId!!,
          parameters = parameters
      )
    }

    fun writeWizardLaunch(writer: i2.e, customScalarAdapters: e2.s_2, value: OnWizardLaunchType) {
      writer.b0("wizardId")
      e2.c_2.a.toJson(writer, customScalarAdapters, value.wizardId)
      writer.b0("parameters")
      // parameters is written even when null, so both keys always appear.
      e2.c_2.b(e2.c_2.c(WizardLaunchParametersAdapter, true)).toJson(writer, customScalarAdapters, value.parameters)
    }
  }
}
