/*
 * Builds the selection tree for reading one claims advocacy delivery. It runs from account to
 * claimsAdvocacyDelivery, chosen by the serviceDeliveryId variable, and then to the delivery's
 * status, the member account with its valid signatures, and the questionnaire answers. Two account
 * levels are selected: the outer one uses __account and the inner one uses __account1, each with
 * its own field set. Lists are declared bottom-up so each one is initialized before the list that
 * refers to it. Two variables feed the tree: serviceDeliveryId and memberSignatureInput.
 */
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
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable

/**
 * Field selections for the claims questionnaire response query.
 */
object GetClaimsQuestionnaireResponseQuerySelections {
    /**
     * Each valid signature pairs an envelope ID with a service delivery ID; both are required
     * GraphQLID values.
     */
    private val __validMemberSignatures: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "envelopeID",
            GraphQLID.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "serviceDeliveryID",
            GraphQLID.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build()
    )

    /**
     * Fields of the account nested in the delivery. The validMemberSignatures argument is named
     * input but reads the operation variable memberSignatureInput, so the variable name, not the
     * argument name, is the one callers must set. The list may be null, but its entries may not.
     */
    private val __account1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "id",
            GraphQLID.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "firstName",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "lastName",
            GraphQLString.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "validMemberSignatures",
            ValidMemberSignature.type.notNull().list())
            .condition(emptyList())
            .arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("memberSignatureInput")).build()))
            .selections(__validMemberSignatures)
        .build()
    )

    /**
     * Each response item links to a questionnaire item by questionnaireItemId. refusedToAnswer and
     * answerType are required, while answers is a nullable list of non-null strings.
     */
    private val __responses: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "questionnaireItemId",
            GraphQLID.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "refusedToAnswer",
            GraphQLBoolean.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "answers",
            GraphQLString.type.notNull().list())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "answerType",
            AnswerType.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build()
    )

    /**
     * authored is required. responses is a nullable list whose entries are non-null, each read
     * with __responses.
     */
    private val __questionnaireResponse: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "authored",
            DateTime.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "responses",
            QuestionnaireResponseItem.type.notNull().list())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__responses)
        .build()
    )

    /**
     * status and account are required on a delivery, but questionnaireResponse is nullable, so a
     * delivery can be present with no questionnaire data.
     */
    private val __claimsAdvocacyDelivery: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "status",
            ClaimsAdvocacyDeliveryStatus.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(emptyList())
        .build(),
        CompiledField.Builder(
            "account",
            Account.type.notNull())
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__account1)
        .build(),
        CompiledField.Builder(
            "questionnaireResponse",
            QuestionnaireResponse.type)
            .condition(emptyList())
            .arguments(emptyList())
            .selections(__questionnaireResponse)
        .build()
    )

    /**
     * Outer account fields: a nullable id and the delivery looked up by serviceDeliveryId, whose
     * argument and variable share that name. claimsAdvocacyDelivery has no notNull(), so it may be
     * null.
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
            "claimsAdvocacyDelivery",
            ClaimsAdvocacyDelivery.type)
            .condition(emptyList())
            .arguments(listOf(CompiledArgument.Builder("serviceDeliveryId", CompiledVariable("serviceDeliveryId")).build()))
            .selections(__claimsAdvocacyDelivery)
        .build()
    )

    /**
     * Single nullable account root with no arguments; the rest of the tree hangs from __account.
     */
    val __root: List<CompiledSelection> =
        listOf(CompiledField.Builder("account", Account.type).condition(emptyList()).arguments(emptyList()).selections(__account).build())
}
