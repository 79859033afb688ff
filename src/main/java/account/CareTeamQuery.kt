/*
 * Defines a GraphQL query with no variables that fetches the account's care team participants,
 * each with a role, conversation and member. The member's id, display name, headshot, contact
 * points and chat availability come only through an IHPractitioner inline fragment. For that
 * reason MemberIHPractitioner keeps __typename next to a nullable OnIHPractitioner.
 * AccountAdapter2 parses the response into CareTeamData.
 */
package account

import app.network.adapter.AccountAdapter2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

class CareTeamQuery : Query<CareTeamData> {
    override fun adapter(): Adapter<CareTeamData> = AccountAdapter2.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()
    override fun document() = "query CareTeam { account { careTeam { participants { role conversation member { __typename ... on IHPractitioner { id displayName headshot contactPoints { type value } availability { chatStatus } } } } } } }"
    /**
     * Equality depends only on the class, since the query carries no variables.
     */
    override fun equals(other: Any?) = other != null && other::class == CareTeamQuery::class
    override fun hashCode() = CareTeamQuery::class.hashCode()
    override fun id() = "e881d739f2b849ab17d0ce784f1d75c6aa51f59415621e46ef399159e212c159"
    override fun name() = "CareTeam"
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit
}
