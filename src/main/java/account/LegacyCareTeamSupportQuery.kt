/*
 * Defines a GraphQL query with no variables that reads the member's care team support details
 * under me. These are the phone number, support hours start and end, and the weekend and 24-hour
 * availability flags. MeQueryAdapter parses the response into LegacyCareTeamSupportData. Since
 * nothing varies between instances, all of them compare equal and share one hash code.
 */
package account

import app.network.adapter.MeQueryAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField

class LegacyCareTeamSupportQuery : Query<LegacyCareTeamSupportData> {
    override fun adapter(): Adapter<LegacyCareTeamSupportData> = MeQueryAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()
    override fun document() = "query LegacyCareTeamSupport { me { member { careTeamSupport { phoneNumber supportHoursStartAt supportHoursEndAt supportAvailableOnWeekends supportAvailable24h } } } }"
    override fun equals(other: Any?) = other != null && other::class == LegacyCareTeamSupportQuery::class
    override fun hashCode() = LegacyCareTeamSupportQuery::class.hashCode()
    override fun id() = "27eca5c117181bd01897bc4c91a19bbab3f5621dfdbf0775d97c856ba5e25d79"
    override fun name() = "LegacyCareTeamSupport"
    /**
     * Writes no variables because the document declares none.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit
}
