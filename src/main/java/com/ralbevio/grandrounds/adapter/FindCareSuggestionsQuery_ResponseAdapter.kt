/*
 * Decodes and re-encodes the JSON response of FindCareSuggestionsQuery, with one Adapter object
 * for each response shape, all nested under a single holder. Reading starts at Data, which passes
 * the "me" object to Me; Me passes each of its three searches to its own adapter, and each search
 * passes its results list down through result, provider, location, specialty and term adapters.
 * Each fromJson collects fields into local nullable variables in whatever order the JSON supplies
 * them, then builds the model; a required field that never arrived makes its !! throw
 * NullPointerException. Each toJson walks the same tree, writing fields in the order of that
 * adapter's RESPONSE_NAMES. AnyScalar values go through whichever adapter the caller registered in
 * customScalarAdapters.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.AnyScalar
import com.ralbevio.grandrounds.FindCareSuggestionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holder for the adapters. The fromJson and toJson methods work only on locals and their
 * arguments, and RESPONSE_NAMES is a read-only val, so one instance of each object serves every
 * parse and serialization.
 */
object FindCareSuggestionsQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data object; the only field it selects is "me", which may be
   * absent or JSON null.
   */
  object Data : Adapter<FindCareSuggestionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.Data {
      var _me: FindCareSuggestionsQuery.Me? = null
      // selectName gives the position of the next field within RESPONSE_NAMES, so branch 0 means
      // "me". Any other result ends the loop, and the object is then treated as fully read. If a
      // key repeats, the later value overwrites the earlier one, and the same holds in every
      // adapter below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the JSON object around Me.fromJson without buffering it.
          // nullable() turns a JSON null into a Kotlin null instead of handing it to Me.
          0 -> _me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response has no "me" key at all, _me keeps its initial null, so Data is built with
      // me = null, the same as for an explicit JSON null.
      return FindCareSuggestionsQuery.Data(
        me = _me
      )
    }

    /**
     * Writes only names and values, inside an object the caller has already opened; nested objects
     * get their braces from obj(). A null me is written as JSON null, so the key is always
     * present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.Data) {
      writer.name("me")
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * Order matters: the index from selectName is matched against the when branches in fromJson.
     * Adding, removing or reordering names here means renumbering those branches to match, and
     * this holds for every RESPONSE_NAMES below.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")

  }

  /**
   * Holds the three searches. medicalTermSearch is required, while peopleSearch and placesSearch
   * may each be missing or null on their own.
   */
  object Me : Adapter<FindCareSuggestionsQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.Me {
      var _medicalTermSearch: FindCareSuggestionsQuery.MedicalTermSearch? = null
      var _peopleSearch: FindCareSuggestionsQuery.PeopleSearch? = null
      var _placesSearch: FindCareSuggestionsQuery.PlacesSearch? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the two fields below, this one has no nullable() wrapper, matching the non-null
          // medicalTermSearch in the model; if the key never appears, the !! below throws.
          0 -> _medicalTermSearch = MedicalTermSearch.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _peopleSearch = PeopleSearch.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _placesSearch = PlacesSearch.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.Me(
        medicalTermSearch = _medicalTermSearch!!,
        peopleSearch = _peopleSearch,
        placesSearch = _placesSearch
      )
    }

    /**
     * Writes all three keys on every call, in RESPONSE_NAMES order. An absent optional search is
     * written as JSON null rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.Me) {
      writer.name("medicalTermSearch")
      MedicalTermSearch.obj(false).toJson(writer, customScalarAdapters, value.medicalTermSearch)
      writer.name("peopleSearch")
      PeopleSearch.obj(false).nullable().toJson(writer, customScalarAdapters, value.peopleSearch)
      writer.name("placesSearch")
      PlacesSearch.obj(false).nullable().toJson(writer, customScalarAdapters, value.placesSearch)
    }

    val RESPONSE_NAMES: List<String> = listOf("medicalTermSearch", "peopleSearch", "placesSearch")

  }

  /**
   * Reads the medical term search, whose only field is a required list of Result items.
   */
  object MedicalTermSearch : Adapter<FindCareSuggestionsQuery.MedicalTermSearch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.MedicalTermSearch {
      var _results: List<FindCareSuggestionsQuery.Result>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and decodes each element with Result, each inside its own
          // object. An empty array gives an empty list, which passes the !! check below, but a
          // missing key does not.
          0 -> _results = Result.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.MedicalTermSearch(
        results = _results!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.MedicalTermSearch) {
      writer.name("results")
      Result.obj(false).list().toJson(writer, customScalarAdapters, value.results)
    }

    val RESPONSE_NAMES: List<String> = listOf("results")

  }

  /**
   * One medical-term match. score is an optional floating-point value, unlike the required Int
   * score of Result1 and Result2, while value and medicalTerm are both required.
   */
  object Result : Adapter<FindCareSuggestionsQuery.Result> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.Result {
      var _score: Double? = null
      var _value: Any? = null
      var _medicalTerm: FindCareSuggestionsQuery.MedicalTerm? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _score = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // value is the custom AnyScalar, decoded by whatever adapter customScalarAdapters
          // returns for AnyScalar.type, so its Kotlin type depends on that registration; toJson
          // uses the same lookup to write it back.
          1 -> _value = customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).fromJson(reader, customScalarAdapters)
          2 -> _medicalTerm = MedicalTerm.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: an object holding only value and medicalTerm builds a Result with score = null,
      // while one that lacks medicalTerm throws at its !! here.
      return FindCareSuggestionsQuery.Result(
        score = _score,
        value = _value!!,
        medicalTerm = _medicalTerm!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.Result) {
      writer.name("score")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("value")
      customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).toJson(writer, customScalarAdapters, value.value)
      writer.name("medicalTerm")
      MedicalTerm.obj(false).toJson(writer, customScalarAdapters, value.medicalTerm)
    }

    val RESPONSE_NAMES: List<String> = listOf("score", "value", "medicalTerm")

  }

  /**
   * Only uid is required; the three descriptive strings may be absent or null. Example: {"uid":
   * "a"} yields a MedicalTerm whose other three fields are null.
   */
  object MedicalTerm : Adapter<FindCareSuggestionsQuery.MedicalTerm> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.MedicalTerm {
      var _providerDescription: String? = null
      var _providerType: String? = null
      var _sourceType: String? = null
      var _uid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _providerDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _providerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _sourceType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses StringAdapter rather than the nullable variant, matching the required uid; a
          // missing uid key leaves the variable null and the !! below throws.
          3 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.MedicalTerm(
        providerDescription = _providerDescription,
        providerType = _providerType,
        sourceType = _sourceType,
        uid = _uid!!
      )
    }

    /**
     * Writes the three optional strings as explicit nulls when they are empty, so reading the
     * output back with fromJson restores them as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.MedicalTerm) {
      writer.name("providerDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerDescription)
      writer.name("providerType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerType)
      writer.name("sourceType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.sourceType)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }

    val RESPONSE_NAMES: List<String> = listOf("providerDescription", "providerType", "sourceType", "uid")

  }

  /**
   * additionalSearchValue is an optional AnyScalar, and results is a required list of Result1.
   */
  object PeopleSearch : Adapter<FindCareSuggestionsQuery.PeopleSearch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.PeopleSearch {
      var _additionalSearchValue: Any? = null
      var _results: List<FindCareSuggestionsQuery.Result1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() returns null for a JSON null itself, so the registered AnyScalar adapter is
          // called only for non-null values.
          0 -> _additionalSearchValue = customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _results = Result1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // results must be present whatever additionalSearchValue holds: a missing results key throws
      // at its !!, while a missing additionalSearchValue just stays null.
      return FindCareSuggestionsQuery.PeopleSearch(
        additionalSearchValue = _additionalSearchValue,
        results = _results!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.PeopleSearch) {
      writer.name("additionalSearchValue")
      customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().toJson(writer, customScalarAdapters, value.additionalSearchValue)
      writer.name("results")
      Result1.obj(false).list().toJson(writer, customScalarAdapters, value.results)
    }

    val RESPONSE_NAMES: List<String> = listOf("additionalSearchValue", "results")

  }

  /**
   * A people-search result. score, value and provider are all required, so leaving out any of them
   * throws at the matching !!.
   */
  object Result1 : Adapter<FindCareSuggestionsQuery.Result1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.Result1 {
      var _score: Int? = null
      var _value: Any? = null
      var _provider: FindCareSuggestionsQuery.Provider? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Here score is a required Int read with the non-nullable IntAdapter, whereas Result
          // reads its score as an optional Double.
          0 -> _score = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole provider object before Provider.fromJson runs. Provider
          // relies on this to call reader.rewind() and read the same fields again for its
          // type-conditioned fragments, so changing this to obj(false) would break that second
          // read.
          2 -> _provider = Provider.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.Result1(
        score = _score!!,
        value = _value!!,
        provider = _provider!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.Result1) {
      writer.name("score")
      IntAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("value")
      customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).toJson(writer, customScalarAdapters, value.value)
      writer.name("provider")
      // Writes provider through the same buffered wrapper used for reading, and Provider.toJson
      // places any fragment fields in that same object.
      Provider.obj(true).toJson(writer, customScalarAdapters, value.provider)
    }

    val RESPONSE_NAMES: List<String> = listOf("score", "value", "provider")

  }

  /**
   * Reads a people-search provider, including __typename, and then fills at most one of
   * onNonPhysician and onPhysician, chosen by that typename. The common fields are read in one
   * pass. The fragment field gender is not in RESPONSE_NAMES, so it is read only in the second
   * pass after the rewind.
   */
  object Provider : Adapter<FindCareSuggestionsQuery.Provider> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.Provider {
      var __typename: String? = null
      var _locations: List<FindCareSuggestionsQuery.Location>? = null
      var _specialties: List<FindCareSuggestionsQuery.Specialty>? = null
      var _displayName: String? = null
      var _type: String? = null
      var _uid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-nullable StringAdapter because the fragment checks
          // below cannot run without it.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _locations = Location.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _specialties = Specialty.obj(false).list().fromJson(reader, customScalarAdapters)
          3 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is checked explicitly rather than with !!, so the error names the missing field, and
      // it must come before the fragment checks that use the value.
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      // Each fragment whose type condition matches __typename re-reads the buffered object
      var onNonPhysician: FindCareSuggestionsQuery.OnNonPhysician? = null
      var onPhysician: FindCareSuggestionsQuery.OnPhysician? = null
      // possibleTypes builds a condition that holds when __typename is one of the names listed.
      // Each list here has one entry, so "NonPhysician" and "Physician" can never both match, and
      // at most one fragment gets filled.
      val condition0 = possibleTypes("NonPhysician")
      // The variables and adapter context are passed along with the typename, but a possibleTypes
      // condition depends only on whether the typename is in its list.
      if (condition0.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // rewind moves the buffered reader back to the start of this provider object, so the
        // fragment adapter sees every field of it, including those already consumed above.
        reader.rewind()
        // Called directly rather than through obj(), because after the rewind the reader is
        // already inside the provider object.
        onNonPhysician = OnNonPhysician.fromJson(reader, customScalarAdapters)
      }
      // Evaluated separately from the first check. Example: __typename "Physician" fails
      // condition0 and passes this one, leaving onNonPhysician null and filling onPhysician. Any
      // other typename leaves both null without an error.
      val condition1 = possibleTypes("Physician")
      if (condition1.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        reader.rewind()
        onPhysician = OnPhysician.fromJson(reader, customScalarAdapters)
      }
      // The required common fields are checked with !! only here, after the fragment reads, so a
      // missing uid or displayName still throws even when a fragment matched.
      return FindCareSuggestionsQuery.Provider(
        __typename = __typename,
        locations = _locations!!,
        specialties = _specialties!!,
        displayName = _displayName!!,
        type = _type!!,
        uid = _uid!!,
        onNonPhysician = onNonPhysician,
        onPhysician = onPhysician
      )
    }

    /**
     * Writes the common fields, then the fields of whichever fragment is present, all into the
     * same JSON object, giving the flat shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.Provider) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("locations")
      Location.obj(false).list().toJson(writer, customScalarAdapters, value.locations)
      writer.name("specialties")
      Specialty.obj(false).list().toJson(writer, customScalarAdapters, value.specialties)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      // The fragment adapters write their own keys without opening a new object. Since fromJson
      // fills at most one fragment, a decoded Provider writes gender at most once.
      if (value.onNonPhysician != null) {
        OnNonPhysician.toJson(writer, customScalarAdapters, value.onNonPhysician)
      }
      if (value.onPhysician != null) {
        OnPhysician.toJson(writer, customScalarAdapters, value.onPhysician)
      }
    }

    /**
     * Lists only the common fields; gender comes from the fragment reads after the rewind.
     * __typename must stay in this list because the fragment checks depend on it.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "locations", "specialties", "displayName", "type", "uid")

  }

  /**
   * Every address field is optional, so an empty object {} decodes to a Location with all five
   * fields null, and toJson writes all five keys back as null.
   */
  object Location : Adapter<FindCareSuggestionsQuery.Location> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.Location {
      var _city: String? = null
      var _postalCode: String? = null
      var _region: String? = null
      var _streetAddressLine1: String? = null
      var _streetAddressLine2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _streetAddressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _streetAddressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.Location(
        city = _city,
        postalCode = _postalCode,
        region = _region,
        streetAddressLine1 = _streetAddressLine1,
        streetAddressLine2 = _streetAddressLine2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.Location) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("streetAddressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddressLine1)
      writer.name("streetAddressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddressLine2)
    }

    val RESPONSE_NAMES: List<String> = listOf("city", "postalCode", "region", "streetAddressLine1",
        "streetAddressLine2")

  }

  /**
   * Only medicalTerms is required. displayName and the two flags may be absent or null, so
   * isPrimary and isVerified can each be true, false or null.
   */
  object Specialty : Adapter<FindCareSuggestionsQuery.Specialty> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.Specialty {
      var _displayName: String? = null
      var _isPrimary: Boolean? = null
      var _isVerified: Boolean? = null
      var _medicalTerms: List<FindCareSuggestionsQuery.MedicalTerm1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Each element is decoded by MedicalTerm1. An empty array is accepted, but a missing key
          // throws at the !! below.
          3 -> _medicalTerms = MedicalTerm1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.Specialty(
        displayName = _displayName,
        isPrimary = _isPrimary,
        isVerified = _isVerified,
        medicalTerms = _medicalTerms!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.Specialty) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("isPrimary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
      writer.name("isVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
      writer.name("medicalTerms")
      MedicalTerm1.obj(false).list().toJson(writer, customScalarAdapters, value.medicalTerms)
    }

    val RESPONSE_NAMES: List<String> = listOf("displayName", "isPrimary", "isVerified", "medicalTerms")

  }

  /**
   * Both fields are optional, so a term entry in a specialty may be an empty object and still
   * decode, giving two nulls.
   */
  object MedicalTerm1 : Adapter<FindCareSuggestionsQuery.MedicalTerm1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.MedicalTerm1 {
      var _providerType: String? = null
      var _tier: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _providerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.MedicalTerm1(
        providerType = _providerType,
        tier = _tier
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.MedicalTerm1) {
      writer.name("providerType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerType)
      writer.name("tier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tier)
    }

    val RESPONSE_NAMES: List<String> = listOf("providerType", "tier")

  }

  /**
   * Reads the NonPhysician fragment from a provider object that Provider has just rewound. It has
   * no obj() wrapper of its own and selects only gender, so the common provider fields are not
   * stored here.
   */
  object OnNonPhysician : Adapter<FindCareSuggestionsQuery.OnNonPhysician> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.OnNonPhysician {
      var _gender: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.OnNonPhysician(
        gender = _gender
      )
    }

    /**
     * Writes gender into the provider object that Provider.toJson already has open, not into a
     * separate object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.OnNonPhysician) {
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
    }

    val RESPONSE_NAMES: List<String> = listOf("gender")

  }

  /**
   * Used when __typename matches "Physician"; reads the same single optional gender field as
   * OnNonPhysician from the rewound provider object.
   */
  object OnPhysician : Adapter<FindCareSuggestionsQuery.OnPhysician> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.OnPhysician {
      var _gender: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gender = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.OnPhysician(
        gender = _gender
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.OnPhysician) {
      writer.name("gender")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gender)
    }

    val RESPONSE_NAMES: List<String> = listOf("gender")

  }

  /**
   * Same layout as PeopleSearch, but its results are decoded by Result2, whose providers have no
   * __typename and no fragments.
   */
  object PlacesSearch : Adapter<FindCareSuggestionsQuery.PlacesSearch> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.PlacesSearch {
      var _additionalSearchValue: Any? = null
      var _results: List<FindCareSuggestionsQuery.Result2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in PeopleSearch, nullable() returns null for a JSON null here without calling the
          // registered AnyScalar adapter.
          0 -> _additionalSearchValue = customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> _results = Result2.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.PlacesSearch(
        additionalSearchValue = _additionalSearchValue,
        results = _results!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.PlacesSearch) {
      writer.name("additionalSearchValue")
      customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).nullable().toJson(writer, customScalarAdapters, value.additionalSearchValue)
      writer.name("results")
      Result2.obj(false).list().toJson(writer, customScalarAdapters, value.results)
    }

    val RESPONSE_NAMES: List<String> = listOf("additionalSearchValue", "results")

  }

  /**
   * A places-search result; score, value and provider are all required, and score is an Int as in
   * Result1.
   */
  object Result2 : Adapter<FindCareSuggestionsQuery.Result2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.Result2 {
      var _score: Int? = null
      var _value: Any? = null
      var _provider: FindCareSuggestionsQuery.Provider1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _score = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value = customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).fromJson(reader, customScalarAdapters)
          // obj(false) is enough here because Provider1 never rewinds the reader, unlike Provider
          // under Result1.
          2 -> _provider = Provider1.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.Result2(
        score = _score!!,
        value = _value!!,
        provider = _provider!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.Result2) {
      writer.name("score")
      IntAdapter.toJson(writer, customScalarAdapters, value.score)
      writer.name("value")
      customScalarAdapters.responseAdapterFor<Any>(AnyScalar.type).toJson(writer, customScalarAdapters, value.value)
      writer.name("provider")
      Provider1.obj(false).toJson(writer, customScalarAdapters, value.provider)
    }

    val RESPONSE_NAMES: List<String> = listOf("score", "value", "provider")

  }

  /**
   * Provider shape for places searches: the same five common fields as Provider but no __typename
   * and no type-conditioned fragments, so it is read in a single pass. All five are required,
   * though locations and specialties may be empty lists.
   */
  object Provider1 : Adapter<FindCareSuggestionsQuery.Provider1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.Provider1 {
      var _locations: List<FindCareSuggestionsQuery.Location1>? = null
      var _specialties: List<FindCareSuggestionsQuery.Specialty1>? = null
      var _displayName: String? = null
      var _type: String? = null
      var _uid: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _locations = Location1.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> _specialties = Specialty1.obj(false).list().fromJson(reader, customScalarAdapters)
          2 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: a provider object lacking "type" leaves _type null, and the !! on that line
      // throws NullPointerException even if every other field was read.
      return FindCareSuggestionsQuery.Provider1(
        locations = _locations!!,
        specialties = _specialties!!,
        displayName = _displayName!!,
        type = _type!!,
        uid = _uid!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.Provider1) {
      writer.name("locations")
      Location1.obj(false).list().toJson(writer, customScalarAdapters, value.locations)
      writer.name("specialties")
      Specialty1.obj(false).list().toJson(writer, customScalarAdapters, value.specialties)
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
    }

    val RESPONSE_NAMES: List<String> = listOf("locations", "specialties", "displayName", "type", "uid")

  }

  /**
   * Same optional address fields as Location but builds Location1 for the places branch; {}
   * decodes to all five fields null.
   */
  object Location1 : Adapter<FindCareSuggestionsQuery.Location1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.Location1 {
      var _city: String? = null
      var _postalCode: String? = null
      var _region: String? = null
      var _streetAddressLine1: String? = null
      var _streetAddressLine2: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _postalCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _region = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _streetAddressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _streetAddressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.Location1(
        city = _city,
        postalCode = _postalCode,
        region = _region,
        streetAddressLine1 = _streetAddressLine1,
        streetAddressLine2 = _streetAddressLine2
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.Location1) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("postalCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.postalCode)
      writer.name("region")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("streetAddressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddressLine1)
      writer.name("streetAddressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.streetAddressLine2)
    }

    val RESPONSE_NAMES: List<String> = listOf("city", "postalCode", "region", "streetAddressLine1",
        "streetAddressLine2")

  }

  /**
   * Matches Specialty but builds Specialty1 with MedicalTerm2 elements; medicalTerms is the only
   * required field.
   */
  object Specialty1 : Adapter<FindCareSuggestionsQuery.Specialty1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.Specialty1 {
      var _displayName: String? = null
      var _isPrimary: Boolean? = null
      var _isVerified: Boolean? = null
      var _medicalTerms: List<FindCareSuggestionsQuery.MedicalTerm2>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isPrimary = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _medicalTerms = MedicalTerm2.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.Specialty1(
        displayName = _displayName,
        isPrimary = _isPrimary,
        isVerified = _isVerified,
        medicalTerms = _medicalTerms!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.Specialty1) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
      writer.name("isPrimary")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrimary)
      writer.name("isVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVerified)
      writer.name("medicalTerms")
      MedicalTerm2.obj(false).list().toJson(writer, customScalarAdapters, value.medicalTerms)
    }

    val RESPONSE_NAMES: List<String> = listOf("displayName", "isPrimary", "isVerified", "medicalTerms")

  }

  /**
   * Term entry in a places specialty. providerType and tier are both optional, so {} decodes to
   * two nulls and toJson writes both keys back as null.
   */
  object MedicalTerm2 : Adapter<FindCareSuggestionsQuery.MedicalTerm2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FindCareSuggestionsQuery.MedicalTerm2 {
      var _providerType: String? = null
      var _tier: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _providerType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FindCareSuggestionsQuery.MedicalTerm2(
        providerType = _providerType,
        tier = _tier
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FindCareSuggestionsQuery.MedicalTerm2) {
      writer.name("providerType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.providerType)
      writer.name("tier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tier)
    }

    val RESPONSE_NAMES: List<String> = listOf("providerType", "tier")

  }
}
