/*
 * Describes a GraphQL query with no variables that fetches the account's profile and the member's
 * settings, in the form the Apollo Kotlin runtime expects. The runtime takes the operation text,
 * id and name from the companion object. It parses the reply with the response adapter, guided by
 * the root field's selections, into the nested Data classes. Since the query holds no state, all
 * instances are interchangeable, and equals and hashCode say so.
 */
package com.ralbevio.grandrounds

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.ralbevio.core.network.type.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.CountryCodesEnum
import com.ralbevio.core.network.type.ObvoLix
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.PhoneTypeEnum
import com.ralbevio.core.network.type.Pronoun
import com.ralbevio.core.network.type.RaceEthnicity
import com.ralbevio.core.network.type.SexualOrientation
import com.ralbevio.grandrounds.adapter.ProfileDataQuery_ResponseAdapter
import com.ralbevio.grandrounds.selections.ProfileDataQuerySelections

class ProfileDataQuery() : com.apollographql.apollo3.api.Query<ProfileDataQuery.Data> {
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  /**
   * Left empty because the operation declares no variables, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Parses the JSON reply into Data; obj(false) wraps the generated object adapter without
   * buffering the response first.
   */
  override fun adapter(): Adapter<Data> = ProfileDataQuery_ResponseAdapter.Data.obj(false)

  /**
   * Roots the selection tree at the schema's Query type under the name data, matching the
   * top-level fields of OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.ralbevio.core.network.type.Query.type
  )
  .selections(selections = ProfileDataQuerySelections.__root)
  .build()

  /**
   * Both fields are nullable, so a reply where account or me is null still parses, and callers
   * must check each.
   */
  data class Data(
    val account: Account?,
    val me: Me?,
  ) : com.apollographql.apollo3.api.Query.Data

  data class Account(
    val address: Address?,
    val dateOfBirth: String?,
    val email: Any?,
    val firstName: String?,
    val obvoLixInfo: ObvoLixInfo?,
    val id: String?,
    val lastName: String?,
    val phone: String?,
    val pronounInfo: PronounInfo?,
    val raceEthnicityInfo: RaceEthnicityInfo?,
    val sexualOrientationInfo: SexualOrientationInfo?,
    val ss4: String?,
  )

  data class Address(
    val addressLine1: String?,
    val addressLine2: String?,
    val city: String?,
    val country: CountryCodesEnum?,
    val state: String?,
    val zip: String?,
  )

  data class ObvoLixInfo(
    val gender: ObvoLix?,
    val preferNotToSay: Boolean,
    val selfDescribed: String?,
  )

  /**
   * The list is non-null, unlike selfDescribed, so callers can iterate it without a null check.
   */
  data class PronounInfo(
    val preferNotToSay: Boolean,
    val pronouns: List<Pronoun>,
    val selfDescribed: String?,
  )

  data class RaceEthnicityInfo(
    val preferNotToSay: Boolean,
    val raceEthnicities: List<RaceEthnicity>,
    val selfDescribed: String?,
  )

  data class SexualOrientationInfo(
    val orientations: List<SexualOrientation>,
    val preferNotToSay: Boolean,
    val selfDescribed: String?,
  )

  data class Me(
    val member: Member?,
  )

  data class Member(
    val avatarImage: String?,
    val chosenName: String?,
    val gender: GenderTypesEnum?,
    val marketingEmailAllowed: Boolean,
    val notificationPhoneType: PhoneTypeEnum,
  )

  /**
   * Any two ProfileDataQuery instances are equal because the class has no state; only null or an
   * object of another class compares unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other == null) {
      return false
    }
    if (this::class != other::class) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Hashes the class rather than the instance, so equal queries share one hash code, as equals
    // requires.
    return ProfileDataQuery::class.hashCode()
  }

  companion object {
    /**
     * The field list here must stay in step with the Data classes, the adapter and the selections.
     */
    val OPERATION_DOCUMENT: String
      get() = "query ProfileData { account { address { addressLine1 addressLine2 city country state zip } dateOfBirth email firstName obvoLixInfo { gender preferNotToSay selfDescribed } id lastName phone pronounInfo { preferNotToSay pronouns selfDescribed } raceEthnicityInfo { preferNotToSay raceEthnicities selfDescribed } sexualOrientationInfo { orientations preferNotToSay selfDescribed } ss4 } me { member { avatarImage chosenName gender marketingEmailAllowed notificationPhoneType } } }"

    /**
     * Returned by id() to identify this operation alongside OPERATION_NAME.
     */
    const val OPERATION_ID: String =
        "1a8ad05c9c98b66b1a936f47854bd81b0d4f765429b0f013a81c388cb7952177"

    const val OPERATION_NAME: String = "ProfileData"
  }
}
