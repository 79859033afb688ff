/*
 * Defines an Apollo query with no variables that reads the current member's id and interactions.
 * For CaseType interactions it also selects patient, memberService and messaging metadata, the
 * fields OnCaseType holds. The __typename fields let the parsed result tell interaction types
 * apart. MeAdapter parses the response into MeData.
 */
package messaging4

import app.chat.adapters.MeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

class LegacyCasesQuery : Query<MeData> {
    /**
     * obj(false) wraps the adapter as an object adapter that reads the response directly, without
     * first buffering it.
     */
    override fun adapter(): Adapter<MeData> = MeAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The query has no state, so instances are equal by class, and hashCode uses only the class to
     * match.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: e,
        customScalarAdapters: s_2,
    ) = Unit

    private companion object {
        const val OPERATION_ID = "e67130ae4f898c3de71428745fee6bf58fc2622783fe4ec08f5a4ad5c56dd2cd"
        const val OPERATION_NAME = "LegacyCases"
        const val OPERATION_DOCUMENT =
            "query LegacyCases { me { member { id interactions { __typename id serviceDate ... on CaseType { patient { memberId id firstName } memberService { __typename uri } messagingMetadata { count unreadCount lastMessageAt } } } } } }"
    }
}
