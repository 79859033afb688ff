/*
 * Serializes a DoctorSelectionInput into request variables, where id is the only required field
 * and the rest are optional strings or booleans. Each optional field is checked for
 * Optional.Present before its key is written, so unset fields never reach the output and explicit
 * nulls do. Keys come out in one fixed order, alphabetical by name, with id written between fax
 * and locationName. Parsing this type from a response is rejected.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DoctorSelectionInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DoctorSelectionInput_InputAdapter : Adapter<DoctorSelectionInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DoctorSelectionInput {
    // Reaching this means an input type was fed to a response parser, which is never valid, so it
    // fails at once with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only name/value pairs, without beginObject or endObject, so the caller must already have
   * opened the enclosing JSON object, as an obj wrapper does for nested inputs. A name written
   * without a following value would leave the JSON malformed, which is why every name call sits
   * inside the same if block as its value.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DoctorSelectionInput,
  ) {
    // The boolean flags use NullableBooleanAdapter, so Present(true), Present(false) and
    // Present(null) give three distinct written values, and Absent gives none.
    if (value.acceptingNewPatients is Present) {
      writer.name("acceptingNewPatients")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.acceptingNewPatients)
    }
    if (value.acceptsPatientInsurance is Present) {
      writer.name("acceptsPatientInsurance")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.acceptsPatientInsurance)
    }
    if (value.address is Present) {
      writer.name("address")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.address)
    }
    if (value.availability is Present) {
      writer.name("availability")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.availability)
    }
    if (value.condition is Present) {
      writer.name("condition")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.condition)
    }
    // conditionCode and conditionUid are independent optionals, and setting one never causes the
    // other to be written.
    if (value.conditionCode is Present) {
      writer.name("conditionCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.conditionCode)
    }
    if (value.conditionUid is Present) {
      writer.name("conditionUid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.conditionUid)
    }
    if (value.doctorName is Present) {
      writer.name("doctorName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.doctorName)
    }
    if (value.fax is Present) {
      writer.name("fax")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.fax)
    }
    // id is written unconditionally with the non-null StringAdapter, since it is the one field
    // this object cannot omit. For example, id "d1" with phone Present(null) and all else Absent
    // yields exactly the pairs id "d1" and phone null.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.locationName is Present) {
      writer.name("locationName")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.locationName)
    }
    if (value.notes is Present) {
      writer.name("notes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.notes)
    }
    if (value.officeHours is Present) {
      writer.name("officeHours")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.officeHours)
    }
    if (value.phone is Present) {
      writer.name("phone")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.phone)
    }
    if (value.practiceLocationId is Present) {
      writer.name("practiceLocationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.practiceLocationId)
    }
    if (value.practicesCondition is Present) {
      writer.name("practicesCondition")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.practicesCondition)
    }
    if (value.practicesProcedure is Present) {
      writer.name("practicesProcedure")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.practicesProcedure)
    }
    if (value.practicesSpecialty is Present) {
      writer.name("practicesSpecialty")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.practicesSpecialty)
    }
    if (value.practicing is Present) {
      writer.name("practicing")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.practicing)
    }
    if (value.practicingAtThisLocation is Present) {
      writer.name("practicingAtThisLocation")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.practicingAtThisLocation)
    }
    if (value.procedure is Present) {
      writer.name("procedure")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.procedure)
    }
    if (value.procedureCode is Present) {
      writer.name("procedureCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.procedureCode)
    }
    if (value.procedureUid is Present) {
      writer.name("procedureUid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.procedureUid)
    }
    if (value.specialty is Present) {
      writer.name("specialty")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.specialty)
    }
    if (value.specialtyCode is Present) {
      writer.name("specialtyCode")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.specialtyCode)
    }
    if (value.specialtyUid is Present) {
      writer.name("specialtyUid")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.specialtyUid)
    }
    // website is the last key written; a new field needs its own Present check at the matching
    // position to keep the alphabetical order.
    if (value.website is Present) {
      writer.name("website")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.website)
    }
  }
}
