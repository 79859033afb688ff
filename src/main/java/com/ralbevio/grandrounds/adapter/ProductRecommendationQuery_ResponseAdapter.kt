/*
 * Converts between the JSON response of the product recommendation query and its typed result
 * objects, in both directions. Each nested object defines one adapter that lists the field names
 * it recognizes, reads them in a name-matching loop, and then builds the result, with non-null
 * assertions on the required fields. Parsing starts at Data and moves down through
 * ProductRecommendation to Conclusion and Question, and from those to their nested adapters.
 * Writing follows the same tree in the same field order. The adapters keep no state between calls,
 * so all per-call values live in local variables.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.AnyHash
import com.ralbevio.core.network.type.AnyScalar
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.StateAbbreviation
import com.ralbevio.core.network.type.UuidV4
import com.ralbevio.core.network.type.adapter.GenderTypesEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.StateAbbreviation_ResponseAdapter
import com.ralbevio.grandrounds.ProductRecommendationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups one adapter per result type; the nested objects refer to each other directly, for example
 * Question uses Answer, QuestionInput and, through QuestionInput, Option.
 */
internal object ProductRecommendationQuery_ResponseAdapter {

  object Data : Adapter<ProductRecommendationQuery.Data> {
    /**
     * The position of each name in this list is the number that selectName returns and that the
     * when branches below match on, so reordering the list without changing those branch numbers
     * would put values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf(
      "productRecommendation"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationQuery.Data {
      var _productRecommendation: ProductRecommendationQuery.ProductRecommendation? = null
      // Reads keys in whatever order the JSON gives them; when selectName reports anything other
      // than a listed index, the loop ends and the collected values are used.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and an explicit JSON null both leave productRecommendation null, so Data
          // never fails on this field.
          0 -> _productRecommendation = ProductRecommendation.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the same key appears twice, the later value has already overwritten the earlier one,
      // because each branch just reassigns the local variable.
      return ProductRecommendationQuery.Data(
        productRecommendation = _productRecommendation
      )
    }

    /**
     * Writes only a field name and value, so the caller must already have opened the enclosing
     * JSON object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRecommendationQuery.Data) {
      writer.name("productRecommendation")
      ProductRecommendation.obj(false).nullable().toJson(writer, customScalarAdapters, value.productRecommendation)
    }
  }

  object ProductRecommendation : Adapter<ProductRecommendationQuery.ProductRecommendation> {
    val RESPONSE_NAMES = listOf(
      "conclusion",
      "questions"
    )

    /**
     * Reads the conclusion object and the questions array; only questions is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationQuery.ProductRecommendation {
      var _conclusion: ProductRecommendationQuery.Conclusion? = null
      var _questions: List<ProductRecommendationQuery.Question?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _conclusion = Conclusion.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Reads a JSON array in which each element may be an object or null, so [{...}, null]
          // becomes a two-element list whose second entry is null.
          1 -> _questions = Question.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the response has no questions key, _questions is still null and the !! throws a
      // NullPointerException. An empty array is accepted and gives an empty list.
      return ProductRecommendationQuery.ProductRecommendation(
        conclusion = _conclusion,
        questions = _questions!!
      )
    }

    /**
     * Always emits both keys, writing JSON null for a null conclusion, so a round trip keeps the
     * key even when the original response left it out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRecommendationQuery.ProductRecommendation) {
      writer.name("conclusion")
      Conclusion.obj(false).nullable().toJson(writer, customScalarAdapters, value.conclusion)
      writer.name("questions")
      Question.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.questions)
    }
  }

  object Conclusion : Adapter<ProductRecommendationQuery.Conclusion> {
    val RESPONSE_NAMES = listOf(
      "conclusionParams",
      "params",
      "type",
      "productCardSlug",
      "productCard"
    )

    /**
     * Only type is required here; the other four fields fall back to null when their keys are
     * absent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationQuery.Conclusion {
      var _conclusionParams: ProductRecommendationQuery.ConclusionParams? = null
      var _params: Any? = null
      var _type: String? = null
      var _productCardSlug: String? = null
      var _productCard: ProductRecommendationQuery.ProductCard? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _conclusionParams = ConclusionParams.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // params is read through whatever adapter is registered for the AnyScalar custom scalar,
          // so its runtime type depends on that registration, not on this file.
          1 -> _params = customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().fromJson(reader, customScalarAdapters)
          // type is read with a non-nullable string adapter, and the !! below rejects a response
          // that leaves it out.
          2 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _productCardSlug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _productCard = ProductCard.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with a NullPointerException only when type was never read; every other field may
      // stay null.
      return ProductRecommendationQuery.Conclusion(
        conclusionParams = _conclusionParams,
        params = _params,
        type = _type!!,
        productCardSlug = _productCardSlug,
        productCard = _productCard
      )
    }

    /**
     * The field order here matches RESPONSE_NAMES; fromJson does not depend on that order, because
     * it matches each key by name.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRecommendationQuery.Conclusion) {
      writer.name("conclusionParams")
      ConclusionParams.obj(false).nullable().toJson(writer, customScalarAdapters, value.conclusionParams)
      writer.name("params")
      customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().toJson(writer, customScalarAdapters, value.params)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("productCardSlug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.productCardSlug)
      writer.name("productCard")
      ProductCard.obj(false).nullable().toJson(writer, customScalarAdapters, value.productCard)
    }
  }

  object ConclusionParams : Adapter<ProductRecommendationQuery.ConclusionParams> {
    val RESPONSE_NAMES = listOf(
      "products",
      "typedWizardProductSelection"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationQuery.ConclusionParams {
      var _products: Any? = null
      var _typedWizardProductSelection: ProductRecommendationQuery.TypedWizardProductSelection? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // products is read through the adapter registered for AnyHash, which is a different
          // registration from the AnyScalar one used for Conclusion.params.
          0 -> _products = customScalarAdapters.responseAdapterFor<Any>(AnyHash.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _typedWizardProductSelection = TypedWizardProductSelection.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductRecommendationQuery.ConclusionParams(
        products = _products,
        typedWizardProductSelection = _typedWizardProductSelection
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRecommendationQuery.ConclusionParams) {
      writer.name("products")
      customScalarAdapters.responseAdapterFor<Any>(AnyHash.type).nullable().toJson(writer, customScalarAdapters, value.products)
      writer.name("typedWizardProductSelection")
      TypedWizardProductSelection.obj(false).nullable().toJson(writer, customScalarAdapters, value.typedWizardProductSelection)
    }
  }

  object ProductCard : Adapter<ProductRecommendationQuery.ProductCard> {
    val RESPONSE_NAMES = listOf(
      "id",
      "actions",
      "image"
    )

    /**
     * id and actions are required; image may be absent or null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationQuery.ProductCard {
      var _id: String? = null
      var _actions: List<ProductRecommendationQuery.Action?>? = null
      var _image: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // Each element of actions may be null, but the list itself must be present, as enforced
          // below.
          1 -> _actions = Action.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Missing id or actions leaves its local variable null, and the !! then throws, so a card
      // without actions must still send an empty array.
      return ProductRecommendationQuery.ProductCard(
        id = _id!!,
        actions = _actions!!,
        image = _image
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRecommendationQuery.ProductCard) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("actions")
      Action.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.actions)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }

  object Action : Adapter<ProductRecommendationQuery.Action> {
    val RESPONSE_NAMES = listOf(
      "action",
      "description",
      "link",
      "text",
      "title"
    )

    /**
     * Every field is nullable, so an empty object {} parses into an Action whose five fields are
     * all null, and no key is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationQuery.Action {
      var _action: String? = null
      var _description: String? = null
      var _link: String? = null
      var _text: String? = null
      var _title: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductRecommendationQuery.Action(
        action = _action,
        description = _description,
        link = _link,
        text = _text,
        title = _title
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRecommendationQuery.Action) {
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  object TypedWizardProductSelection : Adapter<ProductRecommendationQuery.TypedWizardProductSelection> {
    /**
     * Fourteen names mapped to indices 0 to 13; when adding a field, append it here and add a
     * branch with the next index so the existing numbers stay valid.
     */
    val RESPONSE_NAMES = listOf(
      "clinicalFocusRoutingApplied",
      "externalClinicMemberId",
      "insurancePlanId",
      "medicalTermUid",
      "patientAge",
      "patientGender",
      "patientId",
      "patientState",
      "searchState",
      "specialistRoutingAnswer",
      "userAge",
      "userGender",
      "userSponsorId",
      "userState"
    )

