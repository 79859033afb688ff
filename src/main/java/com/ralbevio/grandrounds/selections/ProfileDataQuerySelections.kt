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
        m(
          "addressLine1",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "addressLine2",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "city",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "country",
          CountryCodesEnum.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "state",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "zip",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        )
      )
    // The demographic groups each pair preferNotToSay and selfDescribed with their own value
    // field. Each group has its own list, so editing one leaves the others unchanged.
    __obvoLixInfo = listOf(
        m(
          "gender",
          ObvoLix.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "preferNotToSay",
          GraphQLBoolean.type.notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "selfDescribed",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        )
      )
    __pronounInfo = listOf(
        m(
          "preferNotToSay",
          GraphQLBoolean.type.notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "pronouns",
          Pronoun.type.notNull().list().notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "selfDescribed",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        )
      )
    __raceEthnicityInfo = listOf(
        m(
          "preferNotToSay",
          GraphQLBoolean.type.notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "raceEthnicities",
          RaceEthnicity.type.notNull().list().notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "selfDescribed",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        )
      )
    __sexualOrientationInfo = listOf(
        m(
          "orientations",
          SexualOrientation.type.notNull().list().notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "preferNotToSay",
          GraphQLBoolean.type.notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "selfDescribed",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        )
      )
    // Five entries pass a child list in the last position: address and the four demographic
    // groups. The rest pass an empty list there.
    __account = listOf(
        m(
          "address",
          Address.type,
          emptyList(),
          emptyList(),
          __address,
        ),
        m(
          "dateOfBirth",
          Date.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "email",
          Email.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "firstName",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "obvoLixInfo",
          ObvoLixInfo.type,
          emptyList(),
          emptyList(),
          __obvoLixInfo,
        ),
        m(
          "id",
          GraphQLID.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "lastName",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "phone",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "pronounInfo",
          PronounInfo.type,
          emptyList(),
          emptyList(),
          __pronounInfo,
        ),
        m(
          "raceEthnicityInfo",
          RaceEthnicityInfo.type,
          emptyList(),
          emptyList(),
          __raceEthnicityInfo,
        ),
        m(
          "sexualOrientationInfo",
          SexualOrientationInfo.type,
          emptyList(),
          emptyList(),
          __sexualOrientationInfo,
        ),
        m(
          "ss4",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        )
      )
    // These fields are read under me.member, not under account, so chosenName here and
    // firstName/lastName on account come from different parents.
    __member = listOf(
        m(
          "avatarImage",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "chosenName",
          GraphQLString.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "gender",
          GenderTypesEnum.type,
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "marketingEmailAllowed",
          GraphQLBoolean.type.notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        ),
        m(
          "notificationPhoneType",
          PhoneTypeEnum.type.notNull(),
          emptyList(),
          emptyList(),
          emptyList(),
        )
      )
    // me holds a single field, member, and has no fields of its own.
    __me = listOf(
        m(
          "member",
          MemberType.type,
          emptyList(),
          emptyList(),
          __member,
        )
      )
    // Built last, after __account and __me, both of which it embeds.
    __root = listOf(
        m(
          "account",
          Account.type,
          emptyList(),
          emptyList(),
          __account,
        ),
        m(
          "me",
          UserType.type,
          emptyList(),
          emptyList(),
          __me,
        )
      )
  }
}
