/*
 * Converts the JSON response of ProfileDataQuery into its Kotlin model classes and back, with one
 * Apollo Adapter object for each nested selection, reached from Data by way of Account and Me.
 * Each fromJson loops over keys with reader.selectName against its RESPONSE_NAMES, keeps each
 * value in a local var chosen by list index, and builds the model once the loop ends, so keys may
 * arrive in any order and absent ones stay null. Nested objects pass through obj().nullable(), so
 * parsing recurses downward and a JSON null stops it at that level. Each toJson writes the same
 * fields in list order, emitting every key even when its value is null. The only shared input is
 * the CustomScalarAdapters handed down every call, which supplies the Date adapter.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.CountryCodesEnum
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.ObvoLix
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.PhoneTypeEnum
import com.ralbevio.core.network.type.Pronoun
import com.ralbevio.core.network.type.RaceEthnicity
import com.ralbevio.core.network.type.SexualOrientation
import com.ralbevio.core.network.type.adapter.CountryCodesEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.ObvoLix_ResponseAdapter
import com.ralbevio.core.network.type.adapter.GenderTypesEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.PhoneTypeEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.Pronoun_ResponseAdapter
import com.ralbevio.core.network.type.adapter.RaceEthnicity_ResponseAdapter
import com.ralbevio.core.network.type.adapter.SexualOrientation_ResponseAdapter
import com.ralbevio.grandrounds.ProfileDataQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters

import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Groups the adapters under one name; none of the objects holds mutable state, so the same
 * instances serve every parse and every write.
 */
public object ProfileDataQuery_ResponseAdapter {
  public object Data : Adapter<ProfileDataQuery.Data> {
    /**
     * Position i in this list must match branch i of the when in fromJson, because selectName
     * reports the index of the key it read, e.g. 1 for "me".
     */
    public val RESPONSE_NAMES: List<String> = listOf("account", "me")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDataQuery.Data {
      var _account: ProfileDataQuery.Account? = null
      var _me: ProfileDataQuery.Me? = null
      // The loop ends on the first selectName result outside 0..1; if a key appears twice in the
      // JSON, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() turns Account into an adapter for a whole JSON object, and nullable() lets a
          // JSON null become a null account without entering Account.fromJson.
          0 -> _account = Account.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> _me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are nullable, so a response lacking either key still yields a Data, with null
      // in its place.
      return ProfileDataQuery.Data(
        account = _account,
        me = _me
      )
    }

    /**
     * Only names and values are written here; the enclosing braces come from wrapping this adapter
     * in obj(), as is done for every nested adapter below.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileDataQuery.Data,
    ) {
      // A null account is still written as the "account" key followed by a JSON null, through the
      // nullable() wrapper.
      writer.name("account")
      Account.obj().nullable().toJson(writer, customScalarAdapters, value.account)

      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  public object Me : Adapter<ProfileDataQuery.Me> {
    /**
     * With a single name, selectName yields 0 for "member" and any other result ends the loop.
     */
    public val RESPONSE_NAMES: List<String> = listOf("member")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDataQuery.Me {
      var _member: ProfileDataQuery.Member? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // member stays null when the key is absent or holds a JSON null; both cases produce the same
      // Me.
      return ProfileDataQuery.Me(
        member = _member
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileDataQuery.Me,
    ) {
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
    }
  }

