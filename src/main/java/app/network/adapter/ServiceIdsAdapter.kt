/*
 * Supplies companion-object helpers that read and write the three optional ids of
 * WizardLaunchServiceRequestParameters2; the abstract class itself overrides no Adapter method.
 */
package app.network.adapter

import account.WizardLaunchServiceRequestParameters2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.NullableStringAdapter

abstract class ServiceIdsAdapter : Adapter<WizardLaunchServiceRequestParameters2> {
  companion object {
    /**
     * Public, unlike the other adapters' name lists; each name's index is its branch number in
     * readIds.
     */
    val fieldNames = listOf("patientID", "healthcareServiceID", "practitionerID")

    fun readIds(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardLaunchServiceRequestParameters2 {
      var patientId: String? = null
      var healthcareServiceId: String? = null
      var practitionerId: String? = null

      // All three ids are optional: an absent name or JSON null leaves that id null, and no field
      // is required.
      while (true) {
        when (reader.selectName(fieldNames)) {
          0 -> patientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> healthcareServiceId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> practitionerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Arguments are positional, so they rely on the constructor taking the patient, healthcare
      // service and practitioner ids in that order.
      return WizardLaunchServiceRequestParameters2(patientId, healthcareServiceId, practitionerId)
    }

    fun writeIds(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WizardLaunchServiceRequestParameters2
    ) {
      // All three names are written every time, with JSON null for a missing id.
      writer.name("patientID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientID)
      writer.name("healthcareServiceID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceID)
      writer.name("practitionerID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.practitionerID)
    }
  }
}
