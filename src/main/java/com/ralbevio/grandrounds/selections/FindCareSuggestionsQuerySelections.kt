/*
 * Describes, as Apollo compiled selections, the shape of the response to a query that runs one
 * medical-term search and two provider searches under the current user. Each private list holds
 * the fields requested on one object type. A field that has sub-objects points at the list for the
 * next level down, so the lists form a tree that ends in the public __root. The init block builds
 * the lists from the leaves up, because Kotlin's definite-assignment check rejects reading a val
 * before it is assigned. The people and places branches use separate lists, even where the fields
 * match, so one branch can be edited without changing the other.
 */
package com.ralbevio.grandrounds.selections

import com.ralbevio.core.network.type.AnyScalar
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLFloat
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLInt
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.Location
import com.ralbevio.core.network.type.MedicalTerm
import com.ralbevio.core.network.type.MedicalTermSearch
import com.ralbevio.core.network.type.MedicalTermSearchResult
import com.ralbevio.core.network.type.Provider
import com.ralbevio.core.network.type.ProviderSearch
import com.ralbevio.core.network.type.ProviderSearchResult
import com.ralbevio.core.network.type.Specialty
import com.ralbevio.core.network.type.UserType
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection

/**
 * Holds only read-only lists, each set once when the object is initialized. Callers read __root
 * and reach every other list through it.
 */
object FindCareSuggestionsQuerySelections {
  /**
   * Fields read from the medical term inside each medical-term search result; uid is the only one
   * of them declared non-null.
   */
  private val __medicalTerm: List<CompiledSelection>

  private val __results: List<CompiledSelection>

  private val __medicalTermSearch: List<CompiledSelection>

  /**
   * The NonPhysician and Physician fragments each have their own gender list, although both lists
   * hold the same single nullable field.
   */
  private val __onNonPhysician: List<CompiledSelection>

  private val __onPhysician: List<CompiledSelection>

  /**
   * Address parts of each location of a people-search provider; every field here is nullable, so
   * any of them may come back as null.
   */
  private val __locations: List<CompiledSelection>

  private val __medicalTerms: List<CompiledSelection>

  private val __specialties: List<CompiledSelection>

  private val __provider: List<CompiledSelection>

  /**
   * Entries of the people search. Unlike the medical-term results, score here is a non-null Int
   * rather than a nullable Float.
   */
  private val __results1: List<CompiledSelection>

  private val __providerSearch: List<CompiledSelection>

  /**
   * Holds the same five address fields as __locations, as a separate list for the places branch.
   */
  private val __locations1: List<CompiledSelection>

  private val __medicalTerms1: List<CompiledSelection>

  private val __specialties1: List<CompiledSelection>

  /**
   * Provider fields for the places search: the same as __provider, but without __typename and the
   * two gender fragments, so places results carry no gender.
   */
  private val __provider1: List<CompiledSelection>

  private val __results2: List<CompiledSelection>

  private val __providerSearch1: List<CompiledSelection>

  /**
   * Fields requested on the current user; this is the only level where the query's variables are
   * bound to arguments.
   */
  private val __me: List<CompiledSelection>

  /**
   * Root of the tree and the only non-private list. It selects the nullable me field, so a null
   * user comes back with none of the search data below it.
   */
  val __root: List<CompiledSelection>

