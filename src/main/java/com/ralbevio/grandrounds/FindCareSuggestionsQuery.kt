/*
 * Defines a GraphQL query for the Apollo runtime that asks the current user object for
 * medical-term suggestions plus two provider searches, and types the reply as nested data classes.
 * The four constructor properties are the query's variables: serializeVariables writes them out
 * through the generated variables adapter, and adapter() decodes the response into Data. Apollo
 * identifies the operation through id(), document() and name(), and rootField() gives it the
 * selection tree to walk the same shape from its cache. Both provider searches call the same
 * server field under different aliases and share specialtyMedicalTermsInput.
 */
package com.ralbevio.grandrounds

import com.ralbevio.core.network.type.MedicalTermSearchInput
import com.ralbevio.core.network.type.ProviderSearchInput
import com.ralbevio.core.network.type.Query
import com.ralbevio.core.network.type.SpecialtyMedicalTerms
import com.ralbevio.grandrounds.adapter.FindCareSuggestionsQuery_ResponseAdapter
import com.ralbevio.grandrounds.adapter.FindCareSuggestionsQuery_VariablesAdapter
import com.ralbevio.grandrounds.selections.FindCareSuggestionsQuerySelections

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2

import com.apollographql.apollo3.api.json.JsonWriter as e


/**
 * Each property matches one $variable in OPERATION_DOCUMENT. Only specialtyMedicalTermsInput is
 * nullable, matching the one variable declared without "!", and its value is passed to both
 * provider searches.
 */
data class FindCareSuggestionsQuery(
    val medicalTermSearch: MedicalTermSearchInput,
    val peopleSearch: ProviderSearchInput,
    val placesSearch: ProviderSearchInput,
    val specialtyMedicalTermsInput: SpecialtyMedicalTerms?
) : com.apollographql.apollo3.api.Query<FindCareSuggestionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables as JSON by delegating to the variables adapter with this instance. The
   * keys it writes must line up with the variable names declared in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: e, customScalarAdapters: s_2) {
    FindCareSuggestionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data response adapter as an object adapter, passing false for its buffered flag.
   */
  override fun adapter(): Adapter<FindCareSuggestionsQuery.Data> = FindCareSuggestionsQuery_ResponseAdapter.Data.obj(
      false)

  /**
   * The selections come from FindCareSuggestionsQuerySelections, which must mirror the fields in
   * OPERATION_DOCUMENT so that cache reads produce the same Data shape.
   */
  override fun rootField(): CompiledField {
    // "data" field on the Query type, without conditions or arguments
    val type = Query.type
    return CompiledField.Builder("data", type).condition(emptyList()).arguments(emptyList()).selections(FindCareSuggestionsQuerySelections.__root).build()
  }

  /**
   * medicalTermSearch is non-null, while both aliased provider searches are nullable, as the
   * response may carry null for them.
   */
  data class Me(
    val medicalTermSearch: MedicalTermSearch,
    val peopleSearch: PeopleSearch?,
    val placesSearch: PlacesSearch?
  )

  data class PeopleSearch(
    val additionalSearchValue: Any?,
    val results: List<Result1>
  )

  /**
   * score is an Int here, whereas the medical-term Result holds a nullable Double.
   */
  data class Result1(
    val score: Int,
    val value: Any,
    val provider: Provider
  )

  /**
   * The document selects gender only through the inline fragments on NonPhysician and Physician.
   * onNonPhysician or onPhysician is filled only when __typename matches that fragment, so at most
   * one of them is non-null.
   */
  data class Provider(
    val __typename: String,
    val locations: List<Location>,
    val specialties: List<Specialty>,
    val displayName: String,
    val type: String,
    val uid: String,
    val onNonPhysician: OnNonPhysician?,
    val onPhysician: OnPhysician?
  )

  data class Location(
    val city: String?,
    val postalCode: String?,
    val region: String?,
    val streetAddressLine1: String?,
    val streetAddressLine2: String?
  )

  data class Specialty(
    val displayName: String?,
    val isPrimary: Boolean?,
    val isVerified: Boolean?,
    val medicalTerms: List<MedicalTerm1>
  )

  data class MedicalTerm1(
    val providerType: String?,
    val tier: String?
  )

  data class OnNonPhysician(
    val gender: String?
  )

  data class OnPhysician(
    val gender: String?
  )

  data class PlacesSearch(
    val additionalSearchValue: Any?,
    val results: List<Result2>
  )

  data class Result2(
    val score: Int,
    val value: Any,
    val provider: Provider1
  )

  /**
   * Lacks __typename and the gender fragments because the placesSearch selection does not request
   * them.
   */
  data class Provider1(
    val locations: List<Location1>,
    val specialties: List<Specialty1>,
    val displayName: String,
    val type: String,
    val uid: String
  )

  data class Location1(
    val city: String?,
    val postalCode: String?,
    val region: String?,
    val streetAddressLine1: String?,
    val streetAddressLine2: String?
  )

  data class Specialty1(
    val displayName: String?,
    val isPrimary: Boolean?,
    val isVerified: Boolean?,
    val medicalTerms: List<MedicalTerm2>
  )

  data class MedicalTerm2(
    val providerType: String?,
    val tier: String?
  )

  data class MedicalTermSearch(
    val results: List<Result>
  )

  data class Result(
    val score: Double?,
    val value: Any,
    val medicalTerm: MedicalTerm
  )

  data class MedicalTerm(
    val providerDescription: String?,
    val providerType: String?,
    val sourceType: String?,
    val uid: String
  )

  /**
   * me is nullable, so callers must handle a reply that has no current-user object.
   */
  data class Data(
    val me: Me?
  ) : com.apollographql.apollo3.api.Query.Data

  companion object {
    /**
     * Fixed identifier returned by id() for this operation.
     */
    const val OPERATION_ID: String =
        "c349ffffd134f32c7297d6b01728fc9c62371080d550094c78ab4566b938c2d3"

    /**
     * The "\$" escapes stop Kotlin string interpolation, so the text keeps literal GraphQL
     * variables. peopleSearch and placesSearch are aliases of providerSearch with different
     * selections.
     */
    val OPERATION_DOCUMENT: String =
        "query FindCareSuggestions(\$medicalTermSearch: MedicalTermSearchInput!" +
        ", \$peopleSearch: ProviderSearchInput!" +
        ", \$placesSearch: ProviderSearchInput!" +
        ", \$specialtyMedicalTermsInput: SpecialtyMedicalTerms" +
        ") { me { medicalTermSearch(input: \$medicalTermSearch) { results { score" +
        " value medicalTerm { providerDescription providerType sourceType uid } } }" +
        " peopleSearch: providerSearch(input: \$peopleSearch, specialtyMedicalTermsInput:" +
        " \$specialtyMedicalTermsInput) { additionalSearchValue results { score value" +
        " provider { __typename ... on NonPhysician { gender } ... on Physician { gender }" +
        " locations { city postalCode region streetAddressLine1 streetAddressLine2 } specialties" +
        " { displayName isPrimary isVerified medicalTerms { providerType tier } } displayName" +
        " type uid } } } placesSearch: providerSearch(input: \$placesSearch," +
        " specialtyMedicalTermsInput: \$specialtyMedicalTermsInput) { additionalSearchValue" +
        " results { score value provider { locations { city postalCode region" +
        " streetAddressLine1 streetAddressLine2 } specialties { displayName isPrimary" +
        " isVerified medicalTerms { providerType tier } } displayName type uid } } } } }"

    /**
     * Matches the operation name declared after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "FindCareSuggestions"
  }
}
