/*
 * Serializes SignupMemberInput into the JSON body of a request, field by field with keys in
 * alphabetical order. Five fields are written on every call: acceptedTos, dob, email, lastName and
 * password. The other fifteen are Optional and are written only when Present, so an Absent field
 * leaves its key out entirely while Present(null) sends an explicit null. Decoding is not
 * supported.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.SignupMemberInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object SignupMemberInput_InputAdapter : Adapter<SignupMemberInput> {
    /**
     * This adapter only writes, and any read attempt throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SignupMemberInput {
      throw IllegalStateException("Input type used in output position")
    }

    /**
     * Emits name/value pairs without braces, so the caller must have opened the enclosing JSON
     * object. Keys come out in the order of the statements below.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SignupMemberInput) {
      writer.name("acceptedTos")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.acceptedTos)
      // This is the pattern for every optional field. The is Present check decides whether the key
      // exists at all, and present() unwraps the Optional before NullableStringAdapter writes the
      // string or null. For example, Absent writes nothing, Present(null) writes
      // "affiliateSlug":null, and Present("x") writes "affiliateSlug":"x".
      if (value.affiliateSlug is Present) {
        writer.name("affiliateSlug")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.affiliateSlug)
      }
      if (value.cellPhone is Present) {
        writer.name("cellPhone")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.cellPhone)
      }
      if (value.chosenName is Present) {
        writer.name("chosenName")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.chosenName)
      }
      if (value.clientMutationId is Present) {
        writer.name("clientMutationId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
      }
      if (value.communitySlug is Present) {
        writer.name("communitySlug")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.communitySlug)
      }
      writer.name("dob")
      // dob is a custom scalar, so its encoding comes from whichever adapter customScalarAdapters
      // returns for DateType rather than from this file.
      customScalarAdapters.responseAdapterFor<Any>(DateType.type).toJson(writer, customScalarAdapters, value.dob)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      if (value.employeeId is Present) {
        writer.name("employeeId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.employeeId)
      }
      if (value.engagementToken is Present) {
        writer.name("engagementToken")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.engagementToken)
      }
      if (value.firstName is Present) {
        writer.name("firstName")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.firstName)
      }
      if (value.formIds is Present) {
        writer.name("formIds")
        // The list itself may be null, but its entries are non-null strings.
        // Present(listOf("a","b")) writes ["a","b"], and Present(null) writes null.
        StringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.formIds)
      }
      if (value.insuranceMemberId is Present) {
        writer.name("insuranceMemberId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.insuranceMemberId)
      }
      if (value.invitationToken is Present) {
        writer.name("invitationToken")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.invitationToken)
      }
      if (value.isSso is Present) {
        writer.name("isSso")
        NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isSso)
      }
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      if (value.medicareBeneficiaryId is Present) {
        writer.name("medicareBeneficiaryId")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.medicareBeneficiaryId)
      }
      if (value.medium is Present) {
        writer.name("medium")
        // medium is written through the ConsentMediumEnum response adapter, with nullable()
        // letting Present(null) through as a JSON null.
        ConsentMediumEnum_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.medium)
      }
      writer.name("password")
      // password is required and is written as a plain JSON string, with no transformation in this
      // adapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.password)
      if (value.ssLast4 is Present) {
        writer.name("ssLast4")
        NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.ssLast4)
      }
    }
}
