package app.adapter

import accountinfo.PatientDescriptor2
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object PatientDescriptorAdapter : a_2<PatientDescriptor2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PatientDescriptor2 {
        var patientDescriptorID: String? = null

        while (true) {
            // Only "patientDescriptorID" is matched; any other index ends the loop.
            when (reader.g0(PatientDescriptorAdapter.fieldNames)) {
                0 -> patientDescriptorID = c_2.i.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // An absent field yields a PatientDescriptor2 with a null ID rather than an error.
        return PatientDescriptor2(patientDescriptorID)
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: PatientDescriptor2) {
        writer.b0("patientDescriptorID")
        c_2.i.toJson(writer, customScalarAdapters, value.patientDescriptorID)
    }

    val fieldNames: List<String> = listOf("patientDescriptorID")
}
