/*
 * Describes the GraphQL mutation that deletes one payment method by id and reads back a message
 * and a success flag. DeletePaymentMethodAdapter decodes the response into
 * DeletePaymentMethodData.
 */
package app.billing

import app.billing.adapter.DeletePaymentMethodAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CompiledField

data class DeletePaymentMethodMutation(val id: String) : Mutation<DeletePaymentMethodData> {

    override fun name(): String {
        return "DeletePaymentMethod"
    }

    override fun id(): String {
        return "257ff386e29f37abca3c8723fc7c6eaeca7c8cd029c9cfce12c677a960a77ab8"
    }

    override fun document(): String = "mutation DeletePaymentMethod(\$id: String!) { deletePaymentMethod(paymentMethodId: \$id) { message success } }"

    override fun adapter(): Adapter<DeletePaymentMethodData> = DeletePaymentMethodAdapter.obj()

    /**
     * Roots the response at the Mutation type rather than Query.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

    /**
     * Sends the id as the variable id, which the document passes to the server as paymentMethodId.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { writer.name("id"); StringAdapter.toJson(writer, customScalarAdapters, id) }

}
