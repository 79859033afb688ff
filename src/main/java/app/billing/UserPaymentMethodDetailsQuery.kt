/*
 * Describes the GraphQL query for the default payment method. It selects imageUrl, description,
 * details and paymentMethodId through the paymentMethodDetails fragment.
 * DefaultPaymentMethodPayloadAdapter turns the response into DefaultPaymentMethodPayload.
 */
package app.billing

import app.billing.adapter.DefaultPaymentMethodPayloadAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

class UserPaymentMethodDetailsQuery : Query<DefaultPaymentMethodPayload> {

    override fun name(): String {
        return "UserPaymentMethodDetails"
    }

    override fun id(): String {
        return "e6f849cdec0485f62ca3c0d83f858036bf55df008762e196a5c6c31c17207505"
    }

    override fun document(): String = "query UserPaymentMethodDetails { defaultPaymentMethod { __typename ...paymentMethodDetails } }  fragment paymentMethodDetails on PaymentMethod { imageUrl description details paymentMethodId }"

    override fun adapter(): Adapter<DefaultPaymentMethodPayload> = DefaultPaymentMethodPayloadAdapter.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()

    /**
     * Writes nothing, since the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * All instances are interchangeable, so equals and hashCode depend only on the class.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == UserPaymentMethodDetailsQuery::class

    override fun hashCode(): Int  = UserPaymentMethodDetailsQuery::class.hashCode()

}
