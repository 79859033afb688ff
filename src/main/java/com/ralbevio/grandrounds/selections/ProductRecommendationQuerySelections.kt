package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.AnyHash
import com.ralbevio.core.network.type.AnyScalar
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLInt
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.ProductCardAction
import com.ralbevio.core.network.type.ProductCardType
import com.ralbevio.core.network.type.ProductRecommendationAnswerType
import com.ralbevio.core.network.type.ProductRecommendationConclusionParams
import com.ralbevio.core.network.type.ProductRecommendationConclusionType
import com.ralbevio.core.network.type.ProductRecommendationQuestionType
import com.ralbevio.core.network.type.ProductRecommendationType
import com.ralbevio.core.network.type.QuestionInput
import com.ralbevio.core.network.type.StateAbbreviation
import com.ralbevio.core.network.type.UuidV4
import com.ralbevio.core.network.type.WizardProductSelection
import e2.Arguments
import e2.BooleanValue
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection as Selection

/**
 * Selection tree for the productRecommendation query, reachable only through __root. Each private
 * list is the child set of one object-typed field. The lists are declared leaf first because the
 * object's vals initialise in textual order, so moving a list below the one that embeds it would
 * pass null into that parent's selections.
 */
object ProductRecommendationQuerySelections {
      /**
       * Scalar leaves with no arguments. All are nullable, so any of them may be missing from a
       * response. Patient, user and search state all use StateAbbreviation.
       */
      private val __typedWizardProductSelection: List<Selection> = listOf(
      FieldSelection(
        name = "clinicalFocusRoutingApplied",
        type = GraphQLBoolean.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "externalClinicMemberId",
        type = GraphQLString.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "insurancePlanId",
        type = GraphQLInt.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "medicalTermUid",
        type = UuidV4.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "patientAge",
        type = GraphQLInt.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "patientGender",
        type = GenderTypesEnum.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "patientId",
        type = GraphQLString.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "patientState",
        type = StateAbbreviation.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "searchState",
        type = StateAbbreviation.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "specialistRoutingAnswer",
        type = GraphQLBoolean.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "userAge",
        type = GraphQLInt.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "userGender",
        type = GenderTypesEnum.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "userSponsorId",
        type = GraphQLInt.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "userState",
        type = StateAbbreviation.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      )
    )

      
      /**
       * products is an opaque AnyHash with no subfields. typedWizardProductSelection is the only
       * object field here and nests __typedWizardProductSelection.
       */
      private val __conclusionParams: List<Selection> = listOf(
      FieldSelection(
        name = "products",
        type = AnyHash.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "typedWizardProductSelection",
        type = WizardProductSelection.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = __typedWizardProductSelection
      )
    )

      
      /**
       * Every action field is a nullable string, so an action can arrive with any subset of them
       * set.
       */
      private val __actions: List<Selection> = listOf(
      FieldSelection(
        name = "action",
        type = GraphQLString.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "description",
        type = GraphQLString.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "link",
        type = GraphQLString.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "text",
        type = GraphQLString.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "title",
        type = GraphQLString.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      )
    )

      
      /**
       * Only id is required. actions must be present as a list but its items are not marked
       * non-null, so both an empty list and null entries fit.
       */
      private val __productCard: List<Selection> = listOf(
      FieldSelection(
        name = "id",
        type = GraphQLString.type.notNull(),
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "actions",
        type = ProductCardAction.type.list().notNull(),
        responseFields = emptyList(),
        args = emptyList(),
        selections = __actions
      ),
      FieldSelection(
        name = "image",
        type = GraphQLString.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      )
    )

      
      /**
       * type is the only required field of a conclusion. conclusionParams, productCard and
       * productCardSlug may each be null, so a conclusion can arrive with neither products nor a
       * card.
       */
      private val __conclusion: List<Selection> = listOf(
      FieldSelection(
        name = "conclusionParams",
        type = ProductRecommendationConclusionParams.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = __conclusionParams
      ),
      FieldSelection(
        name = "params",
        type = AnyScalar.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "type",
        type = GraphQLString.type.notNull(),
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "productCardSlug",
        type = GraphQLString.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "productCard",
        type = ProductCardType.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = __productCard
      )
    )

      
      private val __answer: List<Selection> = listOf(
      FieldSelection(
        name = "input",
        type = GraphQLString.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "value",
        type = AnyScalar.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      )
    )

      
      /**
       * Repeats input and value from __answer and adds embedded. The two lists share no entries,
       * so a change to input or value has to be made in both.
       */
      private val __options: List<Selection> = listOf(
      FieldSelection(
        name = "input",
        type = GraphQLString.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "value",
        type = AnyScalar.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "embedded",
        type = AnyHash.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      )
    )

      
      /**
       * options uses the same answer type as a question's answer but selects __options, which adds
       * embedded. Keeping the two lists apart stops the chosen answer from also requesting that
       * hash.
       */
      private val __questionInput: List<Selection> = listOf(
      FieldSelection(
        name = "label",
        type = GraphQLString.type.notNull(),
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "placeholder",
        type = GraphQLString.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "options",
        type = ProductRecommendationAnswerType.type.list().notNull(),
        responseFields = emptyList(),
        args = emptyList(),
        selections = __options
      )
    )

      
      /**
       * answer, question and params are required, so a question entry missing any of them does not
       * fit this shape; only questionInput may be absent. This params is a required AnyHash,
       * unlike the nullable AnyScalar params under a conclusion.
       */
      private val __questions: List<Selection> = listOf(
      FieldSelection(
        name = "answer",
        type = ProductRecommendationAnswerType.type.notNull(),
        responseFields = emptyList(),
        args = emptyList(),
        selections = __answer
      ),
      FieldSelection(
        name = "question",
        type = GraphQLString.type.notNull(),
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      ),
      FieldSelection(
        name = "questionInput",
        type = QuestionInput.type,
        responseFields = emptyList(),
        args = emptyList(),
        selections = __questionInput
      ),
      FieldSelection(
        name = "params",
        type = AnyHash.type.notNull(),
        responseFields = emptyList(),
        args = emptyList(),
        selections = emptyList()
      )
    )

      
      /**
       * Only conclusion takes an argument here. conclusion is nullable while questions is a
       * required list, so a response may hold questions with no conclusion but never lacks the
       * questions list.
       */
      private val __productRecommendation: List<Selection> = listOf(
      FieldSelection(
        name = "conclusion",
        type = ProductRecommendationConclusionType.type,
        responseFields = emptyList(),
        // saveLocation: true
        args = listOf(BooleanValue(true)),
        selections = __conclusion
      ),
      FieldSelection(
        name = "questions",
        type = ProductRecommendationQuestionType.type.list().notNull(),
        responseFields = emptyList(),
        args = emptyList(),
        selections = __questions
      )
    )

      
      /**
       * The single public entry point. Its argument is bound per request, unlike the fixed boolean
       * on conclusion.
       */
      val __root: List<Selection> = listOf(
      FieldSelection(
        name = "productRecommendation",
        type = ProductRecommendationType.type,
        responseFields = emptyList(),
        // questions: the "questions" variable
        args = listOf(Arguments()),
        selections = __productRecommendation
      )
    )
  
}
