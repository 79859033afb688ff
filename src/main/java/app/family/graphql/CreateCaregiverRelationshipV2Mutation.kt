/*
 * Describes the CreateCaregiverRelationshipV2 mutation for the Apollo client. The input given at
 * construction is written as the $input variable, the document asks only for resultCode, and the
 * adapter reads the reply into CreateCaregiverRelationshipV2Data.
 */
package app.family.graphql

import com.ralbevio.core.network.type.CreateCaregiverRelationshipInputV2
import com.ralbevio.core.network.type.adapter.CreateCaregiverRelationshipInputV2_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import family.adapter.CreateCaregiverRelationshipV2Adapter
import com.apollographql.apollo3.api.CompiledField

/**
 * As a data class, two mutations with equal input are equal.
 */
data class CreateCaregiverRelationshipV2Mutation(
    val input: CreateCaregiverRelationshipInputV2
) : Mutation<CreateCaregiverRelationshipV2Data> {
    override fun name(): String = "CreateCaregiverRelationshipV2"

    override fun document(): String =
        "mutation CreateCaregiverRelationshipV2(\$input: CreateCaregiverRelationshipInputV2!) { createCaregiverRelationshipV2(input: \$input) { resultCode } }"

    /**
     * The variable name written here must match $input in the document, because the value sent is
     * bound to the operation by that name.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: s_2) {
        writer.name("input")
        CreateCaregiverRelationshipInputV2_InputAdapter.obj(false).toJson(writer, customScalarAdapters, input)
    }

    override fun adapter(): Adapter<CreateCaregiverRelationshipV2Data> = CreateCaregiverRelationshipV2Adapter.obj(false)

    override fun rootField(): CompiledField = CompiledField.Builder("data", com.ralbevio.core.network.type.Mutation.type).build()

    override fun id() = "86e309774c8b1a57308b415a73ba95e0f5c95bfffac40a1eb47d159e0d2dbdc2"

}
