/*
 * Describes what the GenerateUploadURL mutation reads back, as a tree of compiled field
 * selections. The result is a nullable GenerateUploadURL object that takes the operation's input
 * variable and holds a non-null url string and a non-null expires DateTime. The private child list
 * is declared above __root because object properties initialize top to bottom, so __root would
 * otherwise see it uninitialized.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.DateTime
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.PreSignedURLResponse
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Field selections for the GenerateUploadURL mutation.
 */
object GenerateUploadURLMutationSelections {
    /**
     * Leaf fields with no arguments and no sub-selections; both are wrapped in notNull(), so each
     * is declared required in the result.
     */
    private val __GenerateUploadURL: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "url",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "expires",
            DateTime.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build()
    )

    /**
     * This is the only top-level field. Its argument named input is bound to the operation
     * variable also called input. PreSignedURLResponse has no notNull() wrapper, so the field
     * itself may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "GenerateUploadURL",
            PreSignedURLResponse.type)
            .condition(emptyList())
            .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("input")).build()))
            .selections(__GenerateUploadURL)
        .build()
    )
}
