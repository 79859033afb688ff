/*
 * Converts OpenEnrollmentWrapper to and from a JSON object holding one optional openEnrollmentUI
 * object, whose contents AccountAdapter2 reads and writes. It sits between AccountWrapperAdapter
 * and AccountAdapter2 in the account chain.
 */
package app.data.adapters

import app.jalvenia.OpenEnrollmentUiBasic
import app.jalvenia.OpenEnrollmentWrapper
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object OpenEnrollmentUIAdapter : Adapter<OpenEnrollmentWrapper> {
    val RESPONSE_NAMES = listOf("openEnrollmentUI")

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): OpenEnrollmentWrapper {
        var openEnrollmentUI: OpenEnrollmentUiBasic? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable() lets a JSON null here produce a null field; a missing field also
                // leaves it null, since nothing after the loop requires it.
                0 -> openEnrollmentUI = AccountAdapter2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return OpenEnrollmentWrapper(
            openEnrollmentUI = openEnrollmentUI
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: OpenEnrollmentWrapper,
    ) {
        // Only the field pair is written here; the enclosing braces come from the caller's obj
        // wrapper.
        writer.name("openEnrollmentUI")
        AccountAdapter2.obj(false).nullable().toJson(writer, customScalarAdapters, value.openEnrollmentUI)
    }
}
