/*
 * Converts the JSON response of SimplifiedMemberInfoAccountQuery into its Kotlin data classes and
 * writes those classes back out as JSON. Each nested object is one adapter, and they call each
 * other down the tree: Data reads Account, and Account reads LassoStatus and a list of
 * BeneficiaryPopulationMembership. Each membership reads Beneficiary, Subscriber and Population,
 * and Population reads a list of Benefit. Every fromJson gathers fields into local nullables while
 * the reader yields known names, then builds the object once the loop ends. Every toJson writes
 * the same fields in RESPONSE_NAMES order.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.adapter.BeneficiarySubscriberRelationship_ResponseAdapter
import com.ralbevio.core.network.type.adapter.LassoStatus_ResponseAdapter
import com.ralbevio.grandrounds.SimplifiedMemberInfoAccountQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Only a namespace: the nested objects hold no state, so they can be shared by any number of reads
 * and writes.
 */
object SimplifiedMemberInfoAccountQuery_ResponseAdapter {

  /**
   * Root adapter, whose only field is the nullable account object.
   */
  object Data : Adapter<SimplifiedMemberInfoAccountQuery.Data> {
    /**
     * Index 0 here is what selectName returns for "account" and what the when branch below matches
     * on.
     */
    val RESPONSE_NAMES = listOf("account")

    /**
     * When "account" is absent or JSON null, the result has account = null, because the local
     * starts null and nullable() returns null for a JSON null.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.Data {
      var account: SimplifiedMemberInfoAccountQuery.Account? = null

      while (true) {
        // The only branch that reads a value is 0; any other result of selectName takes the else
        // branch and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> account = Account.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop, so the key order in the input JSON does not matter.
      return SimplifiedMemberInfoAccountQuery.Data(
        account = account
      )
    }

    /**
     * Always writes the "account" key, with JSON null when value.account is null, so a round trip
     * keeps the key present.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.Data) {
      writer.name("account")
      Account.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
    }
  }

  /**
   * Holds the account fields; every scalar field here is optional, so a missing key leaves that
   * property null rather than failing.
   */
  object Account : Adapter<SimplifiedMemberInfoAccountQuery.Account> {
    /**
     * The position in this list must match the when branches below; for example "ssn" is index 6,
     * so it lands in branch 6. Reordering the list without renumbering the branches would put
     * values into the wrong properties.
     */
    val RESPONSE_NAMES = listOf("id", "email", "firstName", "lastName", "dateOfBirth", "ss4", "ssn", "jarvisMemberId", "medicareBeneficiaryID", "memberEnteredEmployeeId", "insuranceMemberID", "beneficiaryPopulationMemberships", "lassoStatus")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.Account {
      var id: String? = null
      // Declared Any? because it is read with NullableAnyAdapter, which keeps whatever JSON value
      // arrives rather than forcing a string.
      var email: Any? = null
      var firstName: String? = null
      var lastName: String? = null
      var dateOfBirth: String? = null
      var ss4: String? = null
      var ssn: String? = null
      var jarvisMemberId: String? = null
      var medicareBeneficiaryID: String? = null
      var memberEnteredEmployeeId: String? = null
      var insuranceMemberID: String? = null
      var beneficiaryPopulationMemberships: List<SimplifiedMemberInfoAccountQuery.BeneficiaryPopulationMembership>? = null
      var lassoStatus: SimplifiedMemberInfoAccountQuery.LassoStatus? = null

      // For input {"id":"a","lassoStatus":null}, branch 0 sets id to "a" and branch 12 sets
      // lassoStatus to null. Every other local stays null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> email = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // dateOfBirth goes through the adapter registered for the Date custom scalar in
          // customScalarAdapters, typed as String, and is wrapped in nullable() so a JSON null is
          // accepted.
          4 -> dateOfBirth = customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader, customScalarAdapters)
          5 -> ss4 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> ssn = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> jarvisMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> medicareBeneficiaryID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> memberEnteredEmployeeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> insuranceMemberID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list itself may be null, but each element goes through
          // BeneficiaryPopulationMembership, whose required fields fail on a missing key. One
          // incomplete element therefore makes the whole Account read throw.
          11 -> beneficiaryPopulationMemberships = BeneficiaryPopulationMembership.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          12 -> lassoStatus = LassoStatus.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Passes all thirteen locals straight through, with no defaults applied, so absent and null
      // keys look the same to callers.
      return SimplifiedMemberInfoAccountQuery.Account(
        id = id,
        email = email,
        firstName = firstName,
        lastName = lastName,
        dateOfBirth = dateOfBirth,
        ss4 = ss4,
        ssn = ssn,
        jarvisMemberId = jarvisMemberId,
        medicareBeneficiaryID = medicareBeneficiaryID,
        memberEnteredEmployeeId = memberEnteredEmployeeId,
        insuranceMemberID = insuranceMemberID,
        beneficiaryPopulationMemberships = beneficiaryPopulationMemberships,
        lassoStatus = lassoStatus
      )
    }

