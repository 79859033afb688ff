/*
 * Converts the account response object to and from AccountData. It holds one nullable account
 * field, and PatientDetailsAdapter handles that nested object once it is wrapped with obj and
 * nullable.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.AccountData
import messaging4.AccountInfo

object AccountAdapter2 : Adapter<AccountData> {
    val RESPONSE_NAMES = listOf("account")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountData {
        var accountInfo: AccountInfo? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The obj wrapper opens and closes the nested object's braces around
                // PatientDetailsAdapter. The nullable wrapper turns a JSON null into a null value
                // before that adapter is called.
                0 -> accountInfo = (PatientDetailsAdapter.obj(false).nullable()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the account field never appears, accountInfo stays null and the result carries null
        // instead of failing.
        return AccountData(accountInfo = accountInfo)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountData) {
        writer.name("account")
        (PatientDetailsAdapter.obj(false).nullable()).toJson(writer, customScalarAdapters, value.accountInfo)
    }
}
