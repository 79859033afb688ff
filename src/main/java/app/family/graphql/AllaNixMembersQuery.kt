/*
 * Describes the AllaNixMembers query for the Apollo client: its text, id, name and the adapter
 * that parses the response into Data. The query takes no variables, so serializeVariables writes
 * nothing.
 */
package app.family.graphql

import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import family.adapter.AllaNixMembersAdapter
import com.apollographql.apollo3.api.CompiledField

class AllaNixMembersQuery : Query<AllaNixMembersQuery.Data> {
    override fun adapter() = AllaNixMembersAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun document(): String {
        return "query AllaNixMembers { allaNixMembers { ID chosenName firstName lastName email dateOfBirth coverage relationship } }"
    }

    override fun id(): String = "8a31e699faa87c9f2c3e853b991ace7765280dd15473c9ec1603dad820ccc485"

    override fun name(): String = "AllaNixMembers"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: s_2
    ) {
    }

    /**
     * With no variables, every instance asks the same question, so any two instances are equal and
     * share one hash code.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && this::class == other::class
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    /**
     * The list can be null, and so can each entry in it.
     */
    data class Data(
        val allaNixMembers: List<AllaNixMember2?>?
    ) : com.apollographql.apollo3.api.Query.Data
}