    /**
     * Writes all thirteen keys even when their values are null. The nested objects use the same
     * adapters as fromJson, so written output can be read back by this object.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.Account) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("email")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("dateOfBirth")
      // Must use the same Date scalar adapter as fromJson, or dateOfBirth would be written in a
      // shape the reader does not expect.
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer, customScalarAdapters, value.dateOfBirth)
      writer.name("ss4")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ss4)
      writer.name("ssn")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.ssn)
      writer.name("jarvisMemberId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.jarvisMemberId)
      writer.name("medicareBeneficiaryID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.medicareBeneficiaryID)
      writer.name("memberEnteredEmployeeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.memberEnteredEmployeeId)
      writer.name("insuranceMemberID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.insuranceMemberID)
      writer.name("beneficiaryPopulationMemberships")
      // Writes JSON null for a null list; otherwise each element is written as its own object in
      // list order.
      BeneficiaryPopulationMembership.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.beneficiaryPopulationMemberships)
      writer.name("lassoStatus")
      LassoStatus.obj(false).nullable().toJson(writer, customScalarAdapters, value.lassoStatus)
    }
  }

  /**
   * Unlike Account, both fields are required: if either key is missing from an object that is
   * present, the build below throws.
   */
  object LassoStatus : Adapter<SimplifiedMemberInfoAccountQuery.LassoStatus> {
    val RESPONSE_NAMES = listOf("status", "updatedAt")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.LassoStatus {
      var status: com.ralbevio.core.network.type.LassoStatus? = null
      // Read with the non-null AnyAdapter, so any JSON value type is kept as is, with no
      // conversion to a date.
      var updatedAt: Any? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> status = LassoStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws NullPointerException when "status" or "updatedAt" never appeared, because
      // the locals keep their initial null.
      return SimplifiedMemberInfoAccountQuery.LassoStatus(
        status = status!!,
        updatedAt = updatedAt!!
      )
    }

    /**
     * The two fields are non-null by type, so no nullable() wrapper is needed on the write side.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.LassoStatus) {
      writer.name("status")
      LassoStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * One entry of the account's membership list, with all four fields required.
   */
  object BeneficiaryPopulationMembership : Adapter<SimplifiedMemberInfoAccountQuery.BeneficiaryPopulationMembership> {
    val RESPONSE_NAMES = listOf("relationship", "beneficiary", "subscriber", "population")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.BeneficiaryPopulationMembership {
      var relationship: BeneficiarySubscriberRelationship? = null
      var beneficiary: SimplifiedMemberInfoAccountQuery.Beneficiary? = null
      var subscriber: SimplifiedMemberInfoAccountQuery.Subscriber? = null
      var population: SimplifiedMemberInfoAccountQuery.Population? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> relationship = BeneficiarySubscriberRelationship_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Beneficiary, Subscriber and Population are read without nullable(), so a JSON null for
          // these keys is not accepted the way it is for Account's optional objects.
          1 -> beneficiary = Beneficiary.obj(false).fromJson(reader, customScalarAdapters)
          2 -> subscriber = Subscriber.obj(false).fromJson(reader, customScalarAdapters)
          3 -> population = Population.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Any of the four keys missing from the JSON object makes its !! throw, which ends the read
      // of the whole enclosing Account.
      return SimplifiedMemberInfoAccountQuery.BeneficiaryPopulationMembership(
        relationship = relationship!!,
        beneficiary = beneficiary!!,
        subscriber = subscriber!!,
        population = population!!
      )
    }

