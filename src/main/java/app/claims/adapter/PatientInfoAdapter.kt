/*
 * Maps a Patient, imported as Patient2, to and from Apollo JSON field by field. firstName,
 * lastName and patientIDs use non-null adapters and are forced non-null on return, while accountID
 * and insuranceCarrierMemberID may be absent or null. No braces are read or written here, so this
 * adapter is meant to run inside an obj() wrapper.
 */
package app.claims.adapter

import app.claims.Patient as Patient2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PatientInfoAdapter : Adapter<Patient2> {
    /**
     * Positions in this list are the branch numbers in fromJson, so reordering the names means
     * renumbering the branches.
     */
    val FIELD_NAMES: List<String> = listOf(
        "accountID",
        "firstName",
        "lastName",
        "patientIDs",
        "insuranceCarrierMemberID",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Patient2 {
        var accountID: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var patientIDs: List<String>? = null
        var insuranceCarrierMemberID: String? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> accountID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                // The array and each ID inside it are read with the non-null StringAdapter.
                3 -> patientIDs = StringAdapter.list().fromJson(reader, customScalarAdapters)
                4 -> insuranceCarrierMemberID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // If firstName, lastName or patientIDs is missing from the JSON, the matching !! throws a
        // NullPointerException.
        return Patient2(
            accountID = accountID,
            firstName = firstName!!,
            lastName = lastName!!,
            patientIDs = patientIDs!!,
            insuranceCarrierMemberID = insuranceCarrierMemberID,
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Patient2) {
        writer.name("accountID")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountID)

        writer.name("firstName")
        StringAdapter.toJson(writer, customScalarAdapters, value.firstName)

        writer.name("lastName")
        StringAdapter.toJson(writer, customScalarAdapters, value.lastName)

        writer.name("patientIDs")
        StringAdapter.list().toJson(writer, customScalarAdapters, value.patientIDs)

        writer.name("insuranceCarrierMemberID")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.insuranceCarrierMemberID)
    }
}
