/*
 * Handles the data of the vital info card query. Its only field, getAccount, carries an optional
 * AccountSummaryData read and written by AccountRecordAdapter2. From there the chain continues
 * through ClinicalObservationInfoCardFieldAdapter down to ClinicalObservationInfoCardAdapter.
 */
package adapters

import app.graphql.query.AccountSummaryData
import app.graphql.query.GetVitalInfoCardQuery.Data as GetAccountResult
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetAccountDataAdapter : Adapter<GetAccountResult> {
    val RESPONSE_NAMES = listOf<String>(
        "getAccount"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): GetAccountResult {
        var getAccount = null as AccountSummaryData?
        while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // A missing or null getAccount leaves the property null instead of failing. The
                // nested object is opened and closed by obj(false) around AccountRecordAdapter2.
                0 -> getAccount = AccountRecordAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else ->                     return GetAccountResult(
                        getAccount = getAccount
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: GetAccountResult) {
        writer.name("getAccount")
        AccountRecordAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.getAccount)
    }
}