    /**
     * Write order is relationship, beneficiary, subscriber, population, which is the same order as
     * RESPONSE_NAMES.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.BeneficiaryPopulationMembership) {
      writer.name("relationship")
      BeneficiarySubscriberRelationship_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationship)
      writer.name("beneficiary")
      Beneficiary.obj(false).toJson(writer, customScalarAdapters, value.beneficiary)
      writer.name("subscriber")
      Subscriber.obj(false).toJson(writer, customScalarAdapters, value.subscriber)
      writer.name("population")
      Population.obj(false).toJson(writer, customScalarAdapters, value.population)
    }
  }

  /**
   * Its single field is optional, so an empty JSON object {} yields a Beneficiary with
   * patientDescriptorID = null.
   */
  object Beneficiary : Adapter<SimplifiedMemberInfoAccountQuery.Beneficiary> {
    val RESPONSE_NAMES = listOf("patientDescriptorID")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.Beneficiary {
      var patientDescriptorID: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> patientDescriptorID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoAccountQuery.Beneficiary(
        patientDescriptorID = patientDescriptorID
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.Beneficiary) {
      writer.name("patientDescriptorID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientDescriptorID)
    }
  }

  /**
   * Same shape and rules as Beneficiary, but kept as a separate adapter because it builds a
   * different data class.
   */
  object Subscriber : Adapter<SimplifiedMemberInfoAccountQuery.Subscriber> {
    val RESPONSE_NAMES = listOf("patientDescriptorID")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.Subscriber {
      var patientDescriptorID: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> patientDescriptorID = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoAccountQuery.Subscriber(
        patientDescriptorID = patientDescriptorID
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.Subscriber) {
      writer.name("patientDescriptorID")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.patientDescriptorID)
    }
  }

  /**
   * populationId and name are optional; benefits is required.
   */
  object Population : Adapter<SimplifiedMemberInfoAccountQuery.Population> {
    val RESPONSE_NAMES = listOf("populationId", "name", "benefits")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.Population {
      var populationId: String? = null
      var name: String? = null
      var benefits: List<SimplifiedMemberInfoAccountQuery.Benefit>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> populationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The list is read without nullable(), and each element must hold a healthcareServiceID,
          // or Benefit's build throws.
          2 -> benefits = Benefit.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "benefits" is absent, the !! throws even though the other two fields may still be null.
      return SimplifiedMemberInfoAccountQuery.Population(
        populationId = populationId,
        name = name,
        benefits = benefits!!
      )
    }

    /**
     * The benefits list is non-null by type, so every element is written through Benefit's adapter
     * with no null case.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.Population) {
      writer.name("populationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.populationId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("benefits")
      Benefit.obj(false).list().toJson(writer, customScalarAdapters, value.benefits)
    }
  }

  /**
   * Leaf of the tree: one required string per element of Population's benefits list.
   */
  object Benefit : Adapter<SimplifiedMemberInfoAccountQuery.Benefit> {
    val RESPONSE_NAMES = listOf("healthcareServiceID")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.Benefit {
      var healthcareServiceID: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Uses the non-null StringAdapter rather than NullableStringAdapter, so this value is
          // expected to be a string, not JSON null.
          0 -> healthcareServiceID = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An object without "healthcareServiceID" leaves the local null, and the !! then throws.
      return SimplifiedMemberInfoAccountQuery.Benefit(
        healthcareServiceID = healthcareServiceID!!
      )
    }

    /**
     * Writes the single key with StringAdapter, the same adapter fromJson reads it with.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.Benefit) {
      writer.name("healthcareServiceID")
      StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceID)
    }
  }
}
