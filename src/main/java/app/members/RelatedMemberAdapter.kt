/*
 * Converts BravaLorV2Fields to and from Apollo JSON with every field nullable, so, unlike
 * PatientInfoAdapter, no missing key makes fromJson throw. fromJson accepts keys in any order, and
 * toJson always writes all four, nulls included. Neither method handles the object's braces, which
 * GetBravaLorV2Adapter supplies through obj().
 */
package app.members

import app.bravalor.BravaLorV2Fields
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object RelatedMemberAdapter : Adapter<BravaLorV2Fields> {
    /**
     * selectName returns positions in this list, so the branch numbers 0 to 3 below must follow
     * its order.
     */
    val FIELD_NAMES: List<String> = listOf("accountIDs", "age", "name", "isLoggedIn")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BravaLorV2Fields {
        var accountIDs: List<String?>? = null
        var age: Int? = null
        var name: String? = null
        var isLoggedIn: Boolean? = null

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // accountIDs allows both a null list and null entries; for example, ["a", null]
                // gives a two-element list.
                0 -> accountIDs = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                1 -> age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> isLoggedIn = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Keys absent from the JSON reach the constructor as null.
        return BravaLorV2Fields(
            accountIDs = accountIDs,
            age = age,
            name = name,
            isLoggedIn = isLoggedIn
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BravaLorV2Fields) {
        writer.name("accountIDs")
        NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.accountIDs)

        writer.name("age")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)

        writer.name("name")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

        writer.name("isLoggedIn")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isLoggedIn)
    }
}
