package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.AnswerType
import com.ralbevio.core.network.type.ClaimsAdvocacyDelivery
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.core.network.type.DateTime
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.QuestionnaireResponse
import com.ralbevio.core.network.type.QuestionnaireResponseItem
import com.ralbevio.core.network.type.ValidMemberSignature
import graphql.Arguments
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import app.mapping.ConversationMapper
import parcel.ParcelHelper
import reporting.ErrorReporter

/**
 * Field selections for the claims questionnaire response query.
 */
object GetClaimsQuestionnaireResponseQuerySelections {
    /**
     * Both identifiers are non-null IDs, so each signature can always be tied to an envelope and a
     * service delivery.
     */
    private val __validMemberSignatures: List<ConversationMapper> = listOf(
        FieldSelection(
            "envelopeID",
            ErrorReporter.notNullIdType(GraphQLID, "envelopeID", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "serviceDeliveryID",
            ErrorReporter.notNullIdType(GraphQLID, "serviceDeliveryID", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * The "1" suffix keeps this nested account apart from the top-level __account below, which
     * selects different fields. validMemberSignatures takes its own "input" argument. The list may
     * be null, but its entries may not.
     */
    private val __account1: List<ConversationMapper> = listOf(
        FieldSelection(
            "id",
            ParcelHelper.idType(GraphQLID, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "firstName",
            ErrorReporter.stringType(GraphQLString, "firstName", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "lastName",
            ErrorReporter.stringType(GraphQLString, "lastName", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "validMemberSignatures",
            ValidMemberSignature.type.notNull().list(),
            emptyList(),
            ParcelHelper.argumentList("input", "name", Arguments(), "arguments"),
            __validMemberSignatures
        )
    )

    /**
     * answers may be null as a whole, but never holds null strings. refusedToAnswer and answerType
     * are always present, so a refused item can still be typed.
     */
    private val __responses: List<ConversationMapper> = listOf(
        FieldSelection(
            "questionnaireItemId",
            ErrorReporter.notNullIdType(GraphQLID, "questionnaireItemId", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "refusedToAnswer",
            ErrorReporter.notNullBooleanType(GraphQLBoolean, "refusedToAnswer", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "answers",
            GraphQLString.type.notNull().list(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "answerType",
            AnswerType.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * authored is always set. The responses list itself may be null.
     */
    private val __questionnaireResponse: List<ConversationMapper> = listOf(
        FieldSelection(
            "authored",
            DateTime.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "responses",
            QuestionnaireResponseItem.type.notNull().list(),
            emptyList(),
            emptyList(),
            __responses
        )
    )

    /**
     * status and account are non-null, while questionnaireResponse may be null, for example before
     * any answers exist.
     */
    private val __claimsAdvocacyDelivery: List<ConversationMapper> = listOf(
        FieldSelection(
            "status",
            ClaimsAdvocacyDeliveryStatus.type.notNull(),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "account",
            Account.type.notNull(),
            emptyList(),
            emptyList(),
            __account1
        ),
        FieldSelection(
            "questionnaireResponse",
            QuestionnaireResponse.type,
            emptyList(),
            emptyList(),
            __questionnaireResponse
        )
    )

    /**
     * claimsAdvocacyDelivery is selected by the serviceDeliveryId argument and is nullable when no
     * delivery matches.
     */
    private val __account: List<ConversationMapper> = listOf(
        FieldSelection(
            "id",
            ParcelHelper.idType(GraphQLID, "id", "name", "type"),
            emptyList(),
            emptyList(),
            emptyList()
        ),
        FieldSelection(
            "claimsAdvocacyDelivery",
            ClaimsAdvocacyDelivery.type,
            emptyList(),
            ParcelHelper.argumentList("serviceDeliveryId", "name", Arguments(), "arguments"),
            __claimsAdvocacyDelivery
        )
    )

    /**
     * Root selection is account, then claimsAdvocacyDelivery, with the questionnaire and
     * signatures nested below it.
     */
    val __root: List<ConversationMapper> =
        ParcelHelper.singleFieldList("account", Account.type, emptyList(), emptyList(), __account)
}
