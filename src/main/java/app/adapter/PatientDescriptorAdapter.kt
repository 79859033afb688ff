package app.adapter

import accountinfo.PatientDescriptor
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object PatientDescriptorAdapter : a_2<PatientDescriptor> {
  val RESPONSE_NAMES = listOf("patientDescriptorID")

  override fun fromJson(reader: d, customScalarAdapters: s_2): PatientDescriptor {
    var patientDescriptorID: String? = null
    // Only one name is recognised. The loop ends on any other index, and patientDescriptorID stays
    // null if it never appeared.
    while (true) {
      when (reader.g0(RESPONSE_NAMES)) {
        0 -> patientDescriptorID = c_2.i.fromJson(reader, customScalarAdapters)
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
    writer.b0("patientDescriptorID")
    c_2.i.toJson(writer, customScalarAdapters, value.patientDescriptorID)
  }
}
