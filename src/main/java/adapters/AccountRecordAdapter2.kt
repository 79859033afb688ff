/*
 * Converts an account summary between JSON and AccountSummaryData. fromJson reads the fields of an
 * object that its caller has already opened, and toJson writes the same two fields in a fixed
 * order. Both fields are nullable, so a missing key or a JSON null gives a null property instead
 * of an error.
 */
package adapters

import app.graphql.query.AccountSummaryData
import app.graphql.query.ClinicalObservationInfoCardField
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object AccountRecordAdapter2 : Adapter<AccountSummaryData> {
    val RESPONSE_NAMES = listOf<String>(
        "id",
        "memberHealthRecord"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): AccountSummaryData {
        var id = null as String?
        var memberHealthRecord = null as ClinicalObservationInfoCardField?
        while (true) {
            // selectName matches the next key against RESPONSE_NAMES. Any result other than 0 or 1
            // means no listed field remains, so the else branch builds the result from whatever
            // was read.
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)

                // obj(false) opens and closes the nested JSON object around
                // ClinicalObservationInfoCardFieldAdapter, and nullable() lets a JSON null
                // through.
                1 -> memberHealthRecord = ClinicalObservationInfoCardFieldAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else ->                     return AccountSummaryData(
                        id = id,
                        memberHealthRecord = memberHealthRecord
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: AccountSummaryData) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("memberHealthRecord")
        ClinicalObservationInfoCardFieldAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.memberHealthRecord)
    }
}
