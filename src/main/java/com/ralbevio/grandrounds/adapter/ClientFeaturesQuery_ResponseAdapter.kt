/*
 * Converts the JSON response of ClientFeaturesQuery to and from its Kotlin data classes, with one
 * Adapter object for each object type in the response tree. Parsing starts at Data and works
 * downward. Data reads me, Me reads clientFeatures, and clientFeatures branches into findCarePage
 * (patient options, members, accounts, benefits) and ngmeHome (open-enrollment pages and future
 * benefits). Each fromJson walks the keys of its current object, stores each value in a local var
 * chosen by the key's index in RESPONSE_NAMES, and builds the data class once the loop ends. Each
 * toJson writes the same keys back in RESPONSE_NAMES order, and the same customScalarAdapters
 * instance is passed down unchanged so date scalars can find their registered adapters.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.DateType
import com.ralbevio.grandrounds.ClientFeaturesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds no state of its own; each nested object is a singleton whose only field is a fixed
 * RESPONSE_NAMES list, so calls never depend on earlier calls.
 */
object ClientFeaturesQuery_ResponseAdapter {
  object Data : Adapter<ClientFeaturesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.Data {
      // Starts as null, so a response with no me key, or with me set to null, yields Data(me =
      // null) instead of failing.
      var me: ClientFeaturesQuery.Me? = null

      // The loop keeps going while selectName returns an index that the when handles, and any
      // other result breaks out. The index is a position in RESPONSE_NAMES, so reordering that
      // list without renumbering the branches would send values into the wrong fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The obj() wrapper opens and closes the nested JSON object around Me.fromJson, and
          // nullable() turns a JSON null into a Kotlin null before Me is ever called.
          0 -> me = Me.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientFeaturesQuery.Data(
        me = me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.Data) {
      // Writes only the key and its value; the surrounding object braces are supplied by whoever
      // calls this toJson.
      writer.name("me")
      Me.obj().nullable().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * A position in this list is both the number selectName returns and the when branch it
     * selects; here "me" is 0.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "me",
    )
  }

  object Me : Adapter<ClientFeaturesQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.Me {
      var clientFeatures: ClientFeaturesQuery.ClientFeatures? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // clientFeatures is optional at this level, so its absence or a null value leaves
          // Me.clientFeatures null.
          0 -> clientFeatures = ClientFeatures.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientFeaturesQuery.Me(
        clientFeatures = clientFeatures
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.Me) {
      writer.name("clientFeatures")
      ClientFeatures.obj().nullable().toJson(writer, customScalarAdapters, value.clientFeatures)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "clientFeatures",
    )
  }

  object ClientFeatures : Adapter<ClientFeaturesQuery.ClientFeatures> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.ClientFeatures {
      var findCarePage: ClientFeaturesQuery.FindCarePage? = null
      var ngmeHome: ClientFeaturesQuery.NgmeHome? = null

