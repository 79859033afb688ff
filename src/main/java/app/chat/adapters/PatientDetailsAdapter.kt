/*
 * Maps an AccountInfo to and from a JSON object of five optional fields: four plain strings, and a
 * dateOfBirth read through whatever adapter customScalarAdapters holds for the Date scalar type.
 * The JSON key "id" is stored in the accountId property, and toJson writes accountId back under
 * "id", so the key name and the property name differ in both directions. Any key may be missing,
 * in which case its value stays null.
 */
package app.chat.adapters

import com.ralbevio.core.network.type.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.AccountInfo

internal object PatientDetailsAdapter : Adapter<AccountInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfo {
        var accountId: String? = null
        var chosenName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: String? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.selectName(fieldNames)) {
                // Index 0 matches "id", the first entry of fieldNames, so the value lands in
                // accountId.
                0 -> accountId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> chosenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // The Date scalar adapter is looked up in customScalarAdapters by Date.type on
                // each read, and nullable() lets a JSON null give a null dateOfBirth; the result
                // is typed as String.
                4 -> dateOfBirth = 
                        customScalarAdapters.responseAdapterFor<String>(Date.type).nullable(
                    )
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return AccountInfo(
            accountId = accountId,
            chosenName = chosenName,
            firstName = firstName,
            lastName = lastName,
            dateOfBirth = dateOfBirth
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AccountInfo) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountId)
        writer.name("chosenName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.chosenName)
        writer.name("firstName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.name("lastName")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.name("dateOfBirth")
        // Writing uses the same Date adapter lookup as fromJson, so both directions depend on the
        // same registration.
        customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.dateOfBirth)
    }

    val fieldNames = listOf(
        "id",
        "chosenName",
        "firstName",
        "lastName",
        "dateOfBirth"
    )
}
