/*
 * Defines a GraphQL query with no variables that fetches the signed-in member and their client
 * feature settings, and maps the response onto nested Kotlin data classes. The client sends
 * OPERATION_DOCUMENT or the id from id(). rootField() attaches the selections to the Query type.
 * adapter() reads the JSON reply into Data through the response adapter. Nullable properties mark
 * values the reply may leave out or set to null.
 */
package com.ralbevio.grandrounds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.SimplifiedMemberInfoFeatureQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.SimplifiedMemberInfoFeatureQuerySelections

class SimplifiedMemberInfoFeatureQuery : com.apollographql.apollo3.api.Query<SimplifiedMemberInfoFeatureQuery.Data> {
    /**
     * me is nullable, so callers must handle a reply that carries no member.
     */
    data class Data(
        val me: Me?
    ) : com.apollographql.apollo3.api.Query.Data

    data class Me(
        val id: String,
        val name: String,
        val email: String?,
        val accountVerified: Boolean?,
        val analyticsId: String?,
        val clientFeatures: ClientFeatures?,
    )

    /**
     * Each nested class holds __typename because the document asks for it on every object it
     * selects.
     */
    data class ClientFeatures(
        val __typename: String,
        val clinicalVisit: ClinicalVisit?,
        val communities: Communities?,
        val ngmeHome: NgmeHome?,
    )

    data class ClinicalVisit(
        val __typename: String,
        val estimatedWaitMinutes: Int,
    )

    data class Communities(
        val __typename: String,
        val hasCommunities: Boolean,
        val isStandalone: Boolean,
    )

    data class NgmeHome(
        val __typename: String,
        val quicklinks: List<Quicklink>?,
    )

    data class Quicklink(
        val __typename: String,
        val slug: String,
    )

    /**
     * Returns the same text as OPERATION_NAME.
     */
    override fun name(): String {
        return "SimplifiedMemberInfoFeature"
    }

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Query.type
        )
            .selections(selections = SimplifiedMemberInfoFeatureQuerySelections.__root)
            .build()

    override fun adapter(): Adapter<SimplifiedMemberInfoFeatureQuery.Data> =
        SimplifiedMemberInfoFeatureQuery_ResponseAdapter.Data.obj()

    /**
     * Left empty because the query declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
    }

    override fun document(): String =
        OPERATION_DOCUMENT

    /**
     * Equality and hashCode depend only on the class, since instances hold no state, so any two
     * instances are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is SimplifiedMemberInfoFeatureQuery

    override fun hashCode(): Int =
        this::class.hashCode()

    override fun id(): String =
        OPERATION_ID

    companion object {
        const val OPERATION_ID: String =
            "1592c562f38cfe02bbe0476752adbdda19b9ea58c9f1d49df0d1c97c9e4b8714"

        /**
         * The fields listed here match the data classes above one for one; changing one side
         * without the other puts them out of step.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SimplifiedMemberInfoFeature { me { id name email accountVerified analyticsId clientFeatures { __typename clinicalVisit { __typename estimatedWaitMinutes } communities { __typename hasCommunities isStandalone } ngmeHome { __typename quicklinks { __typename slug } } } } }"

        const val OPERATION_NAME: String =
            "SimplifiedMemberInfoFeature"
    }
}
