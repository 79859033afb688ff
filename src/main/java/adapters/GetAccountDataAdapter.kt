package adapters

import app.graphql.query.AccountSummaryData
import app.graphql.query.GetAccountResult
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

object GetAccountDataAdapter : a_2<GetAccountResult> {
    val RESPONSE_NAMES = listOf<String?>(
        "getAccount"
        )
    
    /**
     * An absent getAccount key yields a null getAccount rather than an error; the nested object is
     * decoded by AccountRecordAdapter2.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): GetAccountResult {
        var getAccount = null as AccountSummaryData?
        while (true) {
            val __index = reader.g0(RESPONSE_NAMES)
            // Any index other than 0 ends the object.
            when (__index) {
                0 -> getAccount = c_2.b(c_2.c(AccountRecordAdapter2, false)).fromJson(reader, customScalarAdapters)

                else ->                     return GetAccountResult(
                        getAccount = getAccount
                    )
            }
        }
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2, value: GetAccountResult) {
        writer.b0("getAccount")
        c_2.b(c_2.c(AccountRecordAdapter2, false)).toJson(writer, customScalarAdapters, value.getAccount)
    }
}
