/*
 * Converts the JSON response of a member-profile GraphQL query into the nested
 * SimplifiedMemberInfoProfileQuery model objects and back, with one Adapter object per model type.
 * Data is the entry point: its "me" field goes to Me, which passes "member" to Member, which
 * delegates to Address, Dependent, DefaultSearchAddress, Relationship and Suggestion, and those in
 * turn to Coordinates, Coordinates1 and Relative. Each fromJson collects fields into local
 * nullables while the reader reports matching names, then builds the model and asserts the
 * required fields. Each toJson writes the same keys in RESPONSE_NAMES order. Nesting, arrays and
 * JSON null are handled by composing adapters with obj, list and nullable, not by hand.
 */
package com.ralbevio.grandrounds.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.ralbevio.core.network.type.AddressTypeEnum
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.core.network.type.adapter.AddressTypeEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.GenderTypesEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.RelationshipTypesEnum_ResponseAdapter
import com.ralbevio.grandrounds.SimplifiedMemberInfoProfileQuery

/**
 * The nested adapters keep no mutable state between calls, so one singleton of each serves every
 * parse and every write.
 */
public object SimplifiedMemberInfoProfileQuery_ResponseAdapter {
  /**
   * Reads one entry of Member.addresses. Only __typename is required; every other field may be
   * missing or null.
   */
  public object Address : Adapter<SimplifiedMemberInfoProfileQuery.Address> {
    /**
     * The position of each name is the index that selectName returns, and the when branches in
     * fromJson are numbered to match. Inserting or reordering a name here without renumbering
     * those branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "addressLine1",
      "addressLine2",
      "city",
      "coordinates",
      "formattedAddress",
      "state",
      "type",
      "zip",
    )

    /**
     * Expects the reader to be positioned inside the object already, because callers wrap this
     * adapter with obj(false), which opens and closes the object. This method only consumes
     * name/value pairs.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimplifiedMemberInfoProfileQuery.Address {
      // Every field starts as null, so a key that never appears can be detected after the loop.
      // For optional fields, null is also the final value.
      var __typename: String? = null
      var addressLine1: String? = null
      var addressLine2: String? = null
      var city: String? = null
      var coordinates: SimplifiedMemberInfoProfileQuery.Coordinates? = null
      var formattedAddress: String? = null
      var state: String? = null
      var type: AddressTypeEnum? = null
      var zip: String? = null
      // Keeps reading until selectName yields a value that no branch covers, which ends the field
      // scan. If a key appears twice, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename is read with the non-null StringAdapter because the Address model requires
          // it.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // For this nested object, obj(false) handles the braces around the coordinates object.
          // nullable() turns a JSON null into a null Coordinates without calling the inner
          // adapter.
          4 -> coordinates = Coordinates.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> formattedAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum values go through the shared enum adapter from the core network type package. The
          // nullable() wrapper lets a null type pass through as null.
          7 -> type = AddressTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          8 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on __typename makes parsing throw a NullPointerException when that key never
      // arrived, instead of building an Address without a type name.
      return SimplifiedMemberInfoProfileQuery.Address(
        __typename = __typename!!,
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        city = city,
        coordinates = coordinates,
        formattedAddress = formattedAddress,
        state = state,
        type = type,
        zip = zip,
      )
    }

    /**
     * Writes fields in the same order as RESPONSE_NAMES. The surrounding object braces come from
     * the obj wrapper, not from this method, which mirrors how fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimplifiedMemberInfoProfileQuery.Address,
    ) {
      // Each writer.name call is followed by exactly one value write. Removing either half of a
      // pair would misalign every name and value that follows.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("addressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("coordinates")
      // Mirrors the read path: a null coordinates value is written through nullable() as JSON null
      // rather than leaving the key out.
      Coordinates.obj(false).nullable().toJson(writer, customScalarAdapters, value.coordinates)
      writer.name("formattedAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedAddress)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("type")
      // Uses the same enum adapter as fromJson, so a value read here and written back keeps its
      // enum form.
      AddressTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
    }
  }

  /**
   * Reads the coordinates nested inside an Address, and all three fields are required. For
   * example, {"__typename":"Coordinates","latitude":40.7,"longitude":-74.0} matches indexes 0, 1
   * and 2 in turn and yields Coordinates with latitude 40.7 and longitude -74.0.
   */
  public object Coordinates : Adapter<SimplifiedMemberInfoProfileQuery.Coordinates> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "latitude",
      "longitude",
    )

