/*
 * Describes, as Apollo CompiledSelection trees, which fields a product recommendation query asks
 * for, from the root productRecommendation field down to every scalar leaf. Each private list
 * holds the selections inside one object-typed field, and a parent field points to its child list
 * through selections(). That lets the public __root reach the whole tree: productRecommendation
 * branches into conclusion and questions, and these branch further into product cards, actions,
 * answers and input options. Kotlin initialises the vals of an object top to bottom on first
 * access, so every child list must be declared above the parent that reads it. No field has a
 * condition, so every field here is always selected.
 */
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
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Holds only immutable lists that are built once, when the object is first touched; nothing
 * changes them afterwards, so the same instances serve every execution of the query.
 */
object ProductRecommendationQuerySelections {
      /**
       * Leaf level under conclusionParams.typedWizardProductSelection: fourteen scalar fields,
       * none marked notNull, so the response may carry null for any of them. The gender and state
       * fields are typed by generated enum classes rather than plain strings. This list is
       * declared first because __conclusionParams reads it while initialising; if it were moved
       * below, that builder would receive a null list.
       */
      private val __typedWizardProductSelection: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "clinicalFocusRoutingApplied",
        GraphQLBoolean.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "externalClinicMemberId",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "insurancePlanId",
        GraphQLInt.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "medicalTermUid",
        UuidV4.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "patientAge",
        GraphQLInt.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "patientGender",
        GenderTypesEnum.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "patientId",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "patientState",
        StateAbbreviation.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "searchState",
        StateAbbreviation.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "specialistRoutingAnswer",
        GraphQLBoolean.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "userAge",
        GraphQLInt.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "userGender",
        GenderTypesEnum.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "userSponsorId",
        GraphQLInt.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "userState",
        StateAbbreviation.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build()
    )

      
      /**
       * products is the AnyHash custom scalar, so it is read as one value with no sub-selection.
       * typedWizardProductSelection is an object and descends into __typedWizardProductSelection.
       * Both fields are nullable.
       */
      private val __conclusionParams: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "products",
        AnyHash.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "typedWizardProductSelection",
        WizardProductSelection.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__typedWizardProductSelection)
      .build()
    )

      
      /**
       * Five nullable string leaves per action, with no nested objects. __productCard applies this
       * list to each element of its actions list.
       */
      private val __actions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "action",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "description",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "link",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "text",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "title",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build()
    )

      
      /**
       * id and actions cannot be null. ProductCardAction.type.list().notNull() reads as
       * [ProductCardAction]!, so the list itself must be present, but an element inside it may
       * still be null; each element is selected through __actions. image may be null.
       */
      private val __productCard: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "id",
        GraphQLString.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "actions",
        ProductCardAction.type.list().notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__actions)
      .build(),
      CompiledField.Builder(
        "image",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build()
    )

      
      /**
       * type is the only non-null field at this level. conclusionParams and productCard are
       * objects with their own sub-lists, while params is AnyScalar, read whole. productCardSlug
       * and productCard are both nullable, so a conclusion may arrive with neither.
       */
      private val __conclusion: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "conclusionParams",
        ProductRecommendationConclusionParams.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__conclusionParams)
      .build(),
      CompiledField.Builder(
        "params",
        AnyScalar.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "type",
        GraphQLString.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "productCardSlug",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "productCard",
        ProductCardType.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__productCard)
      .build()
    )

      
      /**
       * Two leaves: an input string and a value typed by the custom scalar AnyScalar, which has no
       * sub-selection. The same answer type is also selected in __options, which asks for one
       * field more.
       */
      private val __answer: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "input",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "value",
        AnyScalar.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build()
    )

      
      /**
       * Selects ProductRecommendationAnswerType just as __answer does, plus embedded, an AnyHash
       * leaf. The two lists stay separate because options inside questionInput ask for embedded
       * while a question's answer does not. A change to input or value has to be made in both
       * lists to keep the two readings alike.
       */
      private val __options: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "input",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "value",
        AnyScalar.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "embedded",
        AnyHash.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build()
    )

      
      /**
       * label is required and placeholder may be null. options is a non-null list whose elements
       * may be null, and each element is selected through __options. This list must sit after
       * __options and before __questions, which reads it.
       */
      private val __questionInput: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "label",
        GraphQLString.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "placeholder",
        GraphQLString.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "options",
        ProductRecommendationAnswerType.type.list().notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__options)
      .build()
    )

      
      /**
       * answer, question and params are non-null, so none of them may be null in any question
       * element. questionInput is nullable and is the only branch leading to __questionInput;
       * params is AnyHash, read as one value.
       */
      private val __questions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "answer",
        ProductRecommendationAnswerType.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__answer)
      .build(),
      CompiledField.Builder(
        "question",
        GraphQLString.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build(),
      CompiledField.Builder(
        "questionInput",
        QuestionInput.type)
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__questionInput)
      .build(),
      CompiledField.Builder(
        "params",
        AnyHash.type.notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(emptyList())
      .build()
    )

      
      /**
       * conclusion carries the literal argument saveLocation: true, which is fixed in the
       * selection rather than taken from a variable, so every execution sends the same value.
       * questions is [ProductRecommendationQuestionType]!, and each element is selected through
       * __questions.
       */
      private val __productRecommendation: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "conclusion",
        ProductRecommendationConclusionType.type)
        .condition(emptyList())
        .arguments(// saveLocation: true
        listOf(CompiledArgument.Builder("saveLocation", true).build()))
        .selections(__conclusion)
      .build(),
      CompiledField.Builder(
        "questions",
        ProductRecommendationQuestionType.type.list().notNull())
        .condition(emptyList())
        .arguments(emptyList())
        .selections(__questions)
      .build()
    )

      
      /**
       * The only public list and the tree's entry point. productRecommendation takes its questions
       * argument from the operation variable named questions, which is resolved when the query
       * runs, so this one compiled tree serves any set of questions. The name given to
       * CompiledVariable has to match the variable the operation declares, or the argument has no
       * value to resolve to.
       */
      val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
        "productRecommendation",
        ProductRecommendationType.type)
        .condition(emptyList())
        .arguments(// questions: the "questions" variable
        listOf(CompiledArgument.Builder("questions", CompiledVariable("questions")).build()))
        .selections(__productRecommendation)
      .build()
    )
  
}
