/*
 * Reads and writes a ButtonItem whose only field, "openEnrollmentUI", is an optional nested object
 * handled by AccountPromoAdapter in streamed mode. AccountAdapter3 uses this adapter for its
 * "account" field, so this structure sits one level inside that one.
 */
package app.data.adapters

import app.jalvenia.ButtonItem
import app.jalvenia.OpenEnrollmentUI2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object OpenEnrollmentAdapter: Adapter<ButtonItem> {
    private val responseKeys = listOf(
        "openEnrollmentUI",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): ButtonItem {
        // Remains null if the key is absent or null. No check follows, so ButtonItem is built with
        // the value as it is.
        var openEnrollmentUI: OpenEnrollmentUI2? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> openEnrollmentUI =
                    
                        AccountPromoAdapter.obj(false).nullable(
                    ).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return ButtonItem(
            openEnrollmentUI
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ButtonItem,
    ) {

        // nullable() writes JSON null for a null value. Otherwise obj(false) opens an object and
        // AccountPromoAdapter writes its fields inside it.
        writer.name("openEnrollmentUI")
        
            
                AccountPromoAdapter.obj(
                false,
            ).nullable(
        ).toJson(
            writer,
            customScalarAdapters,
            value.openEnrollmentUI,
        )
    }
}
