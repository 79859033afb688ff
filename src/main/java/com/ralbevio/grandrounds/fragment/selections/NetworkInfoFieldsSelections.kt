package com.ralbevio.grandrounds.fragment.selections

import app.mapping.ConversationMapper
import com.ralbevio.core.network.type.AccumulatorSummary
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLFloat
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.ServiceDataType
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import reporting.ErrorReporter
import parcel.ParcelHelper

/**
 * Selection sets for NetworkInfoFields, one list per object level. Leaf fields pass empty lists
 * where object fields pass their nested selection.
 */
public object NetworkInfoFieldsSelections {
  /**
   * Nested selection for the accumulatorSummary root field, passed as the last FieldSelection
   * argument. Both detail strings may be null; only __typename is required.
   */
  private val accumulatorSummarySelections: List<ConversationMapper> = listOf(
    FieldSelection("responsibility", ErrorReporter.stringType(GraphQLString, "responsibility",
        "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("responsibilityDetail", ErrorReporter.stringType(GraphQLString,
        "responsibilityDetail", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("__typename", ErrorReporter.nonNullStringType(GraphQLString, "__typename", "name",
        "type"), emptyList(), emptyList(), emptyList())
  )

  /**
   * Selection applied to each element of the serviceData list. Besides __typename, only code and
   * patientResponsibilityShort are non-null. Every number and the deductibleApplies flag may come
   * back null.
   */
  private val serviceDataSelections: List<ConversationMapper> = listOf(
    FieldSelection("code", ErrorReporter.nonNullStringType(GraphQLString, "code", "name", "type"),
        emptyList(), emptyList(), emptyList()),
    FieldSelection("coInsurance", ParcelHelper.floatType(GraphQLFloat, "coInsurance", "name",
        "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("coPay", ParcelHelper.floatType(GraphQLFloat, "coPay", "name", "type"), emptyList(),
        emptyList(), emptyList()),
    FieldSelection("coverageCategory", ErrorReporter.stringType(GraphQLString, "coverageCategory",
        "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("deductibleApplies", ErrorReporter.booleanType(GraphQLBoolean,
        "deductibleApplies", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("description", ErrorReporter.stringType(GraphQLString, "description", "name",
        "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("limitations", ErrorReporter.stringType(GraphQLString, "limitations", "name",
        "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("patientResponsibility", ErrorReporter.stringType(GraphQLString,
        "patientResponsibility", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("patientResponsibilityShort", ErrorReporter.nonNullStringType(GraphQLString,
        "patientResponsibilityShort", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("subtext", ErrorReporter.stringType(GraphQLString, "subtext", "name", "type"),
        emptyList(), emptyList(), emptyList()),
    FieldSelection("__typename", ErrorReporter.nonNullStringType(GraphQLString, "__typename", "name",
        "type"), emptyList(), emptyList(), emptyList())
  )

  /**
   * Declared last because Kotlin runs object property initializers in declaration order. If this
   * list came before accumulatorSummarySelections or serviceDataSelections, it would capture them
   * as null. Here accumulatorSummary is wrapped in notNull, but the serviceData list itself may be
   * null.
   */
  private val rootSelections: List<ConversationMapper> = listOf(
    FieldSelection("tierName", ErrorReporter.nonNullStringType(GraphQLString, "tierName", "name", "type"),
        emptyList(), emptyList(), emptyList()),
    FieldSelection("accumulatorSummary", AccumulatorSummary.type.notNull(),
        emptyList(), emptyList(), accumulatorSummarySelections),
    FieldSelection("deductibleFamilyUsed", ParcelHelper.floatType(GraphQLFloat,
        "deductibleFamilyUsed", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("deductibleFamilyRemaining", ParcelHelper.floatType(GraphQLFloat,
        "deductibleFamilyRemaining", "name", "type"), emptyList(), emptyList(),
        emptyList()),
    FieldSelection("deductibleIndividualUsed", ParcelHelper.floatType(GraphQLFloat,
        "deductibleIndividualUsed", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("deductibleIndividualRemaining", ParcelHelper.floatType(GraphQLFloat,
        "deductibleIndividualRemaining", "name", "type"), emptyList(), emptyList(),
        emptyList()),
    FieldSelection("outOfPocketMaxFamilyUsed", ParcelHelper.floatType(GraphQLFloat,
        "outOfPocketMaxFamilyUsed", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("outOfPocketMaxFamilyRemaining", ParcelHelper.floatType(GraphQLFloat,
        "outOfPocketMaxFamilyRemaining", "name", "type"), emptyList(), emptyList(),
        emptyList()),
    FieldSelection("outOfPocketMaxIndividualUsed", ParcelHelper.floatType(GraphQLFloat,
        "outOfPocketMaxIndividualUsed", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("outOfPocketMaxIndividualRemaining", ParcelHelper.floatType(
        GraphQLFloat, "outOfPocketMaxIndividualRemaining", "name", "type"), emptyList(),
        emptyList(), emptyList()),
    FieldSelection("planDeductibleIndividual", ParcelHelper.floatType(GraphQLFloat,
        "planDeductibleIndividual", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("planDeductibleFamily", ParcelHelper.floatType(GraphQLFloat,
        "planDeductibleFamily", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("planOutOfPocketMaxIndividual", ParcelHelper.floatType(GraphQLFloat,
        "planOutOfPocketMaxIndividual", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("planOutOfPocketMaxFamily", ParcelHelper.floatType(GraphQLFloat,
        "planOutOfPocketMaxFamily", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("planCoInsurance", ParcelHelper.floatType(GraphQLFloat,
        "planCoInsurance", "name", "type"), emptyList(), emptyList(), emptyList()),
    FieldSelection("serviceData", ServiceDataType.type.list(), emptyList(),
        emptyList(), serviceDataSelections),
    FieldSelection("__typename", ErrorReporter.nonNullStringType(GraphQLString, "__typename", "name",
        "type"), emptyList(), emptyList(), emptyList())
  )

  /**
   * Returns the same rootSelections instance on every call rather than building a new list.
   */
  public val __root: List<ConversationMapper>
    get() = rootSelections
}
