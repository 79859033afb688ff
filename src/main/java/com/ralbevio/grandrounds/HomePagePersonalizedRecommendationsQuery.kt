/*
 * Describes a GraphQL query with no variables that fetches the account's personalized home page
 * recommendations, whose fields come from the HomePageRecommendation fragment. The document text
 * carries the fragment definition after the query, so both are sent as one string. Apollo sends
 * the operation with id(), name() and document(), parses the JSON through adapter() into Data, and
 * takes the selection tree from rootField().
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.Query
import com.ralbevio.grandrounds.adapter.HomePagePersonalizedRecommendationsQuery_ResponseAdapter
import com.ralbevio.grandrounds.fragment.HomePageRecommendation
import com.ralbevio.grandrounds.selections.HomePagePersonalizedRecommendationsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

class HomePagePersonalizedRecommendationsQuery : com.apollographql.apollo3.api.Query<HomePagePersonalizedRecommendationsQuery.Data> {
    companion object {
        const val OPERATION_ID = "4187ce6dec388b305b8d4df6ef32b71161bf3b35b32a89f5103a704a9f404cbd"
        const val OPERATION_NAME = "homePagePersonalizedRecommendations"
        
        val OPERATION_DOCUMENT: String
            get() = "query homePagePersonalizedRecommendations { account { homePagePersonalizedRecommendations { __typename ...HomePageRecommendation } } }  fragment HomePageRecommendation on HomePagePersonalizedRecommendation { id copyId url urlText title body buttonText isExternalUrl }"
    }

    override fun id(): String = OPERATION_ID
    
    override fun name(): String = OPERATION_NAME
    
    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Equality depends only on the exact class, so every instance matches every other and shares
     * one hash code, consistent with the query having no variables.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other.javaClass == HomePagePersonalizedRecommendationsQuery::class.java
    }

    override fun hashCode(): Int {
        return HomePagePersonalizedRecommendationsQuery::class.hashCode()
    }

    override fun adapter(): Adapter<HomePagePersonalizedRecommendationsQuery.Data> {
        return HomePagePersonalizedRecommendationsQuery_ResponseAdapter.Data.obj(false)
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: s_2) {

    }

    /**
     * __typename is selected beside the fragment spread. The fragment's fields, such as id, title,
     * url and isExternalUrl, are held in homePageRecommendation.
     */
    data class HomePagePersonalizedRecommendation(
        val __typename: String,
        val homePageRecommendation: HomePageRecommendation
    )

    /**
     * Unlike the account, this list and its entries are non-null, so a present account always
     * yields a list, possibly empty.
     */
    data class Account(
        val homePagePersonalizedRecommendations: List<HomePagePersonalizedRecommendation>
    )

    data class Data(
        val account: Account?
    ) : com.apollographql.apollo3.api.Query.Data

    // Root "data" field of the operation with its selections
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            "data",
            Query.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(HomePagePersonalizedRecommendationsQuerySelections.__root)
        .build()
    }
}
