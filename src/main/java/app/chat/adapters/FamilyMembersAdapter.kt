package app.chat.adapters

import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter
import messaging4.Dependents
import messaging4.FamilyMembersData

object FamilyMembersAdapter : Adapter<FamilyMembersData> {
    /**
     * The JSON key "familyMembersByCareStatus" maps to the dependents property, so renaming either
     * must keep them paired in both directions.
     */
    val RESPONSE_NAMES = listOf("familyMembersByCareStatus")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FamilyMembersData {
        var dependents: Dependents? = null
        while (true) {
            when (reader.g0(RESPONSE_NAMES)) {
                0 -> dependents = (Adapters.b(Adapters.c(DependentsAdapter2, false))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // dependents is nullable, so a missing key leaves it null instead of throwing.
        return FamilyMembersData(dependents = dependents)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FamilyMembersData) {
        writer.b0("familyMembersByCareStatus")
        (Adapters.b(Adapters.c(DependentsAdapter2, false))).toJson(writer, customScalarAdapters, value.dependents)
    }
}
