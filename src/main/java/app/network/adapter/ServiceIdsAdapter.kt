package app.network.adapter

import account.WizardLaunchServiceRequestParameters2

abstract class ServiceIdsAdapter : e2.a_2<WizardLaunchServiceRequestParameters2> {
  companion object {
    val fieldNames = listOf("patientID", "healthcareServiceID", "practitionerID")

    /**
     * All three ids are optional. Missing ones stay null, and a repeated key keeps the last value.
     */
    fun readIds(reader: i2.d, customScalarAdapters: e2.s_2): WizardLaunchServiceRequestParameters2 {
      var patientId: String? = null
      var healthcareServiceId: String? = null
      var practitionerId: String? = null

      while (true) {
        when (reader.g0(fieldNames)) {
          0 -> patientId = e2.c_2.i.fromJson(reader, customScalarAdapters)
          1 -> healthcareServiceId = e2.c_2.i.fromJson(reader, customScalarAdapters)
          2 -> practitionerId = e2.c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are positional and must follow the constructor's parameter order: patient,
      // healthcare service, then practitioner.
      return WizardLaunchServiceRequestParameters2(patientId, healthcareServiceId, practitionerId)
    }

    fun writeIds(
      writer: i2.e,
      customScalarAdapters: e2.s_2,
      value: WizardLaunchServiceRequestParameters2
    ) {
      // Nulls are written too, so all three keys always appear.
      writer.b0("patientID")
      e2.c_2.i.toJson(writer, customScalarAdapters, value.patientID)
      writer.b0("healthcareServiceID")
      e2.c_2.i.toJson(writer, customScalarAdapters, value.healthcareServiceID)
      writer.b0("practitionerID")
      e2.c_2.i.toJson(writer, customScalarAdapters, value.practitionerID)
    }
  }
}
