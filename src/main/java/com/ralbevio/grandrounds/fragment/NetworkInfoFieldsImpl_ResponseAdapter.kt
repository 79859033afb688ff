/*
 * Converts the NetworkInfoFields fragment of a GraphQL response between JSON and its Kotlin model,
 * with one adapter object per nested type. NetworkInfoFields.fromJson reads the top-level fields
 * and hands the accumulatorSummary object and each serviceData entry to the nested
 * AccumulatorSummary and ServiceDatum adapters. Those are wrapped by obj, so the braces of each
 * nested object are handled around them. toJson follows the same path when writing. Each fromJson
 * reads keys by their position in its RESPONSE_NAMES list, gathers values in local variables and
 * builds the model only once the object ends, throwing if a required field never arrived; the
 * adapter objects hold no state between calls.
 */
package com.ralbevio.grandrounds.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress(
  "RedundantVisibilityModifier",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantExplicitType",
  "LocalVariableType",
  "RedundantWhenSubject",
  "RedundantVisibilityModifier"
)
/**
 * Namespace for the three adapters; the outer NetworkInfoFields adapter depends on the other two,
 * while ServiceDatum and AccumulatorSummary are used here only as nested pieces of it.
 */
public object NetworkInfoFieldsImpl_ResponseAdapter {
  /**
   * Reads and writes one entry of the serviceData list. Only code, patientResponsibilityShort and
   * __typename are required; every other field may be absent or JSON null.
   */
  public object ServiceDatum : Adapter<com.ralbevio.grandrounds.fragment.NetworkInfoFields.ServiceDatum> {
    /**
     * The position of each name is the branch number in fromJson's when, so reordering, inserting
     * or removing a name means renumbering those branches to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "coInsurance",
      "coPay",
      "coverageCategory",
      "deductibleApplies",
      "description",
      "limitations",
      "patientResponsibility",
      "patientResponsibilityShort",
      "subtext",
      "__typename",
    )

    /**
     * Reads the fields of an object whose opening brace has already been consumed by the obj
     * wrapper, so this method does not open or close the object itself. Keys may arrive in any
     * order, because each value is routed by the index selectName returns, not by its position in
     * the JSON.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ralbevio.grandrounds.fragment.NetworkInfoFields.ServiceDatum {
      // Every local starts as null so that a key missing from the JSON can be told apart at
      // construction time: nullable fields simply stay null, while required ones fail their !!
      // check.
      var _code: String? = null
      var _coInsurance: Double? = null
      var _coPay: Double? = null
      var _coverageCategory: String? = null
      var _deductibleApplies: Boolean? = null
      var _description: String? = null
      var _limitations: String? = null
      var _patientResponsibility: String? = null
      var _patientResponsibilityShort: String? = null
      var _subtext: String? = null
      var _typename: String? = null
      // Each pass consumes one known key and its value; a result from selectName that matches no
      // branch ends the loop, and the model is built from whatever was read so far.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is the non-null variant, so a JSON null here does not produce a Kotlin
          // null the way NullableStringAdapter does.
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          // A whole-number JSON value still comes back as a Double, so "coInsurance": 20 becomes
          // 20.0, and an explicit null or an absent key both leave the field null.
          1 -> _coInsurance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _coPay = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _coverageCategory = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _deductibleApplies = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _limitations = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _patientResponsibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _patientResponsibilityShort = StringAdapter.fromJson(reader, customScalarAdapters)
          9 -> _subtext = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! checks enforce the required fields. For example, JSON holding only "code" and
      // "__typename" passes the first check but throws a NullPointerException on
      // patientResponsibilityShort, since that key never set its local.
      return com.ralbevio.grandrounds.fragment.NetworkInfoFields.ServiceDatum(
        code = _code!!,
        coInsurance = _coInsurance,
        coPay = _coPay,
        coverageCategory = _coverageCategory,
        deductibleApplies = _deductibleApplies,
        description = _description,
        limitations = _limitations,
        patientResponsibility = _patientResponsibility,
        patientResponsibilityShort = _patientResponsibilityShort!!,
        subtext = _subtext,
        __typename = _typename!!
      )
    }

    /**
     * Writes only the name/value pairs in RESPONSE_NAMES order; the surrounding braces come from
     * the obj wrapper that calls this adapter. Null optional fields are still written, as explicit
     * nulls, rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.ralbevio.grandrounds.fragment.NetworkInfoFields.ServiceDatum) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("coInsurance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.coInsurance)
      writer.name("coPay")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.coPay)
      writer.name("coverageCategory")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.coverageCategory)
      writer.name("deductibleApplies")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.deductibleApplies)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("limitations")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.limitations)
      writer.name("patientResponsibility")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientResponsibility)
      writer.name("patientResponsibilityShort")
      StringAdapter.toJson(writer, customScalarAdapters, value.patientResponsibilityShort)
      writer.name("subtext")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.subtext)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads and writes the nested accumulatorSummary object, in which both responsibility strings
   * are optional and only __typename is required.
   */
  public object AccumulatorSummary : Adapter<com.ralbevio.grandrounds.fragment.NetworkInfoFields.AccumulatorSummary> {
    /**
     * As with ServiceDatum, these positions must stay in step with the numbered branches of
     * fromJson below.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "responsibility",
      "responsibilityDetail",
      "__typename",
    )

    /**
     * Same scheme as ServiceDatum.fromJson: a missing responsibility or responsibilityDetail
     * leaves null, while a missing __typename throws when the model is built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ralbevio.grandrounds.fragment.NetworkInfoFields.AccumulatorSummary {
      var _responsibility: String? = null
      var _responsibilityDetail: String? = null
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _responsibility = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _responsibilityDetail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Of the three values, only __typename is checked with !!, so an object that lacks both
      // responsibility fields still builds successfully.
      return com.ralbevio.grandrounds.fragment.NetworkInfoFields.AccumulatorSummary(
        responsibility = _responsibility,
        responsibilityDetail = _responsibilityDetail,
        __typename = _typename!!
      )
    }

    /**
     * The field order of the output matches RESPONSE_NAMES; the enclosing braces are added by the
     * obj wrapper in NetworkInfoFields.toJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.ralbevio.grandrounds.fragment.NetworkInfoFields.AccumulatorSummary) {
      writer.name("responsibility")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.responsibility)
      writer.name("responsibilityDetail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.responsibilityDetail)
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Top-level adapter for the fragment. It handles the flat numeric fields itself and hands the
   * accumulatorSummary object and the serviceData entries to the nested adapters above.
   */
  public object NetworkInfoFields : Adapter<com.ralbevio.grandrounds.fragment.NetworkInfoFields> {
    /**
     * Seventeen names with indices 0 through 16, each matching the branch of the same number in
     * fromJson; serviceData is at 15 and __typename at 16.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "tierName",
      "accumulatorSummary",
      "deductibleFamilyUsed",
      "deductibleFamilyRemaining",
      "deductibleIndividualUsed",
      "deductibleIndividualRemaining",
      "outOfPocketMaxFamilyUsed",
      "outOfPocketMaxFamilyRemaining",
      "outOfPocketMaxIndividualUsed",
      "outOfPocketMaxIndividualRemaining",
      "planDeductibleIndividual",
      "planDeductibleFamily",
      "planOutOfPocketMaxIndividual",
      "planOutOfPocketMaxFamily",
      "planCoInsurance",
      "serviceData",
      "__typename",
    )

    /**
     * Unlike the nested adapters, this method is called for the fragment's fields directly rather
     * than through obj here, so the code that calls it controls where the enclosing object begins
     * and ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.ralbevio.grandrounds.fragment.NetworkInfoFields {
      var _tierName: String? = null
      var _accumulatorSummary: com.ralbevio.grandrounds.fragment.NetworkInfoFields.AccumulatorSummary? = null
      var _deductibleFamilyUsed: Double? = null
      var _deductibleFamilyRemaining: Double? = null
      var _deductibleIndividualUsed: Double? = null
      var _deductibleIndividualRemaining: Double? = null
      var _outOfPocketMaxFamilyUsed: Double? = null
      var _outOfPocketMaxFamilyRemaining: Double? = null
      var _outOfPocketMaxIndividualUsed: Double? = null
      var _outOfPocketMaxIndividualRemaining: Double? = null
      var _planDeductibleIndividual: Double? = null
      var _planDeductibleFamily: Double? = null
      var _planOutOfPocketMaxIndividual: Double? = null
      var _planOutOfPocketMaxFamily: Double? = null
      var _planCoInsurance: Double? = null
      var _serviceData: List<com.ralbevio.grandrounds.fragment.NetworkInfoFields.ServiceDatum>? = null
      var _typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tierName = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj wraps the nested adapter so the object's opening and closing braces are consumed
          // around AccumulatorSummary.fromJson. There is no nullable wrapper here, so a JSON null
          // for this key is not turned into a Kotlin null and fails instead.
          1 -> _accumulatorSummary = AccumulatorSummary.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _deductibleFamilyUsed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _deductibleFamilyRemaining = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> _deductibleIndividualUsed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _deductibleIndividualRemaining = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> _outOfPocketMaxFamilyUsed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> _outOfPocketMaxFamilyRemaining = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> _outOfPocketMaxIndividualUsed = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> _outOfPocketMaxIndividualRemaining = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          10 -> _planDeductibleIndividual = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          11 -> _planDeductibleFamily = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          12 -> _planOutOfPocketMaxIndividual = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          13 -> _planOutOfPocketMaxFamily = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // Twelve Double fields, from index 2 through 14, share the same pattern: each takes a
          // number or null, and a key that never appears leaves its local null.
          14 -> _planCoInsurance = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // The whole serviceData list may be null; its entries are read as non-null, as the
          // model List<ServiceDatum>? holds them.
          15 -> _serviceData = 
              ServiceDatum.obj(false).list().nullable(
          ).fromJson(reader, customScalarAdapters)
          16 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // tierName, accumulatorSummary and __typename are the three required fields here;
      // serviceData may stay null, which happens both when the key is absent and when it is JSON
      // null.
      return com.ralbevio.grandrounds.fragment.NetworkInfoFields(
        tierName = _tierName!!,
        accumulatorSummary = _accumulatorSummary!!,
        deductibleFamilyUsed = _deductibleFamilyUsed,
        deductibleFamilyRemaining = _deductibleFamilyRemaining,
        deductibleIndividualUsed = _deductibleIndividualUsed,
        deductibleIndividualRemaining = _deductibleIndividualRemaining,
        outOfPocketMaxFamilyUsed = _outOfPocketMaxFamilyUsed,
        outOfPocketMaxFamilyRemaining = _outOfPocketMaxFamilyRemaining,
        outOfPocketMaxIndividualUsed = _outOfPocketMaxIndividualUsed,
        outOfPocketMaxIndividualRemaining = _outOfPocketMaxIndividualRemaining,
        planDeductibleIndividual = _planDeductibleIndividual,
        planDeductibleFamily = _planDeductibleFamily,
        planOutOfPocketMaxIndividual = _planOutOfPocketMaxIndividual,
        planOutOfPocketMaxFamily = _planOutOfPocketMaxFamily,
        planCoInsurance = _planCoInsurance,
        serviceData = _serviceData,
        __typename = _typename!!
      )
    }

    /**
     * Writes every field in RESPONSE_NAMES order without opening or closing an object itself,
     * leaving that to whatever calls it, just as fromJson does when reading.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.ralbevio.grandrounds.fragment.NetworkInfoFields) {
      writer.name("tierName")
      StringAdapter.toJson(writer, customScalarAdapters, value.tierName)
      writer.name("accumulatorSummary")
      // The obj wrapper writes the braces around the nested fields produced by
      // AccumulatorSummary.toJson.
      AccumulatorSummary.obj(false).toJson(writer, customScalarAdapters, value.accumulatorSummary)
      writer.name("deductibleFamilyUsed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deductibleFamilyUsed)
      writer.name("deductibleFamilyRemaining")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deductibleFamilyRemaining)
      writer.name("deductibleIndividualUsed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deductibleIndividualUsed)
      writer.name("deductibleIndividualRemaining")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.deductibleIndividualRemaining)
      writer.name("outOfPocketMaxFamilyUsed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.outOfPocketMaxFamilyUsed)
      writer.name("outOfPocketMaxFamilyRemaining")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.outOfPocketMaxFamilyRemaining)
      writer.name("outOfPocketMaxIndividualUsed")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.outOfPocketMaxIndividualUsed)
      writer.name("outOfPocketMaxIndividualRemaining")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.outOfPocketMaxIndividualRemaining)
      writer.name("planDeductibleIndividual")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.planDeductibleIndividual)
      writer.name("planDeductibleFamily")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.planDeductibleFamily)
      writer.name("planOutOfPocketMaxIndividual")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.planOutOfPocketMaxIndividual)
      writer.name("planOutOfPocketMaxFamily")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.planOutOfPocketMaxFamily)
      writer.name("planCoInsurance")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.planCoInsurance)
      writer.name("serviceData")
      
          // On writing, the element adapter is also wrapped in nullable, so the combined adapter
          // accepts a List<ServiceDatum?>?. Each entry of the model's list is written as an object
          // inside a JSON array, and a null list is written as JSON null.
          ServiceDatum.obj(false).nullable().list().nullable(
      ).toJson(writer, customScalarAdapters, value.serviceData)
      // __typename comes last, as it does in RESPONSE_NAMES, which keeps the written field order
      // identical to the order fromJson expects.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }
}
