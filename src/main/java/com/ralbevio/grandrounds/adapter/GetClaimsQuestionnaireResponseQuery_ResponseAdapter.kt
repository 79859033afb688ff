/*
 * Converts the JSON response of GetClaimsQuestionnaireResponseQuery into its nested Kotlin model
 * and back, with one stateless adapter per nested object. Parsing starts at Data and descends
 * through Account and ClaimsAdvocacyDelivery. From there it reaches Account1, which holds a list
 * of ValidMemberSignature, and QuestionnaireResponse, which holds a list of Response. Each
 * fromJson loops over the keys of one JSON object, keeps recognised values in local variables
 * until selectName returns an index outside its list, then builds the model. Required fields are
 * asserted with !!, so a missing required key throws. Each toJson writes keys in RESPONSE_NAMES
 * order into an already opened object.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.AnswerType
import com.ralbevio.core.network.type.ClaimsAdvocacyDeliveryStatus
import com.ralbevio.core.network.type.adapter.AnswerType_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ClaimsAdvocacyDeliveryStatus_ResponseAdapter
import com.ralbevio.grandrounds.GetClaimsQuestionnaireResponseQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Response adapters for [GetClaimsQuestionnaireResponseQuery].
 */
@StabilityInferred(parameters = 1)
public object GetClaimsQuestionnaireResponseQuery_ResponseAdapter {
  /**
   * Adapter for [GetClaimsQuestionnaireResponseQuery.Account1].
   */
  @StabilityInferred(parameters = 0)
  public object Account1 : Adapter<GetClaimsQuestionnaireResponseQuery.Account1> {
    /**
     * The index that selectName returns for a key chooses the when branch in fromJson. Reordering
     * this list without reordering those branches would assign values to the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "firstName",
      "lastName",
      "validMemberSignatures"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClaimsQuestionnaireResponseQuery.Account1 {
      // All four fields are nullable in the model, so a key absent from the JSON simply leaves its
      // value null and no !! check is needed here.
      var id: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var validMemberSignatures:
          List<GetClaimsQuestionnaireResponseQuery.ValidMemberSignature>? = null
      // Keys may arrive in any order, and a key seen twice keeps its last value. Any index other
      // than 0 to 3 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Parses an array of signature objects. The array may be JSON null, but its elements may
          // not, because nullable wraps only the list.
          3 -> validMemberSignatures = ValidMemberSignature.obj(
              false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetClaimsQuestionnaireResponseQuery.Account1(
        id = id,
        firstName = firstName,
        lastName = lastName,
        validMemberSignatures = validMemberSignatures
      )
    }

    /**
     * Writes all four keys even when their values are null, so null fields appear as explicit JSON
     * nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClaimsQuestionnaireResponseQuery.Account1
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("validMemberSignatures")
      // obj(false) opens and closes each signature's object around ValidMemberSignature.toJson,
      // which writes only the field keys.
      ValidMemberSignature.obj(
          false).list().nullable().toJson(writer, customScalarAdapters, value.validMemberSignatures)
    }
  }

  /**
   * Adapter for [GetClaimsQuestionnaireResponseQuery.ValidMemberSignature].
   */
  @StabilityInferred(parameters = 0)
  public object ValidMemberSignature : Adapter<GetClaimsQuestionnaireResponseQuery.ValidMemberSignature> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "envelopeID",
      "serviceDeliveryID"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClaimsQuestionnaireResponseQuery.ValidMemberSignature {
      var envelopeID: String? = null
      var serviceDeliveryID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> envelopeID = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> serviceDeliveryID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both IDs are required: if either key never appeared, !! throws NullPointerException and
      // parsing of the whole response fails.
      return GetClaimsQuestionnaireResponseQuery.ValidMemberSignature(
        envelopeID = envelopeID!!,
        serviceDeliveryID = serviceDeliveryID!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClaimsQuestionnaireResponseQuery.ValidMemberSignature
    ) {
      writer.name("envelopeID")
      StringAdapter.toJson(writer, customScalarAdapters, value.envelopeID)
      writer.name("serviceDeliveryID")
      StringAdapter.toJson(writer, customScalarAdapters, value.serviceDeliveryID)
    }
  }

