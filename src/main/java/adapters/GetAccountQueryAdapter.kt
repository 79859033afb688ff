package adapters

import app.graphql.query.AccountData
import app.graphql.query.GetAccountWrapperData
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object GetAccountQueryAdapter : a_2<GetAccountWrapperData> {
    val RESPONSE_NAMES = listOf<String?>(
        "getAccount"
        )
    
    /**
     * Same key as GetAccountDataAdapter but decoded through PatientHealthRecordAdapter into a
     * different type; an absent key yields a null getAccount.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): GetAccountWrapperData {
        var getAccount = null as AccountData?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            when (__index) {
                0 -> getAccount = c_2.b(c_2.c(PatientHealthRecordAdapter, false)).fromJson(reader, customScalarAdapters)

                else ->                     return GetAccountWrapperData(
                        getAccount = getAccount
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: GetAccountWrapperData) {
        writer.b0("getAccount")
        c_2.b(c_2.c(PatientHealthRecordAdapter, false)).toJson(writer, customScalarAdapters, value.getAccount)
    }
}
