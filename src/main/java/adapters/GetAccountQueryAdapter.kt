/*
 * Reads and writes GetAccountWrapperData, whose single getAccount key holds an optional
 * AccountData object handled by PatientHealthRecordAdapter. It uses the same key as
 * GetAccountDataAdapter but produces a different type, so the adapter chosen decides the shape of
 * the result.
 */
package adapters

import app.graphql.query.AccountData
import app.graphql.query.GetAccountWrapperData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object GetAccountQueryAdapter : Adapter<GetAccountWrapperData> {
    val RESPONSE_NAMES = listOf<String>(
        "getAccount"
        )
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): GetAccountWrapperData {
        var getAccount = null as AccountData?
        while (true) {
            val __index = reader.selectName(RESPONSE_NAMES)
            when (__index) {
                // obj(false) opens the nested object before PatientHealthRecordAdapter reads its
                // fields and closes it afterwards. nullable() turns a JSON null into a null
                // property.
                0 -> getAccount = PatientHealthRecordAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)

                else ->                     return GetAccountWrapperData(
                        getAccount = getAccount
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: GetAccountWrapperData) {
        writer.name("getAccount")
        PatientHealthRecordAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.getAccount)
    }
}
