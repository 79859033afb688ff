/*
 * Converts the Custodial data class to and from JSON for the Apollo client, with one adapter for
 * the wrapper and one for each member. The wrapper adapter hands its list to the member adapter,
 * which is wrapped so that each element is an object inside a list that may itself be null. Both
 * readers loop on selectName, whose result indexes RESPONSE_NAMES and chooses the field to fill.
 * Both writers emit every field in that same order. Keys that never appear leave their fields
 * null, and id and dob pass through whatever adapters are registered for the UUID and Date scalar
 * types.
 */
package com.ralbevio.grandrounds.fragment

import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.UUID
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object CustodialImpl_ResponseAdapter {
  object Custodial : Adapter<com.ralbevio.grandrounds.fragment.Custodial> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ralbevio.grandrounds.fragment.Custodial {
      // Starts as null, so a response without this key yields a Custodial with a null list instead
      // of failing.
      var custodialMembers: List<com.ralbevio.grandrounds.fragment.Custodial.CustodialMember>? = null

      // The loop ends at the first selectName result other than 0, and a repeated key overwrites
      // the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes each member's JSON object, list() walks the array, and
          // nullable() passes a JSON null through as a null list.
          0 -> custodialMembers =
              CustodialMember.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.grandrounds.fragment.Custodial(
        custodialMembers = custodialMembers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ralbevio.grandrounds.fragment.Custodial
    ) {
      // The key is written even when the list is null, so the output shape does not depend on the
      // data.
      writer.name("custodialMembers")
      CustodialMember.obj().list().nullable().toJson(writer, customScalarAdapters,
          value.custodialMembers)
    }

    /**
     * selectName returns positions in this list, so its order must match the when branches in
     * fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "custodialMembers"
    )
    }
  object CustodialMember : Adapter<com.ralbevio.grandrounds.fragment.Custodial.CustodialMember> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.ralbevio.grandrounds.fragment.Custodial.CustodialMember {
      // Every field starts null and stays null if its key is absent, which is allowed because the
      // member class accepts null for all six fields.
      var id: String? = null
      var fhirPatientId: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var fullName: String? = null
      var dob: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is id, read through the adapter registered for the UUID scalar but typed as
          // String.
          0 -> id = customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().fromJson(reader,
              customScalarAdapters)
          // The four plain text fields use NullableStringAdapter, so a JSON null becomes a Kotlin
          // null.
          1 -> fhirPatientId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> fullName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> dob = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.ralbevio.grandrounds.fragment.Custodial.CustodialMember(
        id = id,
        fhirPatientId = fhirPatientId,
        firstName = firstName,
        lastName = lastName,
        fullName = fullName,
        dob = dob
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.ralbevio.grandrounds.fragment.Custodial.CustodialMember
    ) {
      writer.name("id")
      // id and dob are written through the same scalar adapters used to read them, so the two
      // directions stay symmetric.
      customScalarAdapters.responseAdapterFor<String>(UUID.type).nullable().toJson(writer, customScalarAdapters,
          value.id)
      writer.name("fhirPatientId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("fullName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("dob")
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters,
          value.dob)
    }

    /**
     * Order matters here: a selectName result of 5 means dob, and inserting a name would shift
     * every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "id",
        "fhirPatientId",
        "firstName",
        "lastName",
        "fullName",
        "dob"
    )
    }
}
