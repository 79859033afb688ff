/*
 * Reads and writes AccountData: an optional id string and an optional memberHealthRecord object
 * decoded by ObservationConnectionDataAdapter.
 */
package adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import app.graphql.query.AccountData
import app.graphql.query.ClinicalObservations
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PatientHealthRecordAdapter : Adapter<AccountData> {
    val RESPONSE_NAMES = listOf("id", "memberHealthRecord")

    /**
     * Neither member is required; a missing key and a JSON null both leave the value null, so even
     * {} gives AccountData(null, null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountData {
        var id: String? = null
        var memberHealthRecord: ClinicalObservations? = null
        
        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // nullable() lets a JSON null pass through without obj() trying to open an object.
                1 -> memberHealthRecord = ObservationConnectionDataAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return AccountData(id = id, memberHealthRecord = memberHealthRecord)
    }

    /**
     * Both keys are written every time, with null where a value is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountData) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("memberHealthRecord")
        ObservationConnectionDataAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.memberHealthRecord)
    }
}
