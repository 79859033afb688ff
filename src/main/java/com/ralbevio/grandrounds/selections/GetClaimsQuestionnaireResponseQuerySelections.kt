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
        FieldSelection.Builder(
            "envelopeID",
            ErrorReporter.notNullIdType(GraphQLID, "envelopeID", "name", "type"))
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        FieldSelection.Builder(
            "serviceDeliveryID",
            ErrorReporter.notNullIdType(GraphQLID, "serviceDeliveryID", "name", "type"))
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build()
    )

    /**
     * The "1" suffix keeps this nested account apart from the top-level __account below, which
     * selects different fields. validMemberSignatures takes its own "input" argument. The list may
     * be null, but its entries may not.
     */
    private val __account1: List<ConversationMapper> = listOf(
        FieldSelection.Builder(
            "id",
            ParcelHelper.idType(GraphQLID, "id", "name", "type"))
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        FieldSelection.Builder(
            "firstName",
            ErrorReporter.stringType(GraphQLString, "firstName", "name", "type"))
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        FieldSelection.Builder(
            "lastName",
            ErrorReporter.stringType(GraphQLString, "lastName", "name", "type"))
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        FieldSelection.Builder(
            "validMemberSignatures",
            ValidMemberSignature.type.notNull().list())
            .condition(emptyList())
            .arguments(ParcelHelper.argumentList("input", "name", Arguments(), "arguments"))
            .selections(__validMemberSignatures)
        .build()
    )

    /**
     * answers may be null as a whole, but never holds null strings. refusedToAnswer and answerType
     * are always present, so a refused item can still be typed.
     */
    private val __responses: List<ConversationMapper> = listOf(
        FieldSelection.Builder(
            "questionnaireItemId",
            ErrorReporter.notNullIdType(GraphQLID, "questionnaireItemId", "name", "type"))
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        FieldSelection.Builder(
            "refusedToAnswer",
            ErrorReporter.notNullBooleanType(GraphQLBoolean, "refusedToAnswer", "name", "type"))
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        FieldSelection.Builder(
            "answers",
            GraphQLString.type.notNull().list())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        FieldSelection.Builder(
            "answerType",
            AnswerType.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build()
    )

    /**
     * authored is always set. The responses list itself may be null.
     */
    private val __questionnaireResponse: List<ConversationMapper> = listOf(
        FieldSelection.Builder(
            "authored",
            DateTime.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        FieldSelection.Builder(
            "responses",
            QuestionnaireResponseItem.type.notNull().list())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__responses)
        .build()
    )

    /**
     * status and account are non-null, while questionnaireResponse may be null, for example before
     * any answers exist.
     */
    private val __claimsAdvocacyDelivery: List<ConversationMapper> = listOf(
        FieldSelection.Builder(
            "status",
            ClaimsAdvocacyDeliveryStatus.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        FieldSelection.Builder(
            "account",
            Account.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__account1)
        .build(),
        FieldSelection.Builder(
            "questionnaireResponse",
            QuestionnaireResponse.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__questionnaireResponse)
        .build()
    )

    /**
     * claimsAdvocacyDelivery is selected by the serviceDeliveryId argument and is nullable when no
     * delivery matches.
     */
    private val __account: List<ConversationMapper> = listOf(
        FieldSelection.Builder(
            "id",
            ParcelHelper.idType(GraphQLID, "id", "name", "type"))
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        FieldSelection.Builder(
            "claimsAdvocacyDelivery",
            ClaimsAdvocacyDelivery.type)
            .condition(emptyList())
            .arguments(ParcelHelper.argumentList("serviceDeliveryId", "name", Arguments(), "arguments"))
            .selections(__claimsAdvocacyDelivery)
        .build()
    )

    /**
     * Root selection is account, then claimsAdvocacyDelivery, with the questionnaire and
     * signatures nested below it.
     */
    val __root: List<ConversationMapper> =
        ParcelHelper.singleFieldList("account", Account.type, emptyList(), emptyList(), __account)
}
