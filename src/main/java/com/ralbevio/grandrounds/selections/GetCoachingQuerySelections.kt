/*
 * Builds the selection tree for the coaching query, walking me, member and account down to the
 * coaching conversation id and the list of focus areas. No field takes arguments, so the query
 * reads no variables. Lists are declared innermost first so each exists before its parent list
 * refers to it.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.Coaching
import com.ralbevio.core.network.type.CoachingConversation
import com.ralbevio.core.network.type.CoachingFocusArea
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.UUID
import com.ralbevio.core.network.type.UserType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Field selections for the coaching query.
 */
object GetCoachingQuerySelections {
    /**
     * Only the conversation's id is read, and it is required whenever a conversation is present.
     */
    private val __conversation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build()
    )

    /**
     * The focus area id uses the UUID type rather than GraphQLID; both fields are required.
     */
    private val __focusAreas: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            UUID.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "name",
            GraphQLString.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build()
    )

    /**
     * focusAreas uses list() with no notNull() on either level, so the list and each entry in it
     * may be null. It is the only list in these selections whose entries may be null. conversation
     * is nullable as well.
     */
    private val __coaching: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "conversation",
            CoachingConversation.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__conversation)
        .build(),
        CompiledField.Builder(
            "focusAreas",
            CoachingFocusArea.type.list())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__focusAreas)
        .build()
    )

    /**
     * Account fields under member: a nullable id and the nullable coaching object read with
     * __coaching.
     */
    private val __account: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "coaching",
            Coaching.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__coaching)
        .build()
    )

    /**
     * gender is read alongside the account; both are nullable.
     */
    private val __member: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "gender",
            GenderTypesEnum.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "account",
            Account.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__account)
        .build()
    )

    /**
     * me holds a single nullable member field with no arguments.
     */
    private val __me: List<CompiledSelection> =
        listOf(CompiledField.Builder("member", MemberType.type).condition(emptyList()).arguments(emptyList()).selections(__member).build())

    /**
     * Root of the tree: one nullable me field of UserType with no arguments, from which member,
     * account and coaching are reached in turn.
     */
    val __root: List<CompiledSelection> =
        listOf(CompiledField.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build())
}
