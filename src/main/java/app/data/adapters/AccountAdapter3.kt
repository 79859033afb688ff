/*
 * Maps a JSON object holding one optional "account" object to Account and back. The nested object
 * is delegated to OpenEnrollmentAdapter in both directions. Neither method opens or closes the
 * surrounding JSON object; callers wrap this adapter with obj(), which does that.
 */
package app.data.adapters

import app.jalvenia.Account
import app.jalvenia.ButtonItem
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object AccountAdapter3: Adapter<Account> {
    private val responseKeys = listOf(
        "account",
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): Account {
        // Stays null when the key is absent or its value is JSON null. No check follows, so
        // Account may be built with a null account.
        var account: ButtonItem? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> account =
                    
                        OpenEnrollmentAdapter.obj(false).nullable(
                    ).fromJson(reader, customScalarAdapters)

                else -> break
            }
        }

        return Account(
            account,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Account,
    ) {
        writer.name("account")
        // nullable() writes JSON null for a null account, so the "account" key is always present
        // in the output.
        OpenEnrollmentAdapter.obj(false).nullable().toJson(
            writer,
            customScalarAdapters,
            value.account
        )
    }
}
