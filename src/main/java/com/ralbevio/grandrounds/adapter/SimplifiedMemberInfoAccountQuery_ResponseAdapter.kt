package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.adapter.BeneficiarySubscriberRelationship_ResponseAdapter
import com.ralbevio.core.network.type.adapter.LassoStatus_ResponseAdapter
import com.ralbevio.grandrounds.SimplifiedMemberInfoAccountQuery
import e2.a_2
import e2.c_2
import e2.s_2
import i2.d
import i2.e

/**
 * Adapters for SimplifiedMemberInfoAccountQuery, one object per response type. Nested fields read
 * and write through the sibling objects below, so renaming a type means updating every reference
 * to it.
 */
object SimplifiedMemberInfoAccountQuery_ResponseAdapter {

  /**
   * Data carries a single optional account, so a response without the "account" key still yields
   * Data with account set to null.
   */
  object Data : a_2<SimplifiedMemberInfoAccountQuery.Data> {
    val RESPONSE_NAMES = listOf("account")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.Data {
      var account: SimplifiedMemberInfoAccountQuery.Account? = null

      // Keys are read until g0 returns an index with no branch. A key that appears twice is read
      // twice, and the later value wins. A key that never appears keeps its null start value.
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> account = c_2.b(c_2.c(Account, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoAccountQuery.Data(
        account = account
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.Data) {
      writer.b0("account")
      c_2.b(c_2.c(Account, false)).toJson(writer, customScalarAdapters, value.account)
    }
  }

  object Account : a_2<SimplifiedMemberInfoAccountQuery.Account> {
    /**
     * Branch numbers in fromJson are positions in this list. "ssn" is entry 6 and lands in branch
     * 6, and "lassoStatus" is entry 12. Inserting or reordering a name without renumbering the
     * branches sends values into the wrong fields.
     */
    val RESPONSE_NAMES = listOf("id", "email", "firstName", "lastName", "dateOfBirth", "ss4", "ssn", "jarvisMemberId", "medicareBeneficiaryID", "memberEnteredEmployeeId", "insuranceMemberID", "beneficiaryPopulationMemberships", "lassoStatus")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.Account {
      var id: String? = null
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

      // Every local here starts as null and none is forced with !!, so an account with missing
      // keys still builds, with those fields null.
      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> id = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> email = c_2.m.fromJson(reader, customScalarAdapters)
          2 -> firstName = c_2.i.fromJson(reader, customScalarAdapters)
          3 -> lastName = c_2.i.fromJson(reader, customScalarAdapters)
          // dateOfBirth is the only field whose adapter comes from customScalarAdapters keyed by
          // Date.type rather than from a fixed c_2 member. Its decoding therefore depends on what
          // the caller passes in.
          4 -> dateOfBirth = c_2.b(customScalarAdapters.f(Date.type)).fromJson(reader, customScalarAdapters)
          5 -> ss4 = c_2.i.fromJson(reader, customScalarAdapters)
          6 -> ssn = c_2.i.fromJson(reader, customScalarAdapters)
          7 -> jarvisMemberId = c_2.i.fromJson(reader, customScalarAdapters)
          8 -> medicareBeneficiaryID = c_2.i.fromJson(reader, customScalarAdapters)
          9 -> memberEnteredEmployeeId = c_2.i.fromJson(reader, customScalarAdapters)
          10 -> insuranceMemberID = c_2.i.fromJson(reader, customScalarAdapters)
          11 -> beneficiaryPopulationMemberships = c_2.b(c_2.a(c_2.c(BeneficiaryPopulationMembership, false))).fromJson(reader, customScalarAdapters)
          12 -> lassoStatus = c_2.b(c_2.c(LassoStatus, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
     * Keys are written in RESPONSE_NAMES order whatever order they were read in, and none is
     * skipped. A round trip can reorder keys but never drops one.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.Account) {
      writer.b0("id")
      c_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.b0("email")
      c_2.m.toJson(writer, customScalarAdapters, value.email)
      writer.b0("firstName")
      c_2.i.toJson(writer, customScalarAdapters, value.firstName)
      writer.b0("lastName")
      c_2.i.toJson(writer, customScalarAdapters, value.lastName)
      writer.b0("dateOfBirth")
      c_2.b(customScalarAdapters.f(Date.type)).toJson(writer, customScalarAdapters, value.dateOfBirth)
      writer.b0("ss4")
      c_2.i.toJson(writer, customScalarAdapters, value.ss4)
      writer.b0("ssn")
      c_2.i.toJson(writer, customScalarAdapters, value.ssn)
      writer.b0("jarvisMemberId")
      c_2.i.toJson(writer, customScalarAdapters, value.jarvisMemberId)
      writer.b0("medicareBeneficiaryID")
      c_2.i.toJson(writer, customScalarAdapters, value.medicareBeneficiaryID)
      writer.b0("memberEnteredEmployeeId")
      c_2.i.toJson(writer, customScalarAdapters, value.memberEnteredEmployeeId)
      writer.b0("insuranceMemberID")
      c_2.i.toJson(writer, customScalarAdapters, value.insuranceMemberID)
      writer.b0("beneficiaryPopulationMemberships")
      c_2.b(c_2.a(c_2.c(BeneficiaryPopulationMembership, false))).toJson(writer, customScalarAdapters, value.beneficiaryPopulationMemberships)
      writer.b0("lassoStatus")
      c_2.b(c_2.c(LassoStatus, false)).toJson(writer, customScalarAdapters, value.lassoStatus)
    }
  }

  object LassoStatus : a_2<SimplifiedMemberInfoAccountQuery.LassoStatus> {
    val RESPONSE_NAMES = listOf("status", "updatedAt")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.LassoStatus {
      // This is fully qualified because the nested object LassoStatus in this file shadows the
      // core network type of the same name.
      var status: com.ralbevio.core.network.type.LassoStatus? = null
      var updatedAt: Any? = null

      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          // The core LassoStatus_ResponseAdapter handles the status value itself. The enclosing
          // object only pairs it with updatedAt.
          0 -> status = LassoStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> updatedAt = c_2.g.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. If either key never appeared, !! throws NullPointerException,
      // and the parse of the whole enclosing account fails, not just this field.
      return SimplifiedMemberInfoAccountQuery.LassoStatus(
        status = status!!,
        updatedAt = updatedAt!!
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.LassoStatus) {
      writer.b0("status")
      LassoStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.b0("updatedAt")
      c_2.g.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * This adapter reads each element of the memberships list on Account.
   */
  object BeneficiaryPopulationMembership : a_2<SimplifiedMemberInfoAccountQuery.BeneficiaryPopulationMembership> {
    val RESPONSE_NAMES = listOf("relationship", "beneficiary", "subscriber", "population")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.BeneficiaryPopulationMembership {
      var relationship: BeneficiarySubscriberRelationship? = null
      var beneficiary: SimplifiedMemberInfoAccountQuery.Beneficiary? = null
      var subscriber: SimplifiedMemberInfoAccountQuery.Subscriber? = null
      var population: SimplifiedMemberInfoAccountQuery.Population? = null

      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> relationship = BeneficiarySubscriberRelationship_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> beneficiary = c_2.c(Beneficiary, false).fromJson(reader, customScalarAdapters)
          2 -> subscriber = c_2.c(Subscriber, false).fromJson(reader, customScalarAdapters)
          3 -> population = c_2.c(Population, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. One missing key in any list element aborts the whole parse
      // with NullPointerException.
      return SimplifiedMemberInfoAccountQuery.BeneficiaryPopulationMembership(
        relationship = relationship!!,
        beneficiary = beneficiary!!,
        subscriber = subscriber!!,
        population = population!!
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.BeneficiaryPopulationMembership) {
      writer.b0("relationship")
      BeneficiarySubscriberRelationship_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationship)
      writer.b0("beneficiary")
      c_2.c(Beneficiary, false).toJson(writer, customScalarAdapters, value.beneficiary)
      writer.b0("subscriber")
      c_2.c(Subscriber, false).toJson(writer, customScalarAdapters, value.subscriber)
      writer.b0("population")
      c_2.c(Population, false).toJson(writer, customScalarAdapters, value.population)
    }
  }

  /**
   * Beneficiary and Subscriber have the same single field, but they build different result types,
   * so each needs its own object.
   */
  object Beneficiary : a_2<SimplifiedMemberInfoAccountQuery.Beneficiary> {
    val RESPONSE_NAMES = listOf("patientDescriptorID")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.Beneficiary {
      var patientDescriptorID: String? = null

      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> patientDescriptorID = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoAccountQuery.Beneficiary(
        patientDescriptorID = patientDescriptorID
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.Beneficiary) {
      writer.b0("patientDescriptorID")
      c_2.i.toJson(writer, customScalarAdapters, value.patientDescriptorID)
    }
  }

  object Subscriber : a_2<SimplifiedMemberInfoAccountQuery.Subscriber> {
    val RESPONSE_NAMES = listOf("patientDescriptorID")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.Subscriber {
      var patientDescriptorID: String? = null

      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> patientDescriptorID = c_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoAccountQuery.Subscriber(
        patientDescriptorID = patientDescriptorID
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.Subscriber) {
      writer.b0("patientDescriptorID")
      c_2.i.toJson(writer, customScalarAdapters, value.patientDescriptorID)
    }
  }

  object Population : a_2<SimplifiedMemberInfoAccountQuery.Population> {
    val RESPONSE_NAMES = listOf("populationId", "name", "benefits")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.Population {
      var populationId: String? = null
      var name: String? = null
      var benefits: List<SimplifiedMemberInfoAccountQuery.Benefit>? = null

      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> populationId = c_2.i.fromJson(reader, customScalarAdapters)
          1 -> name = c_2.i.fromJson(reader, customScalarAdapters)
          2 -> benefits = c_2.a(c_2.c(Benefit, false)).a(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only benefits is required here. populationId and name stay null when their keys are
      // absent.
      return SimplifiedMemberInfoAccountQuery.Population(
        populationId = populationId,
        name = name,
        benefits = benefits!!
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.Population) {
      writer.b0("populationId")
      c_2.i.toJson(writer, customScalarAdapters, value.populationId)
      writer.b0("name")
      c_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.b0("benefits")
      c_2.a(c_2.c(Benefit, false)).c(writer, customScalarAdapters, value.benefits)
    }
  }

  object Benefit : a_2<SimplifiedMemberInfoAccountQuery.Benefit> {
    val RESPONSE_NAMES = listOf("healthcareServiceID")

    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoAccountQuery.Benefit {
      var healthcareServiceID: String? = null

      while (true) {
        when (reader.g0(RESPONSE_NAMES)) {
          0 -> healthcareServiceID = c_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // healthcareServiceID is required, so a benefit without it throws NullPointerException and
      // ends the parse.
      return SimplifiedMemberInfoAccountQuery.Benefit(
        healthcareServiceID = healthcareServiceID!!
      )
    }

    override fun toJson(writer: e, customScalarAdapters: s_2, value: SimplifiedMemberInfoAccountQuery.Benefit) {
      writer.b0("healthcareServiceID")
      c_2.a.toJson(writer, customScalarAdapters, value.healthcareServiceID)
    }
  }
}
