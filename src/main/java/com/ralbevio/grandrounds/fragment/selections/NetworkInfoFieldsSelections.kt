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
    FieldSelection.Builder("responsibility", ErrorReporter.stringType(GraphQLString, "responsibility",
        "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("responsibilityDetail", ErrorReporter.stringType(GraphQLString,
        "responsibilityDetail", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("__typename", ErrorReporter.nonNullStringType(GraphQLString, "__typename", "name",
        "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Selection applied to each element of the serviceData list. Besides __typename, only code and
   * patientResponsibilityShort are non-null. Every number and the deductibleApplies flag may come
   * back null.
   */
  private val serviceDataSelections: List<ConversationMapper> = listOf(
    FieldSelection.Builder("code", ErrorReporter.nonNullStringType(GraphQLString, "code", "name", "type"))
        .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("coInsurance", ParcelHelper.floatType(GraphQLFloat, "coInsurance", "name",
        "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("coPay", ParcelHelper.floatType(GraphQLFloat, "coPay", "name", "type")).condition(emptyList())
        .arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("coverageCategory", ErrorReporter.stringType(GraphQLString, "coverageCategory",
        "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("deductibleApplies", ErrorReporter.booleanType(GraphQLBoolean,
        "deductibleApplies", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("description", ErrorReporter.stringType(GraphQLString, "description", "name",
        "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("limitations", ErrorReporter.stringType(GraphQLString, "limitations", "name",
        "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("patientResponsibility", ErrorReporter.stringType(GraphQLString,
        "patientResponsibility", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("patientResponsibilityShort", ErrorReporter.nonNullStringType(GraphQLString,
        "patientResponsibilityShort", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("subtext", ErrorReporter.stringType(GraphQLString, "subtext", "name", "type"))
        .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("__typename", ErrorReporter.nonNullStringType(GraphQLString, "__typename", "name",
        "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Declared last because Kotlin runs object property initializers in declaration order. If this
   * list came before accumulatorSummarySelections or serviceDataSelections, it would capture them
   * as null. Here accumulatorSummary is wrapped in notNull, but the serviceData list itself may be
   * null.
   */
  private val rootSelections: List<ConversationMapper> = listOf(
    FieldSelection.Builder("tierName", ErrorReporter.nonNullStringType(GraphQLString, "tierName", "name", "type"))
        .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("accumulatorSummary", AccumulatorSummary.type.notNull())
        .condition(emptyList()).arguments(emptyList()).selections(accumulatorSummarySelections).build(),
    FieldSelection.Builder("deductibleFamilyUsed", ParcelHelper.floatType(GraphQLFloat,
        "deductibleFamilyUsed", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("deductibleFamilyRemaining", ParcelHelper.floatType(GraphQLFloat,
        "deductibleFamilyRemaining", "name", "type")).condition(emptyList()).arguments(emptyList())
        .selections(emptyList()).build(),
    FieldSelection.Builder("deductibleIndividualUsed", ParcelHelper.floatType(GraphQLFloat,
        "deductibleIndividualUsed", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("deductibleIndividualRemaining", ParcelHelper.floatType(GraphQLFloat,
        "deductibleIndividualRemaining", "name", "type")).condition(emptyList()).arguments(emptyList())
        .selections(emptyList()).build(),
    FieldSelection.Builder("outOfPocketMaxFamilyUsed", ParcelHelper.floatType(GraphQLFloat,
        "outOfPocketMaxFamilyUsed", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("outOfPocketMaxFamilyRemaining", ParcelHelper.floatType(GraphQLFloat,
        "outOfPocketMaxFamilyRemaining", "name", "type")).condition(emptyList()).arguments(emptyList())
        .selections(emptyList()).build(),
    FieldSelection.Builder("outOfPocketMaxIndividualUsed", ParcelHelper.floatType(GraphQLFloat,
        "outOfPocketMaxIndividualUsed", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("outOfPocketMaxIndividualRemaining", ParcelHelper.floatType(
        GraphQLFloat, "outOfPocketMaxIndividualRemaining", "name", "type")).condition(emptyList())
        .arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("planDeductibleIndividual", ParcelHelper.floatType(GraphQLFloat,
        "planDeductibleIndividual", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("planDeductibleFamily", ParcelHelper.floatType(GraphQLFloat,
        "planDeductibleFamily", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("planOutOfPocketMaxIndividual", ParcelHelper.floatType(GraphQLFloat,
        "planOutOfPocketMaxIndividual", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("planOutOfPocketMaxFamily", ParcelHelper.floatType(GraphQLFloat,
        "planOutOfPocketMaxFamily", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("planCoInsurance", ParcelHelper.floatType(GraphQLFloat,
        "planCoInsurance", "name", "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    FieldSelection.Builder("serviceData", ServiceDataType.type.list()).condition(emptyList())
        .arguments(emptyList()).selections(serviceDataSelections).build(),
    FieldSelection.Builder("__typename", ErrorReporter.nonNullStringType(GraphQLString, "__typename", "name",
        "type")).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Returns the same rootSelections instance on every call rather than building a new list.
   */
  public val __root: List<ConversationMapper>
    get() = rootSelections
}
