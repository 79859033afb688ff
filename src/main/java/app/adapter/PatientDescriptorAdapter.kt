/*
 * Maps the Beneficiary type, imported as PatientDescriptor, to and from JSON through one optional
 * id field; CoverageAdapter uses it for a membership's beneficiary.
 */
package app.adapter

import accountinfo.Beneficiary as PatientDescriptor
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PatientDescriptorAdapter : Adapter<PatientDescriptor> {
  val RESPONSE_NAMES = listOf("patientDescriptorID")

  override fun fromJson(reader: d, customScalarAdapters: s_2): PatientDescriptor {
    var patientDescriptorID: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The id is read with the nullable string adapter, so both a JSON null and a missing field
        // leave it null.
        0 -> patientDescriptorID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return PatientDescriptor(
      patientDescriptorID = patientDescriptorID,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: PatientDescriptor,
  ) {
    // The field is written even when the id is null.
    writer.name("patientDescriptorID")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientDescriptorID)
  }
}
