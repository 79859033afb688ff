package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.DateType
import com.ralbevio.grandrounds.ClientFeaturesQuery
import e2.Adapter
import e2.Adapters
import e2.CustomScalarAdapters
import i2.JsonReader
import i2.JsonWriter

/**
 * Each nested object reads and writes one level of the ClientFeaturesQuery response. Parents reach
 * children through Adapters.obj, so these objects nest the same way the JSON does.
 */
object ClientFeaturesQuery_ResponseAdapter {
  object Data : Adapter<ClientFeaturesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.Data {
      var me: ClientFeaturesQuery.Me? = null

      while (true) {
        // Each branch number is that name's position in RESPONSE_NAMES, and every fromJson below
        // follows the same rule. Reordering the list without renumbering the branches puts values
        // into the wrong fields. Any other result from selectName ends the loop, and fields never
        // seen keep their null start value. If a name appears twice, the later value wins, because
        // each branch simply reassigns.
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent "me" gives Data(me = null) rather than an error.
          0 -> me = Adapters.nullable(Adapters.obj(Me)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientFeaturesQuery.Data(
        me = me
      )
    }

    /**
     * Every field is written as a name followed by its value, and null fields are written too.
     * Only name/value pairs are written here, with no object begin or end. The names are literal
     * strings, so renaming a field means changing both this and RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.Data) {
      writer.name("me")
      Adapters.nullable(Adapters.obj(Me)).toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * The order here fixes the branch numbers in fromJson above.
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
          0 -> clientFeatures = Adapters.nullable(Adapters.obj(ClientFeatures)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientFeaturesQuery.Me(
        clientFeatures = clientFeatures
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.Me) {
      writer.name("clientFeatures")
      Adapters.nullable(Adapters.obj(ClientFeatures)).toJson(writer, customScalarAdapters, value.clientFeatures)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "clientFeatures",
    )
  }

  object ClientFeatures : Adapter<ClientFeaturesQuery.ClientFeatures> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.ClientFeatures {
      var findCarePage: ClientFeaturesQuery.FindCarePage? = null
      var ngmeHome: ClientFeaturesQuery.NgmeHome? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> findCarePage = Adapters.nullable(Adapters.obj(FindCarePage)).fromJson(reader, customScalarAdapters)
          1 -> ngmeHome = Adapters.nullable(Adapters.obj(NgmeHome)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientFeaturesQuery.ClientFeatures(
        findCarePage = findCarePage,
        ngmeHome = ngmeHome
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.ClientFeatures) {
      writer.name("findCarePage")
      Adapters.nullable(Adapters.obj(FindCarePage)).toJson(writer, customScalarAdapters, value.findCarePage)

      writer.name("ngmeHome")
      Adapters.nullable(Adapters.obj(NgmeHome)).toJson(writer, customScalarAdapters, value.ngmeHome)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "findCarePage",
      "ngmeHome",
    )
  }

  object FindCarePage : Adapter<ClientFeaturesQuery.FindCarePage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ClientFeaturesQuery.FindCarePage {
      var hasPhysicianLookup: Boolean? = null
      var hasNonPhysicianAndFacilityLookup: Boolean? = null
      var patientOptions: List<ClientFeaturesQuery.PatientOption>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> hasPhysicianLookup = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNonPhysicianAndFacilityLookup = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          // Neither the list nor its elements are wrapped in nullable, so patientOptions is
          // expected to be an array of objects. Only a missing key is caught, at the !! below.
          2 -> patientOptions = Adapters.list(Adapters.obj(PatientOption)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! marks required fields. If any of these three was never read, building the object
      // throws NullPointerException instead of returning a partial value.
      return ClientFeaturesQuery.FindCarePage(
        hasPhysicianLookup = hasPhysicianLookup!!,
        hasNonPhysicianAndFacilityLookup = hasNonPhysicianAndFacilityLookup!!,
        patientOptions = patientOptions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.FindCarePage) {
      writer.name("hasPhysicianLookup")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPhysicianLookup)

      writer.name("hasNonPhysicianAndFacilityLookup")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNonPhysicianAndFacilityLookup)

      writer.name("patientOptions")
      Adapters.list(Adapters.obj(PatientOption)).toJson(writer, customScalarAdapters, value.patientOptions)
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
          0 -> showOpenEnrollmentPageAfterSignIn = Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> openEnrollmentInfo = Adapters.nullable(Adapters.obj(OpenEnrollmentInfo)).fromJson(reader, customScalarAdapters)
          2 -> futureBenefits = Adapters.nullable(Adapters.obj(FutureBenefits)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only showOpenEnrollmentPageAfterSignIn is required here. Both nested objects may be null
      // or absent.
      return ClientFeaturesQuery.NgmeHome(
        showOpenEnrollmentPageAfterSignIn = showOpenEnrollmentPageAfterSignIn!!,
        openEnrollmentInfo = openEnrollmentInfo,
        futureBenefits = futureBenefits
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.NgmeHome) {
      writer.name("showOpenEnrollmentPageAfterSignIn")
      Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.showOpenEnrollmentPageAfterSignIn)

      writer.name("openEnrollmentInfo")
      Adapters.nullable(Adapters.obj(OpenEnrollmentInfo)).toJson(writer, customScalarAdapters, value.openEnrollmentInfo)

      writer.name("futureBenefits")
      Adapters.nullable(Adapters.obj(FutureBenefits)).toJson(writer, customScalarAdapters, value.futureBenefits)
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
          // mainPage and careTeamPage are read without nullable, unlike openEnrollmentInfo itself
          // one level up. A missing key here throws at the !! below, yet NgmeHome can still hold a
          // null openEnrollmentInfo.
          0 -> mainPage = Adapters.obj(MainPage).fromJson(reader, customScalarAdapters)
          1 -> careTeamPage = Adapters.obj(CareTeamPage).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientFeaturesQuery.OpenEnrollmentInfo(
        mainPage = mainPage!!,
        careTeamPage = careTeamPage!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.OpenEnrollmentInfo) {
      writer.name("mainPage")
      Adapters.obj(MainPage).toJson(writer, customScalarAdapters, value.mainPage)

      writer.name("careTeamPage")
      Adapters.obj(CareTeamPage).toJson(writer, customScalarAdapters, value.careTeamPage)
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
          0 -> header = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          // faq and faqLink may be null or absent. header and description are required and checked
          // by !! below.
          2 -> faq = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> faqLink = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientFeaturesQuery.CareTeamPage(
        header = header!!,
        description = description!!,
        faq = faq,
        faqLink = faqLink
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.CareTeamPage) {
      writer.name("header")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.header)

      writer.name("description")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("faq")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.faq)

      writer.name("faqLink")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.faqLink)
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
          // The adapter is looked up by DateType.type in customScalarAdapters, so the string's
          // form depends on what is registered for that type. This is a separate lookup from
          // Account.dateOfBirth, which uses Date.type.
          0 -> availableAt = Adapters.nullable(customScalarAdapters.responseAdapterFor<String>(DateType.type)).fromJson(reader, customScalarAdapters)
          1 -> descriptions = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // descriptions is required, while availableAt may be null.
      return ClientFeaturesQuery.FutureBenefits(
        availableAt = availableAt,
        descriptions = descriptions!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.FutureBenefits) {
      writer.name("availableAt")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<String>(DateType.type)).toJson(writer, customScalarAdapters, value.availableAt)

      writer.name("descriptions")
      Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.descriptions)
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
          0 -> header = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> careTeamDescription = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> jalveNiaDescription = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> providerLookupDescription = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> notApplicableText = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All five text fields are required, and any one missing throws NullPointerException here.
      return ClientFeaturesQuery.MainPage(
        header = header!!,
        careTeamDescription = careTeamDescription!!,
        jalveNiaDescription = jalveNiaDescription!!,
        providerLookupDescription = providerLookupDescription!!,
        notApplicableText = notApplicableText!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.MainPage) {
      writer.name("header")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.header)

      writer.name("careTeamDescription")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.careTeamDescription)

      writer.name("jalveNiaDescription")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.jalveNiaDescription)

      writer.name("providerLookupDescription")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.providerLookupDescription)

      writer.name("notApplicableText")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.notApplicableText)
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
          0 -> member = Adapters.nullable(Adapters.obj(Member)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientFeaturesQuery.PatientOption(
        member = member
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.PatientOption) {
      writer.name("member")
      Adapters.nullable(Adapters.obj(Member)).toJson(writer, customScalarAdapters, value.member)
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
          // id may be null here, unlike AvailableBenefit.id, which is required.
          0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> account = Adapters.nullable(Adapters.obj(Account)).fromJson(reader, customScalarAdapters)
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
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("account")
      Adapters.nullable(Adapters.obj(Account)).toJson(writer, customScalarAdapters, value.account)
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
          // dateOfBirth uses the adapter registered for Date.type, not DateType.type as in
          // FutureBenefits. Changing one scalar mapping leaves the other unaffected, and both come
          // back as String.
          0 -> dateOfBirth = Adapters.nullable(customScalarAdapters.responseAdapterFor<String>(Date.type)).fromJson(reader, customScalarAdapters)
          // Both the list and its elements are nullable. For example, [null, {"id":"a"}] gives two
          // entries, the first null, and a null array gives availableBenefits = null.
          1 -> availableBenefits = Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AvailableBenefit)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ClientFeaturesQuery.Account(
        dateOfBirth = dateOfBirth,
        availableBenefits = availableBenefits
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.Account) {
      writer.name("dateOfBirth")
      Adapters.nullable(customScalarAdapters.responseAdapterFor<String>(Date.type)).toJson(writer, customScalarAdapters, value.dateOfBirth)

      writer.name("availableBenefits")
      Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(AvailableBenefit)))).toJson(writer, customScalarAdapters, value.availableBenefits)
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
          0 -> id = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id is required. A benefit object without it throws here, even though the list around it
      // allows null entries.
      return ClientFeaturesQuery.AvailableBenefit(
        id = id!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ClientFeaturesQuery.AvailableBenefit) {
      writer.name("id")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf(
      "id",
    )
  }
}
