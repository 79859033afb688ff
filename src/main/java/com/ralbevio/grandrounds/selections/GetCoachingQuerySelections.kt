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
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import app.mapping.ConversationMapper
import parcel.ParcelHelper
import reporting.ErrorReporter

/**
 * Field selections for the coaching query.
 */
object GetCoachingQuerySelections {
    /**
     * Only the conversation id is fetched, and it is non-null whenever a conversation exists.
     */
    private val __conversation: List<ConversationMapper> = listOf(
        FieldSelection(
            "id",
            ErrorReporter.notNullIdType(GraphQLID, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Focus area ids use the UUID type rather than GraphQLID.
     */
    private val __focusAreas: List<ConversationMapper> = listOf(
        FieldSelection(
            "id",
            UUID.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "name",
            ErrorReporter.notNullStringType(GraphQLString, "name", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * focusAreas wraps CoachingFocusArea without notNull, so unlike the other lists here it may
     * hold null entries as well as be null.
     */
    private val __coaching: List<ConversationMapper> = listOf(
        FieldSelection(
            "conversation",
            CoachingConversation.type,
            emptyList(),
            emptyList(),
            __conversation
        ),
        FieldSelection(
            "focusAreas",
            CoachingFocusArea.type.list(),
            emptyList(),
            emptyList(),
            __focusAreas
        )
    )

    private val __account: List<ConversationMapper> = listOf(
        FieldSelection(
            "id",
            ParcelHelper.idType(GraphQLID, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "coaching",
            Coaching.type,
            emptyList(),
            emptyList(),
            __coaching
        )
    )

    /**
     * gender is an optional enum selected alongside the member's account.
     */
    private val __member: List<ConversationMapper> = listOf(
        FieldSelection(
            "gender",
            GenderTypesEnum.type,
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "account",
            Account.type,
            emptyList(),
            emptyList(),
            __account
        )
    )

    private val __me: List<ConversationMapper> =
        ParcelHelper.singleFieldList("member", MemberType.type, emptyList(), emptyList(), __member)

    /**
     * Root path is me, then member, then account, then coaching. Every level is nullable, so any
     * step may end the chain.
     */
    val __root: List<ConversationMapper> =
        ParcelHelper.singleFieldList("me", UserType.type, emptyList(), emptyList(), __me)
}
