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
import graphql.ArgumentValue
import graphql.Arguments
import com.apollographql.apollo3.api.CompiledField as FieldSelection
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledFragment as InlineFragment
import app.mapping.ConversationMapper

/**
 * Selection tree for the find-care suggestions query. Only __root is public. Every other list is a
 * nested selection set reachable from it, plugged into one field's possibleSelections.
 */
object FindCareSuggestionsQuerySelections {
  private val __medicalTerm: List<ConversationMapper>

  private val __results: List<ConversationMapper>

  private val __medicalTermSearch: List<ConversationMapper>

  private val __onNonPhysician: List<ConversationMapper>

  private val __onPhysician: List<ConversationMapper>

  private val __locations: List<ConversationMapper>

  private val __medicalTerms: List<ConversationMapper>

  private val __specialties: List<ConversationMapper>

  private val __provider: List<ConversationMapper>

  private val __results1: List<ConversationMapper>

  private val __providerSearch: List<ConversationMapper>

  private val __locations1: List<ConversationMapper>

  private val __medicalTerms1: List<ConversationMapper>

  private val __specialties1: List<ConversationMapper>

  private val __provider1: List<ConversationMapper>

  private val __results2: List<ConversationMapper>

  private val __providerSearch1: List<ConversationMapper>

  private val __me: List<ConversationMapper>

  val __root: List<ConversationMapper>