  public object Account : Adapter<ProfileDataQuery.Account> {
    /**
     * Twelve names whose positions are fixed by the when in fromJson, e.g. "obvoLixInfo" is 4 and
     * "ss4" is 11. Inserting a name shifts every later index, so the branches must be renumbered
     * to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("address", "dateOfBirth", "email", "firstName",
        "obvoLixInfo", "id", "lastName", "phone", "pronounInfo", "raceEthnicityInfo",
        "sexualOrientationInfo", "ss4")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDataQuery.Account {
      var _address: ProfileDataQuery.Address? = null
      var _dateOfBirth: String? = null
      // Typed Any? because email is read by NullableAnyAdapter, which keeps whatever JSON value
      // arrives rather than requiring a string.
      var _email: Any? = null
      var _firstName: String? = null
      var _obvoLixInfo: ProfileDataQuery.ObvoLixInfo? = null
      var _id: String? = null
      var _lastName: String? = null
      var _phone: String? = null
      var _pronounInfo: ProfileDataQuery.PronounInfo? = null
      var _raceEthnicityInfo: ProfileDataQuery.RaceEthnicityInfo? = null
      var _sexualOrientationInfo: ProfileDataQuery.SexualOrientationInfo? = null
      var _ss4: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _address = Address.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // dateOfBirth is the Date custom scalar: its adapter is looked up in
          // customScalarAdapters on every call and typed as String, so the stored value depends on
          // what was registered for Date.type.
          1 -> _dateOfBirth = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader,
              customScalarAdapters)
          // No nullable() wrapper is needed since NullableAnyAdapter already accepts JSON null.
          2 -> _email = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          3 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _obvoLixInfo = ObvoLixInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _pronounInfo = PronounInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _raceEthnicityInfo = RaceEthnicityInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          10 -> _sexualOrientationInfo =
              SexualOrientationInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          11 -> _ss4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every Account field is optional, so there are no !! checks; a missing key just leaves that
      // argument null.
      return ProfileDataQuery.Account(
        address = _address,
        dateOfBirth = _dateOfBirth,
        email = _email,
        firstName = _firstName,
        obvoLixInfo = _obvoLixInfo,
        id = _id,
        lastName = _lastName,
        phone = _phone,
        pronounInfo = _pronounInfo,
        raceEthnicityInfo = _raceEthnicityInfo,
        sexualOrientationInfo = _sexualOrientationInfo,
        ss4 = _ss4
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileDataQuery.Account,
    ) {
      writer.name("address")
      Address.obj().nullable().toJson(writer, customScalarAdapters, value.address)

      writer.name("dateOfBirth")
      // Uses the same Date.type lookup as fromJson, so a value read and then written back passes
      // through one registered adapter in both directions.
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters,
          value.dateOfBirth)

      writer.name("email")
      // Written with the same adapter that read it, so whatever structure fromJson stored for
      // email is written back unchanged in form.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)

      writer.name("obvoLixInfo")
      ObvoLixInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.obvoLixInfo)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("pronounInfo")
      PronounInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.pronounInfo)

      writer.name("raceEthnicityInfo")
      RaceEthnicityInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.raceEthnicityInfo)

      writer.name("sexualOrientationInfo")
      SexualOrientationInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.sexualOrientationInfo)

      writer.name("ss4")
      // Written with NullableStringAdapter like the other plain strings, so a null ss4 still
      // appears as the key with a JSON null.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ss4)
    }
  }

  public object Member : Adapter<ProfileDataQuery.Member> {
    /**
     * Indices 3 and 4 are the two required fields; their branches and the !! checks in the
     * constructor call must move together if this list changes.
     */
    public val RESPONSE_NAMES: List<String> = listOf("avatarImage", "chosenName", "gender",
        "marketingEmailAllowed", "notificationPhoneType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDataQuery.Member {
      var _avatarImage: String? = null
      var _chosenName: String? = null
      var _gender: GenderTypesEnum? = null
      var _marketingEmailAllowed: Boolean? = null
      var _notificationPhoneType: PhoneTypeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatarImage = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _chosenName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // gender uses nullable() and may be null, unlike notificationPhoneType below, which is
          // read with the bare enum adapter.
          2 -> _gender = GenderTypesEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // BooleanAdapter is used without nullable(), so this key must hold a real boolean rather
          // than a JSON null.
          3 -> _marketingEmailAllowed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _notificationPhoneType = PhoneTypeEnum_ResponseAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // marketingEmailAllowed and notificationPhoneType are required: if either key never arrived,
      // its local is still null and !! throws a NullPointerException, failing the whole parse
      // instead of building a partial Member.
      return ProfileDataQuery.Member(
        avatarImage = _avatarImage,
        chosenName = _chosenName,
        gender = _gender,
        marketingEmailAllowed = _marketingEmailAllowed!!,
        notificationPhoneType = _notificationPhoneType!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileDataQuery.Member,
    ) {
      writer.name("avatarImage")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatarImage)

      writer.name("chosenName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.chosenName)

      writer.name("gender")
      GenderTypesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.gender)

      writer.name("marketingEmailAllowed")
      // Written with the non-nullable adapter, matching the Boolean field in the model.
      BooleanAdapter.toJson(writer, customScalarAdapters,
          value.marketingEmailAllowed)

      writer.name("notificationPhoneType")
      // The bare enum adapter here mirrors fromJson, so notificationPhoneType is never written as
      // null.
      PhoneTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters,
          value.notificationPhoneType)
    }
  }

