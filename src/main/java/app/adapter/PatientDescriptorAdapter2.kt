/*
 * Converts between JSON and Subscriber objects that hold one optional string, patientDescriptorID,
 * read and written through NullableStringAdapter.
 */
package app.adapter

import accountinfo.Subscriber as PatientDescriptor2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object PatientDescriptorAdapter2 : Adapter<PatientDescriptor2> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PatientDescriptor2 {
        var patientDescriptorID: String? = null

        while (true) {
            when (reader.selectName(PatientDescriptorAdapter2.fieldNames)) {
                // Unlike IdAdapter's id, this value may be absent or null: {} and
                // {"patientDescriptorID": null} both leave it null, and the constructor accepts
                // that.
                0 -> patientDescriptorID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return PatientDescriptor2(patientDescriptorID)
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: PatientDescriptor2) {
        // A null ID is written as an explicit JSON null rather than left out.
        writer.name("patientDescriptorID")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientDescriptorID)
    }

    val fieldNames: List<String> = listOf("patientDescriptorID")
}