  /**
   * Assignments run top to bottom, and a list can only embed lists already assigned. Leaf sets
   * such as __medicalTerm must come before the parents that use them. Moving a parent above its
   * child fails to compile because the val is not yet initialized.
   */
  init {
    // Only uid is non-null. providerDescription, providerType and sourceType may each be null for
    // any term.
    __medicalTerm = listOf(
      // providerDescription
      FieldSelection("providerDescription", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // providerType
      FieldSelection("providerType", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // sourceType
      FieldSelection("sourceType", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // uid
      FieldSelection("uid", GraphQLID.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()))

    // Here score is a nullable Float. In the provider results it is a non-null Int, so the two
    // result kinds cannot share one score type.
    __results = listOf(
      // score
      FieldSelection("score", GraphQLFloat.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // value
      FieldSelection("value", AnyScalar.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // medicalTerm
      FieldSelection("medicalTerm", MedicalTerm.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __medicalTerm))

    // results is a non-null list of non-null entries. An empty list is valid, but neither the list
    // nor any entry may be null.
    __medicalTermSearch = listOf(
      // results
      FieldSelection("results", MedicalTermSearchResult.type.notNull().list().notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __results))

    // Both fragments select only gender. Gender is filled through whichever fragment matches the
    // provider's type. Dropping either list leaves gender unfetched for that type.
    __onNonPhysician = listOf(
      // gender
      FieldSelection("gender", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()))

    __onPhysician = listOf(
      // gender
      FieldSelection("gender", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()))

    // Every address field is nullable, so a location may lack a city, a postal code or both street
    // lines.
    __locations = listOf(
      // city
      FieldSelection("city", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // postalCode
      FieldSelection("postalCode", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // region
      FieldSelection("region", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // streetAddressLine1
      FieldSelection("streetAddressLine1", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // streetAddressLine2
      FieldSelection("streetAddressLine2", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()))

    __medicalTerms = listOf(
      // providerType
      FieldSelection("providerType", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // tier
      FieldSelection("tier", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()))

    // medicalTerms is a non-null list of non-null terms. The boolean flags and displayName may
    // still be null.
    __specialties = listOf(
      // displayName
      FieldSelection("displayName", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // isPrimary
      FieldSelection("isPrimary", GraphQLBoolean.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // isVerified
      FieldSelection("isVerified", GraphQLBoolean.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // medicalTerms
      FieldSelection("medicalTerms", MedicalTerm.type.notNull().list().notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __medicalTerms))

    // __typename is selected next to the two inline fragments so the response records which
    // concrete provider type came back. Each fragment's fields apply only when that type matches
    // the name in its possible-types list.
    __provider = listOf(
      // __typename
      FieldSelection("__typename", GraphQLString.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // onNonPhysician
      InlineFragment("NonPhysician", listOf("NonPhysician"), conditions = emptyList(), possibleSelections = __onNonPhysician),
      // onPhysician
      InlineFragment("Physician", listOf("Physician"), conditions = emptyList(), possibleSelections = __onPhysician),
      // locations
      FieldSelection("locations", Location.type.notNull().list().notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __locations),
      // specialties
      FieldSelection("specialties", Specialty.type.notNull().list().notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __specialties),
      // displayName
      FieldSelection("displayName", GraphQLString.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // type
      FieldSelection("type", GraphQLString.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // uid
      FieldSelection("uid", GraphQLID.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()))

    // Provider results: score is a non-null Int. provider is non-null and uses the full __provider
    // set, including the type-specific fragments.
    __results1 = listOf(
      // score
      FieldSelection("score", GraphQLInt.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // value
      FieldSelection("value", AnyScalar.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // provider
      FieldSelection("provider", Provider.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __provider))

    // additionalSearchValue may be null. results follows the same non-null list rule as the
    // medical term results.
    __providerSearch = listOf(
      // additionalSearchValue
      FieldSelection("additionalSearchValue", AnyScalar.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // results
      FieldSelection("results", ProviderSearchResult.type.notNull().list().notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __results1))

    // Same address fields as __locations, used under __provider1 for the second provider search.
    __locations1 = listOf(
      // city
      FieldSelection("city", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // postalCode
      FieldSelection("postalCode", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // region
      FieldSelection("region", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // streetAddressLine1
      FieldSelection("streetAddressLine1", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // streetAddressLine2
      FieldSelection("streetAddressLine2", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()))

    // Same fields as __medicalTerms, embedded by __specialties1.
    __medicalTerms1 = listOf(
      // providerType
      FieldSelection("providerType", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // tier
      FieldSelection("tier", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()))

    // Same fields as __specialties, but it points at __medicalTerms1.
    __specialties1 = listOf(
      // displayName
      FieldSelection("displayName", GraphQLString.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // isPrimary
      FieldSelection("isPrimary", GraphQLBoolean.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // isVerified
      FieldSelection("isVerified", GraphQLBoolean.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // medicalTerms
      FieldSelection("medicalTerms", MedicalTerm.type.notNull().list().notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __medicalTerms1))

    // Unlike __provider, this set has no __typename and no Physician or NonPhysician fragment.
    // Results of the second provider search therefore never carry gender.
    __provider1 = listOf(
      // locations
      FieldSelection("locations", Location.type.notNull().list().notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __locations1),
      // specialties
      FieldSelection("specialties", Specialty.type.notNull().list().notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __specialties1),
      // displayName
      FieldSelection("displayName", GraphQLString.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // type
      FieldSelection("type", GraphQLString.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // uid
      FieldSelection("uid", GraphQLID.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()))

    // Same shape as __results1, except provider uses __provider1 and so has no gender.
    __results2 = listOf(
      // score
      FieldSelection("score", GraphQLInt.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // value
      FieldSelection("value", AnyScalar.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // provider
      FieldSelection("provider", Provider.type.notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __provider1))

    __providerSearch1 = listOf(
      // additionalSearchValue
      FieldSelection("additionalSearchValue", AnyScalar.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = emptyList()),
      // results
      FieldSelection("results", ProviderSearchResult.type.notNull().list().notNull(), arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __results2))

    // Both providerSearch entries share a field name and the nullable ProviderSearch type. They
    // differ in their argument bindings and in their provider set: only the first carries
    // __typename and gender.
    __me = listOf(
      // medicalTermSearch, argument "input" bound to a variable
      FieldSelection("medicalTermSearch", MedicalTermSearch.type.notNull(), arguments =
              listOf(ArgumentValue(Arguments())), conditions = emptyList(), possibleSelections = __medicalTermSearch),
      // providerSearch for people: "input" bound to peopleSearch,
      // "specialtyMedicalTermsInput" bound to specialtyMedicalTermsInput
      FieldSelection("providerSearch", ProviderSearch.type, arguments =
              listOf(
                ArgumentValue(Arguments()),
                ArgumentValue(Arguments())
              ), conditions = emptyList(), possibleSelections = __providerSearch),
      // providerSearch for places: "input" bound to placesSearch,
      // "specialtyMedicalTermsInput" bound to specialtyMedicalTermsInput
      FieldSelection("providerSearch", ProviderSearch.type, arguments =
              listOf(
                ArgumentValue(Arguments()),
                ArgumentValue(Arguments())
              ), conditions = emptyList(), possibleSelections = __providerSearch1))

    // me is a nullable UserType, so all three searches are absent together when me is null.
    __root = listOf(
      // me
      FieldSelection("me", UserType.type, arguments =
              emptyList(), conditions = emptyList(), possibleSelections = __me))
  }
}
