/*
 * Describes a query for one clinical lab order by id. It returns the tests ordered, order time,
 * fasting flag, lab location, ordering provider and patient details. The response is parsed by
 * ClinicalLabOrderDataAdapter into ClinicalLabOrderData.
 */
package app.lab

import app.healthrecord.adapters.ClinicalLabOrderDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter as e
import com.apollographql.apollo3.api.CompiledField

data class LabOrderDetailsQuery(val orderId: String) : Query<ClinicalLabOrderData> {
    override fun name(): String {
        return "LabOrderDetailsQuery"
    }

    override fun document(): String {
        return "query LabOrderDetailsQuery(\$orderId: ID!) { clinicalLabOrder(clinicalLabOrderId: \$orderId) { id testsOrdered { id description } orderedAt isFasting labLocation { name streetAddressLine1 streetAddressLine2 city stateCode postalCode phoneNumber } orderingProvider { name { text } photoUri } patient { firstName lastName dateOfBirth } } }"
    }

    override fun id(): String {
        return "5eabf340c1c89ea86f602d4af1a74e9728067d4e2886f1a7113635325a7e998b"
    }

    override fun serializeVariables(
        writer: e,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // Written unconditionally with the non-null StringAdapter, because the document declares
        // $orderId as ID!, which GraphQL requires to be supplied.
        writer.name("orderId")
        StringAdapter.toJson(writer, customScalarAdapters, orderId)
    }

    override fun adapter(): Adapter<ClinicalLabOrderData> {
        return ClinicalLabOrderDataAdapter.obj(false)
    }

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Query.type).build()
}
