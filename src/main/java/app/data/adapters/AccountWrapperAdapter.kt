/*
 * Unwraps the single account field of a JSON object into AccountWrapper, passing the nested object
 * to OpenEnrollmentUIAdapter, which in turn uses AccountAdapter2 for the account data.
 */
package app.data.adapters

import app.jalvenia.AccountWrapper
import app.jalvenia.OpenEnrollmentWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object AccountWrapperAdapter : Adapter<AccountWrapper> {
    val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountWrapper {
        var account: OpenEnrollmentWrapper? = null
        // Loops until selectName yields anything but 0; account stays null if the field never
        // appears or holds JSON null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> account = OpenEnrollmentUIAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AccountWrapper(
            account = account
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountWrapper) {
        writer.name("account")
        OpenEnrollmentUIAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
}