  /**
   * Each list below is assigned after every list it passes to selections(...). Moving a parent
   * above its children would fail to compile.
   */
  init {
    // condition(emptyList()) means no @skip or @include directive, so every field is always
    // requested. Empty arguments plus empty selections mark a plain scalar leaf.
    __medicalTerm = listOf(
      // providerDescription
      CompiledField.Builder("providerDescription", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // providerType
      CompiledField.Builder("providerType", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // sourceType
      CompiledField.Builder("sourceType", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // uid
      CompiledField.Builder("uid", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    // score is a nullable Float, while value is a non-null AnyScalar, and medicalTerm nests the
    // __medicalTerm fields.
    __results = listOf(
      // score
      CompiledField.Builder("score", GraphQLFloat.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // value
      CompiledField.Builder("value", AnyScalar.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // medicalTerm
      CompiledField.Builder("medicalTerm", MedicalTerm.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__medicalTerm).build())

    // The results type is built inside-out: notNull() on the element type, then list(), then
    // notNull() on the list. It reads as a non-null list of non-null entries.
    __medicalTermSearch = listOf(
      // results
      CompiledField.Builder("results", MedicalTermSearchResult.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__results).build())

    __onNonPhysician = listOf(
      // gender
      CompiledField.Builder("gender", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    __onPhysician = listOf(
      // gender
      CompiledField.Builder("gender", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    __locations = listOf(
      // city
      CompiledField.Builder("city", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // postalCode
      CompiledField.Builder("postalCode", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // region
      CompiledField.Builder("region", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // streetAddressLine1
      CompiledField.Builder("streetAddressLine1", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // streetAddressLine2
      CompiledField.Builder("streetAddressLine2", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    __medicalTerms = listOf(
      // providerType
      CompiledField.Builder("providerType", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // tier
      CompiledField.Builder("tier", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    __specialties = listOf(
      // displayName
      CompiledField.Builder("displayName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // isPrimary
      CompiledField.Builder("isPrimary", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // isVerified
      CompiledField.Builder("isVerified", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // medicalTerms
      CompiledField.Builder("medicalTerms", MedicalTerm.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__medicalTerms).build())

    // __typename is requested next to the inline fragments so the response reveals each provider's
    // concrete type. gender is read through the NonPhysician fragment only for a NonPhysician, and
    // through the Physician fragment only for a Physician; for any other type it is absent. Each
    // fragment builder takes the type condition and the list of possible concrete types, here just
    // that one type.
    __provider = listOf(
      // __typename
      CompiledField.Builder("__typename", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // onNonPhysician
      CompiledFragment.Builder("NonPhysician", listOf("NonPhysician")).condition(emptyList()).selections(__onNonPhysician).build(),
      // onPhysician
      CompiledFragment.Builder("Physician", listOf("Physician")).condition(emptyList()).selections(__onPhysician).build(),
      // locations
      CompiledField.Builder("locations", Location.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__locations).build(),
      // specialties
      CompiledField.Builder("specialties", Specialty.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__specialties).build(),
      // displayName
      CompiledField.Builder("displayName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // type
      CompiledField.Builder("type", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // uid
      CompiledField.Builder("uid", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    // Each people-search entry nests its provider through __provider, which is the branch that
    // carries the type-dependent gender fields.
    __results1 = listOf(
      // score
      CompiledField.Builder("score", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // value
      CompiledField.Builder("value", AnyScalar.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // provider
      CompiledField.Builder("provider", Provider.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__provider).build())

    // additionalSearchValue is the only nullable field at this level; results must always be
    // present.
    __providerSearch = listOf(
      // additionalSearchValue
      CompiledField.Builder("additionalSearchValue", AnyScalar.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // results
      CompiledField.Builder("results", ProviderSearchResult.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__results1).build())

    __locations1 = listOf(
      // city
      CompiledField.Builder("city", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // postalCode
      CompiledField.Builder("postalCode", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // region
      CompiledField.Builder("region", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // streetAddressLine1
      CompiledField.Builder("streetAddressLine1", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // streetAddressLine2
      CompiledField.Builder("streetAddressLine2", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    __medicalTerms1 = listOf(
      // providerType
      CompiledField.Builder("providerType", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // tier
      CompiledField.Builder("tier", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    __specialties1 = listOf(
      // displayName
      CompiledField.Builder("displayName", GraphQLString.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // isPrimary
      CompiledField.Builder("isPrimary", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // isVerified
      CompiledField.Builder("isVerified", GraphQLBoolean.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // medicalTerms
      CompiledField.Builder("medicalTerms", MedicalTerm.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__medicalTerms1).build())

    // The order of fields differs from __provider, but the fields shared with __provider keep the
    // same nullability.
    __provider1 = listOf(
      // locations
      CompiledField.Builder("locations", Location.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__locations1).build(),
      // specialties
      CompiledField.Builder("specialties", Specialty.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__specialties1).build(),
      // displayName
      CompiledField.Builder("displayName", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // type
      CompiledField.Builder("type", GraphQLString.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // uid
      CompiledField.Builder("uid", GraphQLID.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build())

    // Same shape as __results1, except that provider nests __provider1, so places entries have no
    // __typename or gender.
    __results2 = listOf(
      // score
      CompiledField.Builder("score", GraphQLInt.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // value
      CompiledField.Builder("value", AnyScalar.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // provider
      CompiledField.Builder("provider", Provider.type.notNull()).condition(emptyList()).arguments(emptyList()).selections(__provider1).build())

    // Matches __providerSearch field for field, but its results use __results2.
    __providerSearch1 = listOf(
      // additionalSearchValue
      CompiledField.Builder("additionalSearchValue", AnyScalar.type).condition(emptyList()).arguments(emptyList()).selections(emptyList()).build(),
      // results
      CompiledField.Builder("results", ProviderSearchResult.type.notNull().list().notNull()).condition(emptyList()).arguments(emptyList()).selections(__results2).build())

    // Both providerSearch entries query the same schema field. The aliases peopleSearch and
    // placesSearch give them separate response keys, so two calls with different input variables
    // can sit side by side. Both bind the one specialtyMedicalTermsInput variable, so a single
    // value applies to both searches.
    __me = listOf(
      // medicalTermSearch, argument "input" bound to a variable
      CompiledField.Builder("medicalTermSearch", MedicalTermSearch.type.notNull()).condition(emptyList()).arguments(listOf(CompiledArgument.Builder("input", CompiledVariable("medicalTermSearch")).build())).selections(__medicalTermSearch).build(),
      // providerSearch for people: "input" bound to peopleSearch,
      // "specialtyMedicalTermsInput" bound to specialtyMedicalTermsInput
      CompiledField.Builder("providerSearch", ProviderSearch.type).alias("peopleSearch").condition(emptyList()).arguments(listOf(
                CompiledArgument.Builder("input", CompiledVariable("peopleSearch")).build(),
                CompiledArgument.Builder("specialtyMedicalTermsInput", CompiledVariable("specialtyMedicalTermsInput")).build()
              )).selections(__providerSearch).build(),
      // providerSearch for places: "input" bound to placesSearch,
      // "specialtyMedicalTermsInput" bound to specialtyMedicalTermsInput
      CompiledField.Builder("providerSearch", ProviderSearch.type).alias("placesSearch").condition(emptyList()).arguments(listOf(
                CompiledArgument.Builder("input", CompiledVariable("placesSearch")).build(),
                CompiledArgument.Builder("specialtyMedicalTermsInput", CompiledVariable("specialtyMedicalTermsInput")).build()
              )).selections(__providerSearch1).build())

    // me is nullable UserType, and every search hangs off it.
    __root = listOf(
      // me
      CompiledField.Builder("me", UserType.type).condition(emptyList()).arguments(emptyList()).selections(__me).build())
  }
}
