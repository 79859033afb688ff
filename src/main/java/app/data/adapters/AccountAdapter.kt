/*
 * Converts a response object that holds one nullable "account" field to and from
 * OpenEnrollmentUiQueryData. The contents of that field are handed to
 * OpenEnrollmentUiQueryAdapter, wrapped with obj(false) and nullable(). A missing key and a JSON
 * null both end up as a null account.
 */
package app.data.adapters

import app.jalvenia.OpenEnrollmentUiQuery
import app.jalvenia.OpenEnrollmentUiQueryData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

internal object AccountAdapter : Adapter<OpenEnrollmentUiQueryData> {
    val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenEnrollmentUiQueryData {
        var account: OpenEnrollmentUiQuery? = null

        while (true) {
            // selectName gives the index of the key in RESPONSE_NAMES. Index 0 reads account, and
            // any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> account = OpenEnrollmentUiQueryAdapter.obj(false).nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return OpenEnrollmentUiQueryData(
            account = account,
        )
    }

    /**
     * Writes only the "account" name and its value and opens no object itself. A null account is
     * written as JSON null by the nullable wrapper.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenEnrollmentUiQueryData) {
        writer.name("account")
        OpenEnrollmentUiQueryAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
}
