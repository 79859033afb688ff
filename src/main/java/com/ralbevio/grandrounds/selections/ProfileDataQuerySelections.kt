/*
 * Describes, as a tree of Apollo compiled fields, every field a profile query reads. Those fields
 * are the account, with its address, names, contact and demographic details, and the member record
 * reached through me. Each private list is the selection set of one object, and an object field
 * points at its child list, so data paths run from __root down through __account or __me into the
 * leaf lists. Only __root is public, so the other lists are reached only through it. All lists are
 * assigned in one init block, children before parents, because a parent's builder reads its child
 * list when it is built.
 */
package com.ralbevio.grandrounds.selections

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.Account
import com.ralbevio.core.network.type.Address
import com.ralbevio.core.network.type.CountryCodesEnum
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.Email
import com.ralbevio.core.network.type.ObvoLix
import com.ralbevio.core.network.type.ObvoLixInfo
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.GraphQLBoolean
import com.ralbevio.core.network.type.GraphQLID
import com.ralbevio.core.network.type.GraphQLString
import com.ralbevio.core.network.type.MemberType
import com.ralbevio.core.network.type.PhoneTypeEnum
import com.ralbevio.core.network.type.Pronoun
import com.ralbevio.core.network.type.PronounInfo
import com.ralbevio.core.network.type.RaceEthnicity
import com.ralbevio.core.network.type.RaceEthnicityInfo
import com.ralbevio.core.network.type.SexualOrientation
import com.ralbevio.core.network.type.SexualOrientationInfo
import com.ralbevio.core.network.type.UserType
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection

/**
 * As an object, the whole tree is built once, on first access, and the same lists are then shared
 * by every caller.
 */
@StabilityInferred(parameters = 0)
object ProfileDataQuerySelections {
  /**
   * Selection set for the nullable Address under account; every field in it is a nullable leaf, so
   * each of them may be null in a valid response.
   */
  private val __address: List<CompiledSelection>

  /**
   * Selection for obvoLixInfo. Its gender leaf is typed ObvoLix and is unrelated to the member's
   * gender field, which is typed GenderTypesEnum, because each list applies only under its own
   * parent.
   */
  private val __obvoLixInfo: List<CompiledSelection>

  /**
   * Selection for pronounInfo. pronouns uses notNull().list().notNull(), the GraphQL type
   * [Pronoun!]!, so the list itself and each entry are both required, while selfDescribed may be
   * null.
   */
  private val __pronounInfo: List<CompiledSelection>

  /**
   * Same shape as __pronounInfo, with raceEthnicities as the required list of required
   * RaceEthnicity values.
   */
  private val __raceEthnicityInfo: List<CompiledSelection>

  /**
   * Same three fields again, with orientations holding the required list of required
   * SexualOrientation values.
   */
  private val __sexualOrientationInfo: List<CompiledSelection>

  /**
   * Selection for the account field. Scalar leaves such as id, the names, email, phone and ss4
   * have empty child lists, while address and the four info fields carry the lists declared above.
   * For example, the path account.pronounInfo.pronouns resolves through the account entry of
   * __root, then the pronounInfo entry of this list, then the pronouns entry of __pronounInfo.
   */
  private val __account: List<CompiledSelection>

  /**
   * Member fields reached through me.member. marketingEmailAllowed and notificationPhoneType are
   * non-null, so a valid response must include them whenever member itself is present.
   */
  private val __member: List<CompiledSelection>

  /**
   * me contributes just one field, member, and that field may be null.
   */
  private val __me: List<CompiledSelection>

  /**
   * Public entry point of the tree, holding the two top-level fields account and me.
   */
  val __root: List<CompiledSelection>
  /**
   * The order of assignment matters, because Kotlin rejects reading a val here before it is
   * definitely assigned. The leaf lists come first, then __account and __member, then __me, and
   * __root last.
   */
  init {
    // Every field below passes empty condition and argument lists, so no skip or include condition
    // and no arguments apply; an empty selections list marks a scalar or enum leaf.
    __address = listOf(
        CompiledField.Builder(
          "addressLine1",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "addressLine2",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "city",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "country",
          CountryCodesEnum.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "state",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "zip",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    __obvoLixInfo = listOf(
        CompiledField.Builder(
          "gender",
          ObvoLix.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "preferNotToSay",
          GraphQLBoolean.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "selfDescribed",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    __pronounInfo = listOf(
        CompiledField.Builder(
          "preferNotToSay",
          GraphQLBoolean.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "pronouns",
          Pronoun.type.notNull().list().notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "selfDescribed",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    __raceEthnicityInfo = listOf(
        CompiledField.Builder(
          "preferNotToSay",
          GraphQLBoolean.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "raceEthnicities",
          RaceEthnicity.type.notNull().list().notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "selfDescribed",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    __sexualOrientationInfo = listOf(
        CompiledField.Builder(
          "orientations",
          SexualOrientation.type.notNull().list().notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "preferNotToSay",
          GraphQLBoolean.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "selfDescribed",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    // address and the four info fields link to their child lists here, which is why those lists
    // must be assigned above this point.
    __account = listOf(
        CompiledField.Builder(
          "address",
          Address.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__address)
        .build(),
        CompiledField.Builder(
          "dateOfBirth",
          Date.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "email",
          Email.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "firstName",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "obvoLixInfo",
          ObvoLixInfo.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__obvoLixInfo)
        .build(),
        CompiledField.Builder(
          "id",
          GraphQLID.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "lastName",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "phone",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "pronounInfo",
          PronounInfo.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__pronounInfo)
        .build(),
        CompiledField.Builder(
          "raceEthnicityInfo",
          RaceEthnicityInfo.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__raceEthnicityInfo)
        .build(),
        CompiledField.Builder(
          "sexualOrientationInfo",
          SexualOrientationInfo.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__sexualOrientationInfo)
        .build(),
        CompiledField.Builder(
          "ss4",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    // notificationPhoneType uses PhoneTypeEnum.type.notNull(), a required enum leaf with no child
    // selections.
    __member = listOf(
        CompiledField.Builder(
          "avatarImage",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "chosenName",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "gender",
          GenderTypesEnum.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "marketingEmailAllowed",
          GraphQLBoolean.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        CompiledField.Builder(
          "notificationPhoneType",
          PhoneTypeEnum.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    __me = listOf(
        CompiledField.Builder(
          "member",
          MemberType.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__member)
        .build()
      )
    // account and me sit side by side at the root, so one response fills both branches. Neither
    // root field is marked notNull, so either one may come back null.
    __root = listOf(
        CompiledField.Builder(
          "account",
          Account.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__account)
        .build(),
        CompiledField.Builder(
          "me",
          UserType.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__me)
        .build()
      )
  }
}
