/*
 * Describes, as a tree of Apollo CompiledField entries, the fields that a network-info fragment
 * selects: a plan tier name, deductible and out-of-pocket amounts, an accumulator summary object
 * and a list of per-service cost data. An object-typed field carries its child fields through
 * selections(), so accumulatorSummarySelections and serviceDataSelections sit under
 * rootSelections, and __root exposes rootSelections. Every object level also selects a non-null
 * __typename. Any type not wrapped in notNull() is nullable, so a missing amount is valid data
 * rather than an error.
 */
package com.ralbevio.grandrounds.fragment.selections

import com.ralbevio.core.network.type.AccumulatorSummary
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLFloat
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.ServiceDataType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Property initializers in an object run from top to bottom when the object is first used. Each
 * nested list must therefore be declared above the list that passes it to selections(); otherwise
 * the parent would capture a list that is not yet set.
 */
public object NetworkInfoFieldsSelections {
  /**
   * Nested selection for the accumulatorSummary root field, passed as the last CompiledField
   * argument. Both detail strings may be null; only __typename is required.
   */
  private val accumulatorSummarySelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("responsibility", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("responsibilityDetail", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Child fields read for each serviceData element. Only code and patientResponsibilityShort are
   * non-null. coInsurance and coPay are nullable floats, and deductibleApplies is a nullable
   * boolean, so anything reading an element must handle each of these being absent.
   */
  private val serviceDataSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type.notNull())
        .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("coInsurance", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("coPay", GraphQLFloat.type).condition(emptyList())
        .arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("coverageCategory", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("deductibleApplies", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("description", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("limitations", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("patientResponsibility", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("patientResponsibilityShort", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("subtext", GraphQLString.type)
        .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Top-level field set of the fragment. Only tierName, accumulatorSummary and __typename are
   * non-null. The eight used/remaining amounts and the five plan amounts are all nullable floats.
   * serviceData uses list() without notNull() on either side, giving [ServiceDataType]: the list
   * itself and each of its entries may be null.
   */
  private val rootSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder("tierName", GraphQLString.type.notNull())
        .condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("accumulatorSummary", AccumulatorSummary.type.notNull())
        .condition(emptyList()).arguments(emptyList()).selections(accumulatorSummarySelections).build(),
    CompiledField.Builder("deductibleFamilyUsed", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("deductibleFamilyRemaining", GraphQLFloat.type).condition(emptyList()).arguments(emptyList())
        .selections(emptyList()).build(),
    CompiledField.Builder("deductibleIndividualUsed", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("deductibleIndividualRemaining", GraphQLFloat.type).condition(emptyList()).arguments(emptyList())
        .selections(emptyList()).build(),
    CompiledField.Builder("outOfPocketMaxFamilyUsed", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("outOfPocketMaxFamilyRemaining", GraphQLFloat.type).condition(emptyList()).arguments(emptyList())
        .selections(emptyList()).build(),
    CompiledField.Builder("outOfPocketMaxIndividualUsed", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("outOfPocketMaxIndividualRemaining", GraphQLFloat.type).condition(emptyList())
        .arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("planDeductibleIndividual", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("planDeductibleFamily", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("planOutOfPocketMaxIndividual", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("planOutOfPocketMaxFamily", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("planCoInsurance", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
    CompiledField.Builder("serviceData", ServiceDataType.type.list()).condition(emptyList())
        .arguments(emptyList()).selections(serviceDataSelections).build(),
    CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build()
  )

  /**
   * Returns the stored rootSelections list on each read rather than building a new one.
   */
  public val __root: List<CompiledSelection>
    get() = rootSelections
}
