package app.chat.adapters

import com.ralbevio.core.network.type.Date
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.AccountInfo

/**
 * Every field is optional, so an object with none of these keys still yields an AccountInfo with
 * all five fields null.
 */
internal object PatientDetailsAdapter : Adapter<AccountInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AccountInfo {
        // accountId is keyed "id" in JSON, for both reading and writing.
        var accountId: String? = null
        var chosenName: String? = null
        var firstName: String? = null
        var lastName: String? = null
        var dateOfBirth: String? = null

        while(true) {
            @Suppress("NAME_SHADOWING")
            when(reader.g0(fieldNames)) {
                0 -> accountId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> chosenName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // dateOfBirth depends on the customScalarAdapters entry for Date.type and is kept
                // as a String.
                4 -> dateOfBirth = Adapters.b(
                        customScalarAdapters.f<String>(Date.type)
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
        // Uses the same "id" key as fieldNames, so a written AccountInfo reads back into
        // accountId.
        writer.b0("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.accountId)
        writer.b0("chosenName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.chosenName)
        writer.b0("firstName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
        writer.b0("lastName")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        writer.b0("dateOfBirth")
        Adapters.b(customScalarAdapters.f<String>(Date.type)).toJson(writer, customScalarAdapters, value.dateOfBirth)
    }

    /**
     * Position here sets the branch number in fromJson, for example "id" is 0 and "dateOfBirth" is
     * 4.
     */
    val fieldNames = listOf(
        "id",
        "chosenName",
        "firstName",
        "lastName",
        "dateOfBirth"
    )
}
