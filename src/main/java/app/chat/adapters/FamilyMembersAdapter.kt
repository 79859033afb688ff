/*
 * Maps the familyMembersByCareStatus response field to FamilyMembersData. It stores the nested
 * dependents object, which DependentsAdapter2 reads and writes through obj and nullable.
 */
package app.chat.adapters

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import messaging4.Dependents
import messaging4.FamilyMembersData

object FamilyMembersAdapter : Adapter<FamilyMembersData> {
    val RESPONSE_NAMES = listOf("familyMembersByCareStatus")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FamilyMembersData {
        var dependents: Dependents? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The response name familyMembersByCareStatus is stored as dependents, and a JSON
                // null becomes a null dependents value.
                0 -> dependents = (DependentsAdapter2.obj(false).nullable()).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the field never appears, dependents stays null, which is the same result as an
        // explicit JSON null.
        return FamilyMembersData(dependents = dependents)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FamilyMembersData) {
        writer.name("familyMembersByCareStatus")
        (DependentsAdapter2.obj(false).nullable()).toJson(writer, customScalarAdapters, value.dependents)
    }
}
