/*
 * Converts between a JSON object with accountID and currentProviders fields and an
 * OpenEnrollmentUiBasic value, handing the nested providers object to ProviderSectionAdapter in
 * both directions. OpenEnrollmentUIAdapter reaches it through obj(false).nullable(), so the
 * surrounding object braces and a JSON null are handled by that wrapper.
 */
package app.data.adapters

import app.jalvenia.CurrentProviders2
import app.jalvenia.OpenEnrollmentUiBasic
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object AccountAdapter2 : Adapter<OpenEnrollmentUiBasic> {
    /**
     * Each name's position is the index selectName returns, so reordering this list means
     * renumbering the when branches below.
     */
    val RESPONSE_NAMES = listOf("accountID", "currentProviders")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OpenEnrollmentUiBasic {
        var accountID: String? = null
        var currentProviders: CurrentProviders2? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> accountID = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> currentProviders = ProviderSectionAdapter.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // accountID!! throws if the object had no accountID field, while an absent
        // currentProviders simply stays null.
        return OpenEnrollmentUiBasic(
            accountID = accountID!!,
            currentProviders = currentProviders
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OpenEnrollmentUiBasic) {
        writer.name("accountID")
        StringAdapter.toJson(writer, customScalarAdapters, value.accountID)
        writer.name("currentProviders")
        ProviderSectionAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.currentProviders)
    }
}