    /**
     * Every field is optional, so this adapter never throws because a key is missing; only a value
     * of the wrong JSON type can make a field adapter fail.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationQuery.TypedWizardProductSelection {
      var _clinicalFocusRoutingApplied: Boolean? = null
      var _externalClinicMemberId: String? = null
      var _insurancePlanId: Int? = null
      var _medicalTermUid: String? = null
      var _patientAge: Int? = null
      var _patientGender: GenderTypesEnum? = null
      var _patientId: String? = null
      var _patientState: StateAbbreviation? = null
      var _searchState: StateAbbreviation? = null
      var _specialistRoutingAnswer: Boolean? = null
      var _userAge: Int? = null
      var _userGender: GenderTypesEnum? = null
      var _userSponsorId: Int? = null
      var _userState: StateAbbreviation? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clinicalFocusRoutingApplied = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _externalClinicMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _insurancePlanId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // medicalTermUid is held as a String, but reading it still goes through the adapter
          // registered for the UuidV4 custom scalar.
          3 -> _medicalTermUid = customScalarAdapters.responseAdapterFor<String>(UuidV4.type).nullable().fromJson(reader, customScalarAdapters)
          4 -> _patientAge = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Gender and state values go through their generated enum adapters wrapped in nullable,
          // so a JSON null becomes null rather than being passed to the enum adapter.
          5 -> _patientGender = GenderTypesEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> _patientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _patientState = StateAbbreviation_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> _searchState = StateAbbreviation_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          9 -> _specialistRoutingAnswer = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> _userAge = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _userGender = GenderTypesEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _userSponsorId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _userState = StateAbbreviation_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes each value straight through, with no checks or defaults.
      return ProductRecommendationQuery.TypedWizardProductSelection(
        clinicalFocusRoutingApplied = _clinicalFocusRoutingApplied,
        externalClinicMemberId = _externalClinicMemberId,
        insurancePlanId = _insurancePlanId,
        medicalTermUid = _medicalTermUid,
        patientAge = _patientAge,
        patientGender = _patientGender,
        patientId = _patientId,
        patientState = _patientState,
        searchState = _searchState,
        specialistRoutingAnswer = _specialistRoutingAnswer,
        userAge = _userAge,
        userGender = _userGender,
        userSponsorId = _userSponsorId,
        userState = _userState
      )
    }

    /**
     * Writes all fourteen keys every time, writing JSON null for absent values, in the same order
     * as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRecommendationQuery.TypedWizardProductSelection) {
      writer.name("clinicalFocusRoutingApplied")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.clinicalFocusRoutingApplied)
      writer.name("externalClinicMemberId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalClinicMemberId)
      writer.name("insurancePlanId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.insurancePlanId)
      writer.name("medicalTermUid")
      customScalarAdapters.responseAdapterFor<String>(UuidV4.type).nullable().toJson(writer, customScalarAdapters, value.medicalTermUid)
      writer.name("patientAge")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.patientAge)
      writer.name("patientGender")
      GenderTypesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.patientGender)
      writer.name("patientId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientId)
      writer.name("patientState")
      StateAbbreviation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.patientState)
      writer.name("searchState")
      StateAbbreviation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.searchState)
      writer.name("specialistRoutingAnswer")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.specialistRoutingAnswer)
      writer.name("userAge")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userAge)
      writer.name("userGender")
      GenderTypesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.userGender)
      writer.name("userSponsorId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.userSponsorId)
      writer.name("userState")
      StateAbbreviation_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.userState)
    }
  }

  object Question : Adapter<ProductRecommendationQuery.Question> {
    val RESPONSE_NAMES = listOf(
      "answer",
      "question",
      "questionInput",
      "params"
    )

    /**
     * answer, question and params are required; questionInput is optional.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationQuery.Question {
      var _answer: ProductRecommendationQuery.Answer? = null
      var _question: String? = null
      var _questionInput: ProductRecommendationQuery.QuestionInput? = null
      var _params: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // answer has no nullable wrapper, so a JSON null here goes straight to the object
          // adapter instead of becoming null; a missing key is caught by the !! below.
          0 -> _answer = Answer.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _question = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _questionInput = QuestionInput.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // params also has no nullable wrapper, unlike Conclusion.params and Option.embedded, so
          // the AnyHash adapter receives whatever value is present.
          3 -> _params = customScalarAdapters.responseAdapterFor<Any>(AnyHash.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"question":"Q","answer":{},"params":{}} parses with questionInput null, but
      // removing "params" makes the !! on _params throw.
      return ProductRecommendationQuery.Question(
        answer = _answer!!,
        question = _question!!,
        questionInput = _questionInput,
        params = _params!!
      )
    }

    /**
     * Mirrors fromJson: the required fields are written without nullable wrappers, and
     * questionInput may be written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRecommendationQuery.Question) {
      writer.name("answer")
      Answer.obj(false).toJson(writer, customScalarAdapters, value.answer)
      writer.name("question")
      StringAdapter.toJson(writer, customScalarAdapters, value.question)
      writer.name("questionInput")
      QuestionInput.obj(false).nullable().toJson(writer, customScalarAdapters, value.questionInput)
      writer.name("params")
      customScalarAdapters.responseAdapterFor<Any>(AnyHash.type).toJson(writer, customScalarAdapters, value.params)
    }
  }

  object Answer : Adapter<ProductRecommendationQuery.Answer> {
    val RESPONSE_NAMES = listOf(
      "input",
      "value"
    )

    /**
     * Both fields are optional, so an empty answer object {} gives an Answer with input and value
     * both null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationQuery.Answer {
      var _input: String? = null
      var _value: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _input = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // value uses the AnyScalar adapter, the same lookup as Option.value, so an answer value
          // and an option value come back as the same runtime type.
          1 -> _value = customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductRecommendationQuery.Answer(
        input = _input,
        value = _value
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRecommendationQuery.Answer) {
      writer.name("input")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.input)
      writer.name("value")
      customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().toJson(writer, customScalarAdapters, value.value)
    }
  }

  object QuestionInput : Adapter<ProductRecommendationQuery.QuestionInput> {
    val RESPONSE_NAMES = listOf(
      "label",
      "placeholder",
      "options"
    )

    /**
     * label and options are required; placeholder may be null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationQuery.QuestionInput {
      var _label: String? = null
      var _placeholder: String? = null
      var _options: List<ProductRecommendationQuery.Option?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _placeholder = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Like the other list fields, the array may contain null entries, but the key itself
          // must be present.
          2 -> _options = Option.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty options array is accepted; a missing options or label key throws at the matching
      // !!.
      return ProductRecommendationQuery.QuestionInput(
        label = _label!!,
        placeholder = _placeholder,
        options = _options!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRecommendationQuery.QuestionInput) {
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("placeholder")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.placeholder)
      writer.name("options")
      Option.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.options)
    }
  }

  /**
   * Each choice has an optional input, a value read through the AnyScalar adapter and an optional
   * embedded value read through the AnyHash adapter; none of the three is required.
   */
  object Option : Adapter<ProductRecommendationQuery.Option> {
    val RESPONSE_NAMES = listOf(
      "input",
      "value",
      "embedded"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProductRecommendationQuery.Option {
      var _input: String? = null
      var _value: Any? = null
      var _embedded: Any? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _input = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().fromJson(reader, customScalarAdapters)
          // embedded uses the AnyHash adapter, while value uses AnyScalar, so the two fields can
          // produce different runtime types for similar-looking JSON.
          2 -> _embedded = customScalarAdapters.responseAdapterFor<Any>(AnyHash.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ProductRecommendationQuery.Option(
        input = _input,
        value = _value,
        embedded = _embedded
      )
    }

    /**
     * Always writes all three keys, using JSON null for absent values, so writing an Option parsed
     * from {} gives {"input":null,"value":null,"embedded":null}.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProductRecommendationQuery.Option) {
      writer.name("input")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.input)
      writer.name("value")
      customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().toJson(writer, customScalarAdapters, value.value)
      writer.name("embedded")
      customScalarAdapters.responseAdapterFor<Any>(AnyHash.type).nullable().toJson(writer, customScalarAdapters, value.embedded)
    }
  }
}
