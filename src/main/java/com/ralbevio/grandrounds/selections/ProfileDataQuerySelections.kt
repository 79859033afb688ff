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
import com.apollographql.apollo3.api.CompiledField as m
import com.apollographql.apollo3.api.notNull
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CompiledSelection as x_2

/**
 * Private lists hold the nested selections. Each is reachable only through __root, which embeds
 * them by reference.
 */
@StabilityInferred(parameters = 0)
object ProfileDataQuerySelections {
  private val __address: List<x_2>

  private val __obvoLixInfo: List<x_2>

  private val __pronounInfo: List<x_2>

  private val __raceEthnicityInfo: List<x_2>

  private val __sexualOrientationInfo: List<x_2>

  private val __account: List<x_2>

  private val __member: List<x_2>

  private val __me: List<x_2>

  /**
   * This is the only public list. Its two top-level fields, account and me, are requested together
   * in one operation.
   */
  val __root: List<x_2>
  /**
   * Assignment order matters because the compiler rejects reading these vals before they are
   * assigned. Every list must be assigned before a later list passes it in as a child, so the leaf
   * lists come first, then account and member, then me and __root.
   */
  init {
    // Entries within each list here are kept in alphabetical order by field name.
    __address = listOf(
        m.Builder(
          "addressLine1",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "addressLine2",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "city",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "country",
          CountryCodesEnum.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "state",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "zip",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    // The demographic groups each pair preferNotToSay and selfDescribed with their own value
    // field. Each group has its own list, so editing one leaves the others unchanged.
    __obvoLixInfo = listOf(
        m.Builder(
          "gender",
          ObvoLix.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "preferNotToSay",
          GraphQLBoolean.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "selfDescribed",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    __pronounInfo = listOf(
        m.Builder(
          "preferNotToSay",
          GraphQLBoolean.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "pronouns",
          Pronoun.type.notNull().list().notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "selfDescribed",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    __raceEthnicityInfo = listOf(
        m.Builder(
          "preferNotToSay",
          GraphQLBoolean.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "raceEthnicities",
          RaceEthnicity.type.notNull().list().notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "selfDescribed",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    __sexualOrientationInfo = listOf(
        m.Builder(
          "orientations",
          SexualOrientation.type.notNull().list().notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "preferNotToSay",
          GraphQLBoolean.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "selfDescribed",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    // Five entries pass a child list in the last position: address and the four demographic
    // groups. The rest pass an empty list there.
    __account = listOf(
        m.Builder(
          "address",
          Address.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__address)
        .build(),
        m.Builder(
          "dateOfBirth",
          Date.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "email",
          Email.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "firstName",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "obvoLixInfo",
          ObvoLixInfo.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__obvoLixInfo)
        .build(),
        m.Builder(
          "id",
          GraphQLID.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "lastName",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "phone",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "pronounInfo",
          PronounInfo.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__pronounInfo)
        .build(),
        m.Builder(
          "raceEthnicityInfo",
          RaceEthnicityInfo.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__raceEthnicityInfo)
        .build(),
        m.Builder(
          "sexualOrientationInfo",
          SexualOrientationInfo.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__sexualOrientationInfo)
        .build(),
        m.Builder(
          "ss4",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    // These fields are read under me.member, not under account, so chosenName here and
    // firstName/lastName on account come from different parents.
    __member = listOf(
        m.Builder(
          "avatarImage",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "chosenName",
          GraphQLString.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "gender",
          GenderTypesEnum.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "marketingEmailAllowed",
          GraphQLBoolean.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build(),
        m.Builder(
          "notificationPhoneType",
          PhoneTypeEnum.type.notNull())
          .condition(emptyList())
          .arguments(emptyList())
          .selections(emptyList())
        .build()
      )
    // me holds a single field, member, and has no fields of its own.
    __me = listOf(
        m.Builder(
          "member",
          MemberType.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__member)
        .build()
      )
    // Built last, after __account and __me, both of which it embeds.
    __root = listOf(
        m.Builder(
          "account",
          Account.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__account)
        .build(),
        m.Builder(
          "me",
          UserType.type)
          .condition(emptyList())
          .arguments(emptyList())
          .selections(__me)
        .build()
      )
  }
}
