/*
 * Describes a GraphQL query that takes no variables and asks only for braintreeClientToken.
 * BraintreeTokenAdapter turns the response into a BraintreeToken.
 */
package app.billing

import app.billing.adapter.BraintreeTokenAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

class AccountBraintreeClientTokenQuery : Query<BraintreeToken> {

    override fun name(): String {
        return "AccountBraintreeClientToken"
    }

    override fun id(): String {
        return "81d29626c39077b6bd1f85c14b890465d591341fa13ceff5e2a9edf8d701a029"
    }

    override fun document(): String = "query AccountBraintreeClientToken { braintreeClientToken }"

    override fun adapter(): Adapter<BraintreeToken> = BraintreeTokenAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    /**
     * Writes nothing, because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * The class holds no state, so any two instances are equal, and hashCode agrees by hashing the
     * class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == AccountBraintreeClientTokenQuery::class

    override fun hashCode(): Int  = AccountBraintreeClientTokenQuery::class.hashCode()

}
