/*
 * Converts Dependent2 values to and from GraphQL JSON fields. toJson writes id, displayName, age
 * and relationship by name in that fixed order. fromJson accepts the names in any order,
 * collecting each into a local before building the object.
 */
package app.benefits.screen

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object DependentAdapter: com.apollographql.apollo3.api.Adapter<Dependent2> {
    /**
     * Order matters here: selectName returns the position of a matched name in this list, and
     * fromJson's branches 0 to 3 depend on these positions.
     */
    val fieldNames = listOf("id", "displayName", "age", "relationship")
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Dependent2) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("displayName")
        StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
        writer.name("age")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.age)
        writer.name("relationship")
        StringAdapter.toJson(writer, customScalarAdapters, value.relationship)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Dependent2 {
        var _id: String? = null
        var _displayName: String? = null
        var age: Int? = null
        var _relationship: String? = null
        // Keeps reading until selectName yields a result outside 0..3, which ends the loop.
        while(true) {
            when(reader.selectName(fieldNames)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> age = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _relationship = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // id, displayName and relationship must have been read or the !! throws a
        // NullPointerException, while an absent or null age stays null.
        return Dependent2(
            id = _id!!,
            displayName = _displayName!!,
            age = age,
            relationship = _relationship!!
        )
    }
}