  public object ObvoLixInfo : Adapter<ProfileDataQuery.ObvoLixInfo> {
    /**
     * gender here is an ObvoLix value, not the GenderTypesEnum used in Member; index 1,
     * preferNotToSay, is the only required field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("gender", "preferNotToSay", "selfDescribed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDataQuery.ObvoLixInfo {
      var _gender: ObvoLix? = null
      var _preferNotToSay: Boolean? = null
      var _selfDescribed: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gender = ObvoLix_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _preferNotToSay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selfDescribed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing preferNotToSay throws at !! rather than yielding an ObvoLixInfo with an
      // unknown flag; gender and selfDescribed may be null.
      return ProfileDataQuery.ObvoLixInfo(
        gender = _gender,
        preferNotToSay = _preferNotToSay!!,
        selfDescribed = _selfDescribed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileDataQuery.ObvoLixInfo,
    ) {
      writer.name("gender")
      ObvoLix_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.gender)

      writer.name("preferNotToSay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.preferNotToSay)

      writer.name("selfDescribed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selfDescribed)
    }
  }

  public object PronounInfo : Adapter<ProfileDataQuery.PronounInfo> {
    /**
     * Same three-field shape as RaceEthnicityInfo: the required flag at 0, the required list at 1,
     * the optional text at 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("preferNotToSay", "pronouns", "selfDescribed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDataQuery.PronounInfo {
      var _preferNotToSay: Boolean? = null
      var _pronouns: List<Pronoun>? = null
      var _selfDescribed: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _preferNotToSay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // list() without nullable(): the array must be present and each element is read by
          // Pronoun_ResponseAdapter; an empty array yields an empty list, which passes the later
          // !! check.
          1 -> _pronouns = Pronoun_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          2 -> _selfDescribed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // preferNotToSay and pronouns must both have arrived; if either was absent, !! throws before
      // the model is built.
      return ProfileDataQuery.PronounInfo(
        preferNotToSay = _preferNotToSay!!,
        pronouns = _pronouns!!,
        selfDescribed = _selfDescribed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileDataQuery.PronounInfo,
    ) {
      writer.name("preferNotToSay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.preferNotToSay)

      writer.name("pronouns")
      // The list is written element by element through the same enum adapter used for reading.
      Pronoun_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.pronouns)

      writer.name("selfDescribed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selfDescribed)
    }
  }

  public object RaceEthnicityInfo : Adapter<ProfileDataQuery.RaceEthnicityInfo> {
    /**
     * Order matches the when in fromJson: preferNotToSay 0, raceEthnicities 1, selfDescribed 2.
     */
    public val RESPONSE_NAMES: List<String> = listOf("preferNotToSay", "raceEthnicities",
        "selfDescribed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDataQuery.RaceEthnicityInfo {
      var _preferNotToSay: Boolean? = null
      var _raceEthnicities: List<RaceEthnicity>? = null
      var _selfDescribed: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _preferNotToSay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each array element goes through RaceEthnicity_ResponseAdapter; the array itself is not
          // wrapped in nullable().
          1 -> _raceEthnicities = RaceEthnicity_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          2 -> _selfDescribed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing preferNotToSay or raceEthnicities key leaves a null local, and !! then throws a
      // NullPointerException.
      return ProfileDataQuery.RaceEthnicityInfo(
        preferNotToSay = _preferNotToSay!!,
        raceEthnicities = _raceEthnicities!!,
        selfDescribed = _selfDescribed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileDataQuery.RaceEthnicityInfo,
    ) {
      writer.name("preferNotToSay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.preferNotToSay)

      writer.name("raceEthnicities")
      // Writes the full list in the order it is held, through the same enum adapter used in
      // fromJson.
      RaceEthnicity_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.raceEthnicities)

      writer.name("selfDescribed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selfDescribed)
    }
  }

  public object SexualOrientationInfo : Adapter<ProfileDataQuery.SexualOrientationInfo> {
    /**
     * Unlike PronounInfo and RaceEthnicityInfo, the list comes first here, so preferNotToSay is
     * index 1 and its branch below is numbered to match.
     */
    public val RESPONSE_NAMES: List<String> = listOf("orientations", "preferNotToSay",
        "selfDescribed")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDataQuery.SexualOrientationInfo {
      var _orientations: List<SexualOrientation>? = null
      var _preferNotToSay: Boolean? = null
      var _selfDescribed: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read with list() and no nullable(), so orientations must be a JSON array, possibly
          // empty.
          0 -> _orientations = SexualOrientation_ResponseAdapter.list().fromJson(reader,
              customScalarAdapters)
          1 -> _preferNotToSay = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _selfDescribed = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // orientations and preferNotToSay are both required; either one missing makes !! throw and
      // fails the parse.
      return ProfileDataQuery.SexualOrientationInfo(
        orientations = _orientations!!,
        preferNotToSay = _preferNotToSay!!,
        selfDescribed = _selfDescribed
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileDataQuery.SexualOrientationInfo,
    ) {
      // Key order follows RESPONSE_NAMES, so orientations is written before preferNotToSay, the
      // reverse of the two sibling adapters above.
      writer.name("orientations")
      SexualOrientation_ResponseAdapter.list().toJson(writer, customScalarAdapters,
          value.orientations)

      writer.name("preferNotToSay")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.preferNotToSay)

      writer.name("selfDescribed")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.selfDescribed)
    }
  }

  public object Address : Adapter<ProfileDataQuery.Address> {
    /**
     * All six fields are optional, so the constructor call needs no !! checks; index 3 is the only
     * non-string field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("addressLine1", "addressLine2", "city",
        "country", "state", "zip")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileDataQuery.Address {
      var _addressLine1: String? = null
      var _addressLine2: String? = null
      var _city: String? = null
      var _country: CountryCodesEnum? = null
      var _state: String? = null
      var _zip: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // country goes through the enum adapter wrapped in nullable(), so a JSON null gives a
          // null country rather than reaching the enum adapter.
          3 -> _country = CountryCodesEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any key that never arrived leaves its argument null, so an empty JSON object yields an
      // Address whose fields are all null.
      return ProfileDataQuery.Address(
        addressLine1 = _addressLine1,
        addressLine2 = _addressLine2,
        city = _city,
        country = _country,
        state = _state,
        zip = _zip
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ProfileDataQuery.Address,
    ) {
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)

      writer.name("addressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)

      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)

      writer.name("country")
      // Mirrors the read path: a null country is written as the key with a JSON null, through
      // nullable().
      CountryCodesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.country)

      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)

      writer.name("zip")
      // zip is the last key, matching its final position in RESPONSE_NAMES.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }
  }
}
