package adapters

import app.graphql.query.AccountSummaryData
import app.graphql.query.ClinicalObservationInfoCardField
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Decodes the account summary; id and memberHealthRecord are both optional and stay null when
 * their keys are absent.
 */
object AccountRecordAdapter2 : a_2<AccountSummaryData> {
    val RESPONSE_NAMES = listOf<String?>(
        "id",
        "memberHealthRecord"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): AccountSummaryData {
        var id = null as String?
        var memberHealthRecord = null as ClinicalObservationInfoCardField?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            // Any index other than 0 or 1 ends the object and returns what has been read so far.
            when (__index) {
                0 -> id = c_2.i.fromJson(reader, customScalarAdapters)

                // The nested object is decoded by ClinicalObservationInfoCardFieldAdapter, whose
                // single field is also optional.
                1 -> memberHealthRecord = c_2.b(c_2.c(ClinicalObservationInfoCardFieldAdapter, false)).fromJson(reader, customScalarAdapters)

                else ->                     return AccountSummaryData(
                        id = id,
                        memberHealthRecord = memberHealthRecord
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: AccountSummaryData) {
        writer.b0("id")
        c_2.i.toJson(writer, customScalarAdapters, value.id)
        writer.b0("memberHealthRecord")
        c_2.b(c_2.c(ClinicalObservationInfoCardFieldAdapter, false)).toJson(writer, customScalarAdapters, value.memberHealthRecord)
    }
}