      // Example: for {"ngmeHome": {...}, "findCarePage": null}, selectName returns 1 first and
      // fills ngmeHome, then returns 0 and sets findCarePage to null. The order of keys in the
      // JSON does not matter, and if a key repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> findCarePage = FindCarePage.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> ngmeHome = NgmeHome.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientFeaturesQuery.ClientFeatures(
        findCarePage = findCarePage,
        ngmeHome = ngmeHome
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.ClientFeatures) {
      // Both keys are written even when their values are null, appearing as JSON null, so the
      // output always carries every name in RESPONSE_NAMES.
      writer.name("findCarePage")
      FindCarePage.obj().nullable().toJson(writer, customScalarAdapters, value.findCarePage)

      writer.name("ngmeHome")
      NgmeHome.obj().nullable().toJson(writer, customScalarAdapters, value.ngmeHome)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "findCarePage",
      "ngmeHome",
    )
  }

  object FindCarePage : Adapter<ClientFeaturesQuery.FindCarePage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.FindCarePage {
      // These locals are nullable only so a missing key can be detected. The !! used at
      // construction turns an absent required field into a NullPointerException.
      var hasPhysicianLookup: Boolean? = null
      var hasNonPhysicianAndFacilityLookup: Boolean? = null
      var patientOptions: List<ClientFeaturesQuery.PatientOption>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // BooleanAdapter is not wrapped in nullable(), so this field expects an actual boolean
          // rather than null.
          0 -> hasPhysicianLookup = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNonPhysicianAndFacilityLookup = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj().list() has no nullable() at either level, so the array and every element in it
          // must be objects. An empty array gives an empty list.
          2 -> patientOptions = PatientOption.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Construction throws here if hasPhysicianLookup, hasNonPhysicianAndFacilityLookup or
      // patientOptions never appeared in the object.
      return ClientFeaturesQuery.FindCarePage(
        hasPhysicianLookup = hasPhysicianLookup!!,
        hasNonPhysicianAndFacilityLookup = hasNonPhysicianAndFacilityLookup!!,
        patientOptions = patientOptions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.FindCarePage) {
      writer.name("hasPhysicianLookup")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPhysicianLookup)

      writer.name("hasNonPhysicianAndFacilityLookup")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNonPhysicianAndFacilityLookup)

      writer.name("patientOptions")
      // Writes each PatientOption as an object inside a JSON array, in list order.
      PatientOption.obj().list().toJson(writer, customScalarAdapters, value.patientOptions)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "hasPhysicianLookup",
      "hasNonPhysicianAndFacilityLookup",
      "patientOptions",
    )
  }

  object NgmeHome : Adapter<ClientFeaturesQuery.NgmeHome> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.NgmeHome {
      var showOpenEnrollmentPageAfterSignIn: Boolean? = null
      var openEnrollmentInfo: ClientFeaturesQuery.OpenEnrollmentInfo? = null
      var futureBenefits: ClientFeaturesQuery.FutureBenefits? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // showOpenEnrollmentPageAfterSignIn is the only required field of this object; the two
          // nested objects below may be missing or null.
          0 -> showOpenEnrollmentPageAfterSignIn = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> openEnrollmentInfo = OpenEnrollmentInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> futureBenefits = FutureBenefits.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only the boolean is forced with !!, while openEnrollmentInfo and futureBenefits pass
      // through as null when they are absent.
      return ClientFeaturesQuery.NgmeHome(
        showOpenEnrollmentPageAfterSignIn = showOpenEnrollmentPageAfterSignIn!!,
        openEnrollmentInfo = openEnrollmentInfo,
        futureBenefits = futureBenefits
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.NgmeHome) {
      writer.name("showOpenEnrollmentPageAfterSignIn")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.showOpenEnrollmentPageAfterSignIn)

      writer.name("openEnrollmentInfo")
      OpenEnrollmentInfo.obj().nullable().toJson(writer, customScalarAdapters, value.openEnrollmentInfo)

      writer.name("futureBenefits")
      FutureBenefits.obj().nullable().toJson(writer, customScalarAdapters, value.futureBenefits)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "showOpenEnrollmentPageAfterSignIn",
      "openEnrollmentInfo",
      "futureBenefits",
    )
  }

  object OpenEnrollmentInfo : Adapter<ClientFeaturesQuery.OpenEnrollmentInfo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.OpenEnrollmentInfo {
      var mainPage: ClientFeaturesQuery.MainPage? = null
      var careTeamPage: ClientFeaturesQuery.CareTeamPage? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the fields of its parent, mainPage and careTeamPage use obj() without
          // nullable(), so a JSON null for either one is not accepted.
          0 -> mainPage = MainPage.obj().fromJson(reader, customScalarAdapters)
          1 -> careTeamPage = CareTeamPage.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both pages are required, so an OpenEnrollmentInfo missing either key fails here even
      // though the enclosing openEnrollmentInfo itself may be null.
      return ClientFeaturesQuery.OpenEnrollmentInfo(
        mainPage = mainPage!!,
        careTeamPage = careTeamPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.OpenEnrollmentInfo) {
      writer.name("mainPage")
      MainPage.obj().toJson(writer, customScalarAdapters, value.mainPage)

      writer.name("careTeamPage")
      CareTeamPage.obj().toJson(writer, customScalarAdapters, value.careTeamPage)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "mainPage",
      "careTeamPage",
    )
  }

  object CareTeamPage : Adapter<ClientFeaturesQuery.CareTeamPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.CareTeamPage {
      var header: String? = null
      var description: String? = null
      var faq: String? = null
      var faqLink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // header and description use StringAdapter and must be strings, while faq and faqLink
          // below use NullableStringAdapter and keep null as null.
          0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> faq = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> faqLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // faq and faqLink are not forced, so a page with only header and description still builds,
      // with both links null.
      return ClientFeaturesQuery.CareTeamPage(
        header = header!!,
        description = description!!,
        faq = faq,
        faqLink = faqLink
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.CareTeamPage) {
      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      // NullableStringAdapter writes JSON null when faq or faqLink is null, so these keys are
      // always present in the output.
      writer.name("faq")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.faq)

      writer.name("faqLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.faqLink)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "header",
      "description",
      "faq",
      "faqLink",
    )
  }

  object FutureBenefits : Adapter<ClientFeaturesQuery.FutureBenefits> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.FutureBenefits {
      var availableAt: String? = null
      var descriptions: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // availableAt is read through the adapter registered in customScalarAdapters for the
          // DateType scalar, typed here as String, and that adapter is looked up on every call.
          // nullable() lets the field be null.
          0 -> availableAt = customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().fromJson(reader, customScalarAdapters)
          // descriptions is a required list of non-null strings, so neither the array nor any of
          // its entries may be null.
          1 -> descriptions = StringAdapter.list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // descriptions is forced with !!, while availableAt may stay null when it is missing.
      return ClientFeaturesQuery.FutureBenefits(
        availableAt = availableAt,
        descriptions = descriptions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.FutureBenefits) {
      writer.name("availableAt")
      // Uses the same DateType lookup as fromJson, so a value that is read and then written back
      // passes through the same scalar adapter.
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer, customScalarAdapters, value.availableAt)

      writer.name("descriptions")
      StringAdapter.list().toJson(writer, customScalarAdapters, value.descriptions)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "availableAt",
      "descriptions",
    )
  }

  object MainPage : Adapter<ClientFeaturesQuery.MainPage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.MainPage {
      var header: String? = null
      var careTeamDescription: String? = null
      var jalveNiaDescription: String? = null
      var providerLookupDescription: String? = null
      var notApplicableText: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // All five MainPage fields use StringAdapter without nullable(), so each one must be a
          // string.
          0 -> header = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> careTeamDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> jalveNiaDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> providerLookupDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> notApplicableText = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required, so if any of the five keys is absent the whole object is consumed
      // first and only then does the !! throw.
      return ClientFeaturesQuery.MainPage(
        header = header!!,
        careTeamDescription = careTeamDescription!!,
        jalveNiaDescription = jalveNiaDescription!!,
        providerLookupDescription = providerLookupDescription!!,
        notApplicableText = notApplicableText!!
      )
    }

    /**
     * Writes the five strings in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.MainPage) {
      writer.name("header")
      StringAdapter.toJson(writer, customScalarAdapters, value.header)

      writer.name("careTeamDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.careTeamDescription)

      writer.name("jalveNiaDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.jalveNiaDescription)

      writer.name("providerLookupDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.providerLookupDescription)

      writer.name("notApplicableText")
      StringAdapter.toJson(writer, customScalarAdapters, value.notApplicableText)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "header",
      "careTeamDescription",
      "jalveNiaDescription",
      "providerLookupDescription",
      "notApplicableText",
    )
  }

  object PatientOption : Adapter<ClientFeaturesQuery.PatientOption> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.PatientOption {
      var member: ClientFeaturesQuery.Member? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // member is optional, so a patient option can exist with member = null.
          0 -> member = Member.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientFeaturesQuery.PatientOption(
        member = member
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.PatientOption) {
      writer.name("member")
      Member.obj().nullable().toJson(writer, customScalarAdapters, value.member)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "member",
    )
  }

  object Member : Adapter<ClientFeaturesQuery.Member> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.Member {
      var id: String? = null
      var account: ClientFeaturesQuery.Account? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is nullable here, unlike AvailableBenefit.id, so a member without an id is still
          // accepted.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // account may be missing or null, and in either case Member.account stays null.
          1 -> account = Account.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientFeaturesQuery.Member(
        id = id,
        account = account
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.Member) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("account")
      Account.obj().nullable().toJson(writer, customScalarAdapters, value.account)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "account",
    )
  }

  object Account : Adapter<ClientFeaturesQuery.Account> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.Account {
      var dateOfBirth: String? = null
      var availableBenefits: List<ClientFeaturesQuery.AvailableBenefit?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // dateOfBirth uses the adapter registered for the Date scalar type, which is a different
          // type from the DateType used by FutureBenefits.
          0 -> dateOfBirth = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          // The chain reads from the element outward: the inner nullable() lets each element be
          // null, list() reads the array, and the outer nullable() lets the whole array be null.
          // Example: [null, {"id": "x"}] becomes listOf(null, AvailableBenefit("x")).
          1 -> availableBenefits = AvailableBenefit.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields pass through without !!, so an empty object {} builds an Account whose fields
      // are all null.
      return ClientFeaturesQuery.Account(
        dateOfBirth = dateOfBirth,
        availableBenefits = availableBenefits
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.Account) {
      writer.name("dateOfBirth")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.dateOfBirth)

      writer.name("availableBenefits")
      // Mirrors the reading chain, so a null list and null elements are both written as JSON null.
      AvailableBenefit.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.availableBenefits)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "dateOfBirth",
      "availableBenefits",
    )
  }

  object AvailableBenefit : Adapter<ClientFeaturesQuery.AvailableBenefit> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.AvailableBenefit {
      var id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is the one required field, so a benefit object without it fails at construction
          // below.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws when the object had no id key, whereas a null element in the enclosing list
      // never reaches this adapter.
      return ClientFeaturesQuery.AvailableBenefit(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.AvailableBenefit) {
      // Writes id with StringAdapter, which does not accept null, so every written
      // AvailableBenefit must carry a string id.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    /**
     * The single entry means any key other than "id" falls to the else branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )
  }
}
