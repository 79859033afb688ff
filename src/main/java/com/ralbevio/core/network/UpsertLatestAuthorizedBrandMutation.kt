/*
 * Describes the GraphQL mutation UpsertLatestAuthorizedBrand for the Apollo client. It carries one
 * optional input and reads back the latest authorized brand. Apollo calls serializeVariables to
 * write the input through the generated variables adapter, sends the document text with its name
 * and identifier, and parses the response through the Data adapter into the nested data classes.
 */
package com.ralbevio.core.network

import com.ralbevio.core.network.adapter.UpsertLatestAuthorizedBrandMutation_ResponseAdapter
import com.ralbevio.core.network.adapter.UpsertLatestAuthorizedBrandMutation_VariablesAdapter
import com.ralbevio.core.network.selections.UpsertLatestAuthorizedBrandMutationSelections
import com.ralbevio.core.network.type.Mutation
import com.ralbevio.core.network.type.UIBrand
import com.ralbevio.core.network.type.UpsertLatestAuthorizedBrandInput
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Absent and Present(null) are distinct values, so the variables adapter can tell an omitted input
 * from an explicit null; as a data class, equality follows the input.
 */
@Suppress("warnings")
data class UpsertLatestAuthorizedBrandMutation(
    val input: Optional<UpsertLatestAuthorizedBrandInput?> = Optional.Absent,
) : com.apollographql.apollo3.api.Mutation<UpsertLatestAuthorizedBrandMutation.Data> {
    data class UpsertLatestAuthorizedBrand(
        val latestAuthorizedBrand: UIBrand,
    )

    /**
     * Both upsertLatestAuthorizedBrand and latestAuthorizedBrand are typed non-null, so a built
     * Data always holds a brand.
     */
    data class Data(
        val upsertLatestAuthorizedBrand: UpsertLatestAuthorizedBrand,
    ) : com.apollographql.apollo3.api.Mutation.Data

    override fun rootField(): CompiledField {
        val __type: ObjectType = Mutation.type
        return CompiledField.Builder(
            "data",
            __type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(UpsertLatestAuthorizedBrandMutationSelections.__root)
        .build()
    }

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document() = OPERATION_DOCUMENT

    override fun adapter() = UpsertLatestAuthorizedBrandMutation_ResponseAdapter.Data.obj(false)

    /**
     * Passes this mutation to the variables adapter, so the input property is what gets written.
     */
    override fun serializeVariables(
        writer: e,
        customScalarAdapters: s_2,
    ) = UpsertLatestAuthorizedBrandMutation_VariablesAdapter.toJson(
        writer,
        customScalarAdapters,
        this,
    )

    companion object {
        const val OPERATION_ID: String = "9c1a968ac1f140d7b11adaa7e6e598f987cbb9e35a6b5bdb3388b3c5c0cead6c"
        const val OPERATION_NAME: String = "UpsertLatestAuthorizedBrand"
        // The document declares $input as nullable, matching the Optional wrapper; the escaped
        // dollar signs keep Kotlin from reading them as string templates.
        val OPERATION_DOCUMENT: String
            get() = "mutation UpsertLatestAuthorizedBrand(\$input: UpsertLatestAuthorizedBrandInput) { upsertLatestAuthorizedBrand(input: \$input) { latestAuthorizedBrand } }"
    }
}