    /**
     * Latitude and longitude are read with the non-null DoubleAdapter and have no nullable()
     * wrapper, so this adapter has no path that produces a null number.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimplifiedMemberInfoProfileQuery.Coordinates {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The value is assigned into a nullable local only so that its absence can be caught by
          // the assertion below.
          1 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There are three !! assertions, so the object is built only when __typename, latitude and
      // longitude have all been read.
      return SimplifiedMemberInfoProfileQuery.Coordinates(
        __typename = __typename!!,
        latitude = latitude!!,
        longitude = longitude!!,
      )
    }

    /**
     * Writes both numbers through DoubleAdapter, so they round-trip as JSON numbers rather than
     * strings.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimplifiedMemberInfoProfileQuery.Coordinates,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Has the same keys and field types as Coordinates but produces the separate Coordinates1 model
   * used under DefaultSearchAddress. The two adapters cannot be swapped because their result types
   * differ, so a change to one coordinates shape has to be made in its own adapter.
   */
  public object Coordinates1 : Adapter<SimplifiedMemberInfoProfileQuery.Coordinates1> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "latitude",
      "longitude",
    )

    /**
     * Parsing follows the Coordinates adapter step for step: the three indexes map to the same
     * three keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimplifiedMemberInfoProfileQuery.Coordinates1 {
      var __typename: String? = null
      var latitude: Double? = null
      var longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> latitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> longitude = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Like Coordinates, this throws when any of the three keys is missing.
      return SimplifiedMemberInfoProfileQuery.Coordinates1(
        __typename = __typename!!,
        latitude = latitude!!,
        longitude = longitude!!,
      )
    }

    /**
     * Writes the keys in the same order as Coordinates.toJson, so both coordinate shapes serialize
     * identically.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimplifiedMemberInfoProfileQuery.Coordinates1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * Root adapter for the query's data object, whose only field is "me".
   */
  public object Data : Adapter<SimplifiedMemberInfoProfileQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "me",
    )

    /**
     * The single branch handles index 0. Any other result from selectName stops the scan.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimplifiedMemberInfoProfileQuery.Data {
      // Starts as null and stays null if "me" is missing.
      var me: SimplifiedMemberInfoProfileQuery.Me? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // me is optional: a JSON null or a missing "me" key leaves Data.me null, so code reading
          // Data has to handle a null me.
          0 -> me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing is asserted here, so once the loop ends without an exception, a Data object is
      // built.
      return SimplifiedMemberInfoProfileQuery.Data(
        me = me,
      )
    }

    /**
     * Writes only the "me" key. The enclosing object braces come from whoever wraps this adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimplifiedMemberInfoProfileQuery.Data,
    ) {
      writer.name("me")
      // Uses the same obj(false).nullable() composition as fromJson, so a null me is written as
      // JSON null.
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Reads Member.defaultSearchAddress. Unlike Address, it has no addressLine2 or type field, lists
   * coordinates last and nests Coordinates1 instead of Coordinates.
   */
  public object DefaultSearchAddress : Adapter<SimplifiedMemberInfoProfileQuery.DefaultSearchAddress> {
    /**
     * The index order here, not the order in Address, drives the branches below. For example,
     * coordinates is index 6 here but index 4 in Address.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "addressLine1",
      "city",
      "state",
      "zip",
      "formattedAddress",
      "coordinates",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimplifiedMemberInfoProfileQuery.DefaultSearchAddress {
      var __typename: String? = null
      var addressLine1: String? = null
      var city: String? = null
      var state: String? = null
      var zip: String? = null
      var formattedAddress: String? = null
      // Typed as Coordinates1, which is why Coordinates1 is used to read it below.
      var coordinates: SimplifiedMemberInfoProfileQuery.Coordinates1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> formattedAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Last branch: a null or missing coordinates object leaves the field null.
          6 -> coordinates = Coordinates1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is asserted; every address part may come back null.
      return SimplifiedMemberInfoProfileQuery.DefaultSearchAddress(
        __typename = __typename!!,
        addressLine1 = addressLine1,
        city = city,
        state = state,
        zip = zip,
        formattedAddress = formattedAddress,
        coordinates = coordinates,
      )
    }

    /**
     * Writes the keys in the order of this adapter's RESPONSE_NAMES, which differs from the order
     * Address writes in.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimplifiedMemberInfoProfileQuery.DefaultSearchAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("formattedAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedAddress)
      writer.name("coordinates")
      // Writes the coordinates through Coordinates1, matching the read side.
      Coordinates1.obj(false).nullable().toJson(writer, customScalarAdapters, value.coordinates)
    }
  }

  /**
   * Reads one entry of Member.dependents. __typename and fhirPatientId are required; firstName,
   * lastName and userId are optional.
   */
  public object Dependent : Adapter<SimplifiedMemberInfoProfileQuery.Dependent> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "fhirPatientId",
      "firstName",
      "lastName",
      "userId",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimplifiedMemberInfoProfileQuery.Dependent {
      var __typename: String? = null
      var fhirPatientId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var userId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // fhirPatientId is read with the non-null StringAdapter and asserted at construction. A
          // dependent without it makes the exception propagate out of the enclosing Member parse,
          // not just drop this entry.
          1 -> fhirPatientId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Two assertions here: __typename and fhirPatientId.
      return SimplifiedMemberInfoProfileQuery.Dependent(
        __typename = __typename!!,
        fhirPatientId = fhirPatientId!!,
        firstName = firstName,
        lastName = lastName,
        userId = userId,
      )
    }

    /**
     * The two required fields are written with StringAdapter and the optional ones with
     * NullableStringAdapter, the same split as fromJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimplifiedMemberInfoProfileQuery.Dependent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("fhirPatientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }

  /**
   * Reads the "me" object. id and name are required; email, accountVerified, analyticsId and
   * member are optional.
   */
  public object Me : Adapter<SimplifiedMemberInfoProfileQuery.Me> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "email",
      "name",
      "accountVerified",
      "analyticsId",
      "member",
    )

    /**
     * This selection has no __typename, so unlike most adapters in this object, index 0 here is
     * id.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimplifiedMemberInfoProfileQuery.Me {
      var id: String? = null
      var email: String? = null
      var name: String? = null
      var accountVerified: Boolean? = null
      var analyticsId: String? = null
      var member: SimplifiedMemberInfoProfileQuery.Member? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is required, so it is read with the non-null StringAdapter.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // name is also read with the non-null StringAdapter, while email just above may be null.
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> accountVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> analyticsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> member = Member.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Asserts only id and name. For example, {"id":"1","name":"A","member":null} yields Me with
      // member null, and email null because its key is missing.
      return SimplifiedMemberInfoProfileQuery.Me(
        id = id!!,
        email = email,
        name = name!!,
        accountVerified = accountVerified,
        analyticsId = analyticsId,
        member = member,
      )
    }

    /**
     * Writes all six keys, and nullable ones are written as JSON null when empty.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimplifiedMemberInfoProfileQuery.Me,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("accountVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accountVerified)
      writer.name("analyticsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticsId)
      writer.name("member")
      Member.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.member)
    }
  }

  /**
   * Largest adapter in this object. memberId is its only required field, and id may be null.
   */
  public object Member : Adapter<SimplifiedMemberInfoProfileQuery.Member> {
    /**
     * Fourteen names with indexes 0 to 13. The three list fields and defaultSearchAddress take
     * indexes 9 to 12, and suggestions takes 13.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "memberId",
      "hashedCustomerId",
      "firstName",
      "lastName",
      "gender",
      "cellPhone",
      "isExternalClinicUser",
      "alphaPrefix",
      "addresses",
      "dependents",
      "defaultSearchAddress",
      "relationships",
      "suggestions",
    )

    /**
     * Collects scalars, one enum, one nested object and four lists before building the Member.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimplifiedMemberInfoProfileQuery.Member {
      var id: String? = null
      var memberId: String? = null
      var hashedCustomerId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var gender: GenderTypesEnum? = null
      var cellPhone: String? = null
      var isExternalClinicUser: Boolean? = null
      var alphaPrefix: String? = null
      var addresses: List<SimplifiedMemberInfoProfileQuery.Address?>? = null
      var dependents: List<SimplifiedMemberInfoProfileQuery.Dependent?>? = null
      var defaultSearchAddress: SimplifiedMemberInfoProfileQuery.DefaultSearchAddress? = null
      var relationships: List<SimplifiedMemberInfoProfileQuery.Relationship?>? = null
      var suggestions: List<SimplifiedMemberInfoProfileQuery.Suggestion?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Member.id is read with NullableStringAdapter, unlike Me.id, which is required.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // memberId uses the non-null StringAdapter; it is the field checked by the single
          // assertion below.
          1 -> memberId = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> hashedCustomerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> gender = GenderTypesEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          6 -> cellPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isExternalClinicUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> alphaPrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the composition from the inside out: each element is an Address object or null,
          // list() reads the JSON array, and the outer nullable() lets the whole array be null.
          // For example, "addresses": [null, {...}] gives a two-element list whose first entry is
          // null, while "addresses": null gives a null list.
          9 -> addresses = Address.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> dependents = Dependent.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // A single nested object, not a list, so there is no list() step here.
          11 -> defaultSearchAddress = DefaultSearchAddress.obj(false).nullable().fromJson(reader, customScalarAdapters)
          12 -> relationships = Relationship.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          13 -> suggestions = Suggestion.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only memberId is asserted. The list fields keep null elements as they arrived, so code
      // using them has to skip the null entries.
      return SimplifiedMemberInfoProfileQuery.Member(
        id = id,
        memberId = memberId!!,
        hashedCustomerId = hashedCustomerId,
        firstName = firstName,
        lastName = lastName,
        gender = gender,
        cellPhone = cellPhone,
        isExternalClinicUser = isExternalClinicUser,
        alphaPrefix = alphaPrefix,
        addresses = addresses,
        dependents = dependents,
        defaultSearchAddress = defaultSearchAddress,
        relationships = relationships,
        suggestions = suggestions,
      )
    }

    /**
     * Writes the keys in RESPONSE_NAMES order through the same composed adapters used for reading,
     * so null lists and null elements come out as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimplifiedMemberInfoProfileQuery.Member,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("memberId")
      StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
      writer.name("hashedCustomerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashedCustomerId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("gender")
      GenderTypesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.gender)
      writer.name("cellPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cellPhone)
      writer.name("isExternalClinicUser")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isExternalClinicUser)
      writer.name("alphaPrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alphaPrefix)
      writer.name("addresses")
      // list() writes the JSON array, and each null element is written as null by the inner
      // nullable().
      Address.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.addresses)
      writer.name("dependents")
      Dependent.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.dependents)
      writer.name("defaultSearchAddress")
      DefaultSearchAddress.obj(false).nullable().toJson(writer, customScalarAdapters, value.defaultSearchAddress)
      writer.name("relationships")
      Relationship.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.relationships)
      writer.name("suggestions")
      Suggestion.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.suggestions)
    }
  }

  /**
   * Reads one entry of Member.relationships. __typename, isCoveredDependent and relative are
   * required; the relationship enum is optional.
   */
  public object Relationship : Adapter<SimplifiedMemberInfoProfileQuery.Relationship> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "isCoveredDependent",
      "relationship",
      "relative",
    )

    /**
     * Mixes required and optional fields, so the assertions below are selective.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimplifiedMemberInfoProfileQuery.Relationship {
      var __typename: String? = null
      var isCoveredDependent: Boolean? = null
      var relationship: RelationshipTypesEnum? = null
      var relative: SimplifiedMemberInfoProfileQuery.Relative? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the non-null BooleanAdapter, unlike Relative.isSignedUp, which is nullable.
          1 -> isCoveredDependent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> relationship = RelationshipTypesEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Unlike every other nested object in this file, relative has no nullable() wrapper, so
          // a JSON null here does not produce a null relative.
          3 -> relative = Relative.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Three !! assertions: a missing __typename, isCoveredDependent or relative makes the parse
      // throw, and the exception propagates out of the Member.relationships list.
      return SimplifiedMemberInfoProfileQuery.Relationship(
        __typename = __typename!!,
        isCoveredDependent = isCoveredDependent!!,
        relationship = relationship,
        relative = relative!!,
      )
    }

    /**
     * Writes the four keys in the order they are read.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimplifiedMemberInfoProfileQuery.Relationship,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("isCoveredDependent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCoveredDependent)
      writer.name("relationship")
      RelationshipTypesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.relationship)
      writer.name("relative")
      // Writes relative without a nullable wrapper, matching the read side and the non-null model
      // field.
      Relative.obj(false).toJson(writer, customScalarAdapters, value.relative)
    }
  }

  /**
   * Reads the relative inside a Relationship. Only __typename is required.
   */
  public object Relative : Adapter<SimplifiedMemberInfoProfileQuery.Relative> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "firstName",
      "isSignedUp",
      "lastName",
      "userId",
    )

    /**
     * Four of the five fields are optional, so only one assertion follows the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimplifiedMemberInfoProfileQuery.Relative {
      var __typename: String? = null
      var firstName: String? = null
      var isSignedUp: Boolean? = null
      var lastName: String? = null
      var userId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // isSignedUp is a nullable Boolean, so a missing or null value stays null rather than
          // defaulting to false.
          2 -> isSignedUp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only __typename is asserted.
      return SimplifiedMemberInfoProfileQuery.Relative(
        __typename = __typename!!,
        firstName = firstName,
        isSignedUp = isSignedUp,
        lastName = lastName,
        userId = userId,
      )
    }

    /**
     * Writes each optional field as JSON null when it is empty.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimplifiedMemberInfoProfileQuery.Relative,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("isSignedUp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSignedUp)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
    }
  }

  /**
   * Reads one entry of Member.suggestions. All nine fields are required strings.
   */
  public object Suggestion : Adapter<SimplifiedMemberInfoProfileQuery.Suggestion> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "action",
      "actionLabel",
      "actionURL",
      "category",
      "id",
      "reason",
      "summary",
      "title",
    )

    /**
     * Every branch reads a non-null string, and each field is asserted after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SimplifiedMemberInfoProfileQuery.Suggestion {
      var __typename: String? = null
      var action: String? = null
      var actionLabel: String? = null
      var actionURL: String? = null
      var category: String? = null
      var id: String? = null
      var reason: String? = null
      var summary: String? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The non-null StringAdapter is used for every suggestion field, not just __typename and
          // id.
          1 -> action = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> actionLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> actionURL = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> category = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> reason = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> summary = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nine assertions: a suggestion missing any one key makes the parse of the enclosing Member
      // throw.
      return SimplifiedMemberInfoProfileQuery.Suggestion(
        __typename = __typename!!,
        action = action!!,
        actionLabel = actionLabel!!,
        actionURL = actionURL!!,
        category = category!!,
        id = id!!,
        reason = reason!!,
        summary = summary!!,
        title = title!!,
      )
    }

    /**
     * Every value is non-null, so every key is written as a JSON string and no nulls appear in the
     * output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SimplifiedMemberInfoProfileQuery.Suggestion,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("actionLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionLabel)
      writer.name("actionURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionURL)
      writer.name("category")
      StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
