/*
 * Defines an Apollo query with no variables that reads the care team support details nested under
 * account and productFeature. Apollo takes the query text from document(), the identifier from
 * id() and the operation name from name(). It parses the response with ProductAccountAdapter into
 * a ProductAccount.
 */
package account

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import app.network.adapter.ProductAccountAdapter
import com.apollographql.apollo3.api.CompiledField

class CareTeamSupportQuery : Query<ProductAccount> {
    /**
     * obj(false) wraps the adapter as an object adapter; false means the response object is read
     * directly, without first being buffered.
     */
    override fun adapter(): Adapter<ProductAccount> = ProductAccountAdapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * The class has no properties, so every instance equals every other instance, and hashCode
     * uses only the class to stay consistent with that.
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
        const val OPERATION_ID = "6a8ec58fc43077828e267e3c5abb361fe939f2faae6f0d8e8e29f57ef5d8acba"
        const val OPERATION_NAME = "CareTeamSupport"
        const val OPERATION_DOCUMENT =
            "query CareTeamSupport { account { productFeature { careTeamSupport { phoneNumber supportAvailable24h supportAvailableOnWeekends supportHoursEndAt supportHoursStartAt } } } }"
    }
}