  /**
   * Adapter for [GetClaimsQuestionnaireResponseQuery.Response].
   */
  @StabilityInferred(parameters = 0)
  public object Response : Adapter<GetClaimsQuestionnaireResponseQuery.Response> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "questionnaireItemId",
      "refusedToAnswer",
      "answers",
      "answerType"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClaimsQuestionnaireResponseQuery.Response {
      var questionnaireItemId: String? = null
      var refusedToAnswer: Boolean? = null
      var answers: List<String>? = null
      var answerType: AnswerType? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> questionnaireItemId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> refusedToAnswer =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          // answers is the only optional field of a Response. The list may be null, but each
          // element must be a string.
          2 -> answers =
              StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          3 -> answerType = AnswerType_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // For example, an object with questionnaireItemId, refusedToAnswer and answerType but no
      // answers key yields a Response with answers = null. Dropping answerType instead throws at
      // its !! check.
      return GetClaimsQuestionnaireResponseQuery.Response(
        questionnaireItemId = questionnaireItemId!!,
        refusedToAnswer = refusedToAnswer!!,
        answers = answers,
        answerType = answerType!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClaimsQuestionnaireResponseQuery.Response
    ) {
      writer.name("questionnaireItemId")
      StringAdapter.toJson(writer, customScalarAdapters, value.questionnaireItemId)
      writer.name("refusedToAnswer")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.refusedToAnswer)
      writer.name("answers")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.answers)
      writer.name("answerType")
      AnswerType_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.answerType)
    }
  }

  /**
   * Adapter for [GetClaimsQuestionnaireResponseQuery.QuestionnaireResponse].
   */
  @StabilityInferred(parameters = 0)
  public object QuestionnaireResponse : Adapter<GetClaimsQuestionnaireResponseQuery.QuestionnaireResponse> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "authored",
      "responses"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClaimsQuestionnaireResponseQuery.QuestionnaireResponse {
      // authored comes from AnyAdapter, so it holds whatever JSON value arrived, as a Kotlin map,
      // list or primitive, with no type checking.
      var authored: Any? = null
      var responses: List<GetClaimsQuestionnaireResponseQuery.Response>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> authored = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> responses = Response.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // authored is required even though it is untyped; responses may be absent or null.
      return GetClaimsQuestionnaireResponseQuery.QuestionnaireResponse(
        authored = authored!!,
        responses = responses
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClaimsQuestionnaireResponseQuery.QuestionnaireResponse
    ) {
      writer.name("authored")
      AnyAdapter.toJson(writer, customScalarAdapters, value.authored)
      writer.name("responses")
      Response.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.responses)
    }
  }

  /**
   * Adapter for [GetClaimsQuestionnaireResponseQuery.ClaimsAdvocacyDelivery].
   */
  @StabilityInferred(parameters = 0)
  public object ClaimsAdvocacyDelivery : Adapter<GetClaimsQuestionnaireResponseQuery.ClaimsAdvocacyDelivery> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "status",
      "account",
      "questionnaireResponse"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClaimsQuestionnaireResponseQuery.ClaimsAdvocacyDelivery {
      var status: ClaimsAdvocacyDeliveryStatus? = null
      var account: GetClaimsQuestionnaireResponseQuery.Account1? = null
      var questionnaireResponse: GetClaimsQuestionnaireResponseQuery.QuestionnaireResponse? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = ClaimsAdvocacyDeliveryStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // account has no nullable wrapper, so the object is read directly. Together with the !!
          // below, this makes the nested account mandatory, while questionnaireResponse is
          // optional.
          1 -> account = Account1.obj(false).fromJson(reader, customScalarAdapters)
          2 -> questionnaireResponse = QuestionnaireResponse.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // status and account are required here; a delivery without either throws
      // NullPointerException.
      return GetClaimsQuestionnaireResponseQuery.ClaimsAdvocacyDelivery(
        status = status!!,
        account = account!!,
        questionnaireResponse = questionnaireResponse
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClaimsQuestionnaireResponseQuery.ClaimsAdvocacyDelivery
    ) {
      writer.name("status")
      // status is written through the enum's own response adapter rather than as a raw string.
      ClaimsAdvocacyDeliveryStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("account")
      Account1.obj(false).toJson(writer, customScalarAdapters,
          value.account)
      writer.name("questionnaireResponse")
      QuestionnaireResponse.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.questionnaireResponse)
    }
  }

  /**
   * Adapter for [GetClaimsQuestionnaireResponseQuery.Account].
   */
  @StabilityInferred(parameters = 0)
  public object Account : Adapter<GetClaimsQuestionnaireResponseQuery.Account> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "claimsAdvocacyDelivery"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClaimsQuestionnaireResponseQuery.Account {
      var id: String? = null
      var claimsAdvocacyDelivery:
          GetClaimsQuestionnaireResponseQuery.ClaimsAdvocacyDelivery? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The delivery is optional at this level, unlike the account nested inside it.
          1 -> claimsAdvocacyDelivery = ClaimsAdvocacyDelivery.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Both fields pass through unchecked, so an empty JSON object produces an Account with id
      // and claimsAdvocacyDelivery both null.
      return GetClaimsQuestionnaireResponseQuery.Account(
        id = id,
        claimsAdvocacyDelivery = claimsAdvocacyDelivery
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClaimsQuestionnaireResponseQuery.Account
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("claimsAdvocacyDelivery")
      ClaimsAdvocacyDelivery.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.claimsAdvocacyDelivery)
    }
  }

  /**
   * Adapter for [GetClaimsQuestionnaireResponseQuery.Data].
   */
  @StabilityInferred(parameters = 0)
  public object Data : Adapter<GetClaimsQuestionnaireResponseQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "account"
    )

    /**
     * This is the entry point for the response body. It reads the top-level account, which may be
     * missing or null, and everything beneath it through the nested adapters.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetClaimsQuestionnaireResponseQuery.Data {
      var account: GetClaimsQuestionnaireResponseQuery.Account? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> account = Account.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetClaimsQuestionnaireResponseQuery.Data(
        account = account
      )
    }

    /**
     * Unlike the nested adapters, this is not wrapped in obj here, so whoever calls it must
     * already have opened the enclosing data object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetClaimsQuestionnaireResponseQuery.Data
    ) {
      writer.name("account")
      Account.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.account)
    }
  }
}
