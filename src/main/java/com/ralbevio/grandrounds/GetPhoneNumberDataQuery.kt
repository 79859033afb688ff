/*
 * Describes a GraphQL query with no variables that fetches the account's available benefits. Each
 * benefit has its id, its name and the name/value feature options of its default routing
 * configuration. Apollo reads id(), name() and document() to send the operation. It parses the
 * response JSON through adapter() into the nested Data classes and takes the response's selection
 * tree from rootField().
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.GetPhoneNumberDataQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.GetPhoneNumberDataQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

class GetPhoneNumberDataQuery : com.apollographql.apollo3.api.Query<GetPhoneNumberDataQuery.Data> {
    companion object {
        const val OPERATION_ID = "cb0c98d752ddff2ac2cdd0cac75fa4fcb96e556ef9b57d3215d878c4f4cebda2"
        const val OPERATION_NAME = "getPhoneNumberData"
        
        val OPERATION_DOCUMENT: String
            get() = "query getPhoneNumberData { account { availableBenefits { id name defaultRoutingConfiguration { featureOptions { name value } } } } }"
    }

    override fun id(): String = OPERATION_ID
    
    override fun name(): String = OPERATION_NAME
    
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Equality depends only on the exact class, and hashCode returns one class-wide value, so any
     * two instances match and hash alike; for example, GetPhoneNumberDataQuery() ==
     * GetPhoneNumberDataQuery() is true.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == GetPhoneNumberDataQuery::class.java
    }

    override fun hashCode(): Int {
        return GetPhoneNumberDataQuery::class.hashCode()
    }

    override fun adapter(): Adapter<GetPhoneNumberDataQuery.Data> {
        return GetPhoneNumberDataQuery_ResponseAdapter.Data.obj(false)
    }

    /**
     * Left empty because the document declares no variables, so there is nothing to write.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: s_2) {

    }

    /**
     * Callers must handle a null account, null lists, null list entries, a null routing
     * configuration and a null option value; only ids and names are non-null.
     */
    data class AvailableBenefit(
        val id: String,
        val name: String,
        val defaultRoutingConfiguration: DefaultRoutingConfiguration?
    )

    data class FeatureOption(
        val name: String,
        val value: String?
    )

    data class DefaultRoutingConfiguration(
        val featureOptions: List<FeatureOption?>?
    )

    data class Account(
        val availableBenefits: List<AvailableBenefit?>?
    )

    data class Data(
        val account: Account?
    ) : com.apollographql.apollo3.api.Query.Data

    // Root "data" field of the operation with its selections
    override fun rootField(): CompiledField {
        // Conditions and arguments are empty because the root field has neither.
        return CompiledField.Builder(
            "data",
            Query.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(GetPhoneNumberDataQuerySelections.__root)
        .build()
    }
}
