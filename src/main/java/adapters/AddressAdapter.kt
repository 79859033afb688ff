/*
 * Converts a pharmacy record between GraphQL JSON and the Pharmacy type, field by field, as an
 * Apollo Adapter. fromJson reads name/value pairs from an object the caller has already opened. It
 * matches each name against RESPONSE_NAMES and picks the string adapter by that name's index.
 * toJson writes the same nine names back in list order. Neither method opens or closes the JSON
 * object, so the caller must position the reader or writer inside it.
 */
package adapters

import app.graphql.query.Pharmacy
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object AddressAdapter : Adapter<Pharmacy> {
    /**
     * Order matters here: the when branches in fromJson key on each name's index in this list.
     * Inserting or reordering an entry shifts every later field.
     */
    val RESPONSE_NAMES = listOf(
        "id",
        "name",
        "streetAddress1",
        "streetAddress2",
        "city",
        "stateCode",
        "postalCode",
        "phoneNumber",
        "fullAddress"
    )

    /**
     * Fields may arrive in any order. Each is buffered in a local, and the Pharmacy is built once
     * the loop ends. For {"id":"p1","name":"Main","city":null}, selectName yields 0, 1 and 4, then
     * a value outside 0..8, giving a Pharmacy with only id and name set.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Pharmacy {
        var id: String? = null
        var name: String? = null
        var streetAddress1: String? = null
        var streetAddress2: String? = null
        var city: String? = null
        var stateCode: String? = null
        var postalCode: String? = null
        var phoneNumber: String? = null
        var fullAddress: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> streetAddress1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> streetAddress2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> stateCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                8 -> fullAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // id and name must have appeared in the JSON; if either is absent, the !! throws
        // NullPointerException instead of returning a partial object.
        return Pharmacy(
            id = id!!,
            name = name!!,
            streetAddress1 = streetAddress1,
            streetAddress2 = streetAddress2,
            city = city,
            stateCode = stateCode,
            postalCode = postalCode,
            phoneNumber = phoneNumber,
            fullAddress = fullAddress
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Pharmacy) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("streetAddress1")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddress1)

        writer.name("streetAddress2")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddress2)

        writer.name("city")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

        writer.name("stateCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.stateCode)

        writer.name("postalCode")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)

        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)

        writer.name("fullAddress")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullAddress)
    }
}
