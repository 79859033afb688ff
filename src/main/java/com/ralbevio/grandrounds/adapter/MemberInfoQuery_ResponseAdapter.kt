/*
 * Converts the JSON response of MemberInfoQuery into its nested model classes and back, with one
 * adapter object per model type. Reading starts at Data, which passes the "account" and "me"
 * subtrees to Account and Me. Each adapter then passes every nested object or list to that model's
 * adapter, wrapped by obj, nullable and list to match whether the field or its entries may be
 * null. Every fromJson loops over the object's keys with selectName, keeps the last value seen for
 * each key, and builds the model when the keys run out. Every toJson writes all of its keys in
 * RESPONSE_NAMES order.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.core.network.type.AddressTypeEnum
import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship
import com.ralbevio.core.network.type.CoverageTypes
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.DateType
import com.ralbevio.core.network.type.GenderTypesEnum
import com.ralbevio.core.network.type.RelationshipTypesEnum
import com.ralbevio.core.network.type.adapter.AddressTypeEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.BeneficiarySubscriberRelationship_ResponseAdapter
import com.ralbevio.core.network.type.adapter.CoverageTypes_ResponseAdapter
import com.ralbevio.core.network.type.adapter.GenderTypesEnum_ResponseAdapter
import com.ralbevio.core.network.type.adapter.LassoStatus_ResponseAdapter
import com.ralbevio.core.network.type.adapter.RelationshipTypesEnum_ResponseAdapter
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.fragment.InsurancePlanFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Inside this object, a simple name such as Account refers to the sibling adapter object, not to
 * the model MemberInfoQuery.Account, because only MemberInfoQuery itself is imported.
 */
object MemberInfoQuery_ResponseAdapter {
  /**
   * Adapter for the query's root. Both fields are optional, so a response whose data object is
   * empty gives Data(account = null, me = null) instead of an error.
   */
  object Data : Adapter<MemberInfoQuery.Data> {
    /**
     * Index i of this list is the value selectName returns for that key, and it must match branch
     * i of the when below. Reordering one without the other would route values into the wrong
     * fields. Keys not in the list are skipped by selectName and never reach the when.
     */
    val RESPONSE_NAMES: List<String> = listOf("account", "me")

    /**
     * Example: for {"me": {...}, "version": 2, "account": null}, the loop gets 1 and reads Me. The
     * unknown "version" is skipped. Then 0 reads the JSON null into _account, and the next call
     * returns -1, which falls into else and returns Data(null, me).
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Data {
      var _account: MemberInfoQuery.Account? = null
      var _me: MemberInfoQuery.Me? = null
      // The loop has no exit except the else branch. It keeps consuming fields until selectName
      // reports that the object has no more keys.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads a nested JSON object without buffering it, and nullable() lets a JSON
          // null stand in for the object. A repeated "account" key just overwrites the earlier
          // value.
          0 -> _account = Account.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // The "me" branch works the same way. The order in which the two keys arrive in the JSON
          // does not matter, because each key has its own index.
          1 -> _me = Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Data(
            account = _account,
            me = _me
          )
        }
      }
    }

    /**
     * Writes only the members. The surrounding braces come from whoever invokes this adapter, as
     * the obj wrapper supplies them for the nested objects.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Data
    ) {
      // Both keys are written even when the value is null, so a round trip keeps explicit nulls
      // instead of dropping the keys.
      writer.name("account")
      Account.obj(false).nullable().toJson(writer, customScalarAdapters, value.account)
      writer.name("me")
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }

  /**
   * Every field here is optional and none uses !!, so a missing key just leaves that field null.
   * Failures can still come from the nested adapters, for example a null entry inside
   * beneficiaryPopulationMemberships.
   */
  object Account : Adapter<MemberInfoQuery.Account> {
    val RESPONSE_NAMES: List<String> = listOf("id", "availableBenefits", "dateOfBirth",
        "beneficiaryPopulationMemberships", "lassoStatus")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Account {
      // Each variable starts null and stays null if its key never arrives. The else branch passes
      // them straight through because every Account field is nullable.
      var _id: String? = null
      var _availableBenefits: List<MemberInfoQuery.AvailableBenefit?>? = null
      var _dateOfBirth: String? = null
      var _beneficiaryPopulationMemberships:
          List<MemberInfoQuery.BeneficiaryPopulationMembership>? = null
      var _lassoStatus: MemberInfoQuery.LassoStatus? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read the wrapper order from the inside out: each entry is a nullable AvailableBenefit,
          // and the list itself is nullable. So [null, {...}] becomes a two-entry list whose first
          // entry is null, and a JSON null gives a null list.
          1 -> _availableBenefits = AvailableBenefit.obj(false).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          // The value is converted by the adapter that customScalarAdapters holds for the Date
          // scalar, looked up on every read. The caller's registered adapter for that scalar
          // decides how the JSON value becomes the stored String.
          2 -> _dateOfBirth =
              customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike availableBenefits, the entries here are not nullable. The list itself may be
          // null, but a null entry inside it reaches the object adapter directly and reading
          // fails.
          3 -> _beneficiaryPopulationMemberships = BeneficiaryPopulationMembership.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // LassoStatus here is the sibling adapter object further down, not the enum with the
          // same simple name from the network type package.
          4 -> _lassoStatus = LassoStatus.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Account(
            id = _id,
            availableBenefits = _availableBenefits,
            dateOfBirth = _dateOfBirth,
            beneficiaryPopulationMemberships = _beneficiaryPopulationMemberships,
            lassoStatus = _lassoStatus
          )
        }
      }
    }

    /**
     * Mirrors fromJson field by field with the same adapter chains, so output written here can be
     * read back by fromJson using the same customScalarAdapters.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Account
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("availableBenefits")
      AvailableBenefit.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.availableBenefits)
      writer.name("dateOfBirth")
      // Uses the same Date lookup as reading, so the adapter registered for that scalar must be
      // able to write what it read.
      customScalarAdapters.responseAdapterFor<String>(Date.type).nullable().toJson(writer,
          customScalarAdapters, value.dateOfBirth)
      writer.name("beneficiaryPopulationMemberships")
      BeneficiaryPopulationMembership.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.beneficiaryPopulationMemberships)
      writer.name("lassoStatus")
      LassoStatus.obj(false).nullable().toJson(writer, customScalarAdapters, value.lassoStatus)
    }
  }

  /**
   * Reads one entry of availableBenefits. id, name and contract are required, and they are checked
   * only after the whole object has been read. A missing one throws at construction, not when its
   * key would have appeared.
   */
  object AvailableBenefit : Adapter<MemberInfoQuery.AvailableBenefit> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "description", "contract",
        "defaultRoutingConfiguration")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.AvailableBenefit {
      var _id: String? = null
      var _name: String? = null
      var _description: String? = null
      var _contract: List<MemberInfoQuery.Contract>? = null
      var _defaultRoutingConfiguration: MemberInfoQuery.DefaultRoutingConfiguration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter does not accept a JSON null for id, unlike the NullableStringAdapter
          // used for description two branches below.
          0 -> _id =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name =
              StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // contract must be present and must be a list of non-null objects. A null list or a null
          // entry makes reading fail, while an empty list [] is accepted.
          3 -> _contract = Contract.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> _defaultRoutingConfiguration = DefaultRoutingConfiguration.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.AvailableBenefit(
            id = _id!!,
            name = _name!!,
            description = _description,
            contract = _contract!!,
            defaultRoutingConfiguration = _defaultRoutingConfiguration
          )
        }
      }
    }

    /**
     * Writes id and name with StringAdapter because those model fields are non-null. description
     * goes through the nullable adapter and may be written as null.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.AvailableBenefit
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("contract")
      // contract is written with the non-null list chain, matching the required read side.
      Contract.obj(false).list().toJson(writer, customScalarAdapters, value.contract)
      writer.name("defaultRoutingConfiguration")
      DefaultRoutingConfiguration.obj(false).nullable().toJson(writer, customScalarAdapters, value.defaultRoutingConfiguration)
    }
  }

  /**
   * Wraps a single optional routing configuration, so an empty object {} gives Contract(null).
   */
  object Contract : Adapter<MemberInfoQuery.Contract> {
    val RESPONSE_NAMES: List<String> = listOf("populationSpecificRoutingConfiguration")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Contract {
      var _populationSpecificRoutingConfiguration: MemberInfoQuery.PopulationSpecificRoutingConfiguration? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested adapter is PopulationSpecificRoutingConfiguration, whose feature options
          // use FeatureOption. The defaultRoutingConfiguration path uses FeatureOption1 instead.
          0 -> _populationSpecificRoutingConfiguration =
              PopulationSpecificRoutingConfiguration.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Contract(
            populationSpecificRoutingConfiguration = _populationSpecificRoutingConfiguration
          )
        }
      }
    }

    /**
     * Writes the key even when the configuration is null, so the output always holds exactly this
     * one key.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Contract
    ) {
      writer.name("populationSpecificRoutingConfiguration")
      PopulationSpecificRoutingConfiguration.obj(false).nullable().toJson(writer, customScalarAdapters, value.populationSpecificRoutingConfiguration)
    }
  }

  /**
   * All four fields are required. A membership missing any of relationship, beneficiary,
   * subscriber or population throws at construction. A JSON null for any of them fails in its
   * adapter, because none is wrapped in nullable().
   */
  object BeneficiaryPopulationMembership : Adapter<MemberInfoQuery.BeneficiaryPopulationMembership> {
    val RESPONSE_NAMES: List<String> = listOf("relationship", "beneficiary", "subscriber",
        "population")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.BeneficiaryPopulationMembership {
      var _relationship: BeneficiarySubscriberRelationship? = null
      var _beneficiary: MemberInfoQuery.Beneficiary? = null
      var _subscriber: MemberInfoQuery.Subscriber? = null
      var _population: MemberInfoQuery.Population? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum value is decoded by BeneficiarySubscriberRelationship_ResponseAdapter from
          // the network type package, the same adapter toJson uses to write it.
          0 -> _relationship =
              BeneficiarySubscriberRelationship_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Beneficiary and Subscriber have identical shapes but separate adapters, since each
          // builds its own model class.
          1 -> _beneficiary = Beneficiary.obj(false).fromJson(reader, customScalarAdapters)
          2 -> _subscriber = Subscriber.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _population = Population.obj(false).fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.BeneficiaryPopulationMembership(
            relationship = _relationship!!,
            beneficiary = _beneficiary!!,
            subscriber = _subscriber!!,
            population = _population!!
          )
        }
      }
    }

    /**
     * Writes relationship first, then the three nested objects, each opened and closed by its obj
     * wrapper.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.BeneficiaryPopulationMembership
    ) {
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
   * Holds one optional string. For {"patientDescriptorID": null} and for {} alike, the result
   * carries null.
   */
  object Beneficiary : Adapter<MemberInfoQuery.Beneficiary> {
    val RESPONSE_NAMES: List<String> = listOf("patientDescriptorID")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Beneficiary {
      var _patientDescriptorID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _patientDescriptorID =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Beneficiary(
            patientDescriptorID = _patientDescriptorID
          )
        }
      }
    }

    /**
     * The key is written even for a null value, so {} read in comes back out as
     * {"patientDescriptorID": null}.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Beneficiary
    ) {
      writer.name("patientDescriptorID")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.patientDescriptorID)
    }
  }

  /**
   * Same field, same adapters and same null handling as Beneficiary, but it builds
   * MemberInfoQuery.Subscriber. A change made to one of these two adapters does not carry over to
   * the other.
   */
  object Subscriber : Adapter<MemberInfoQuery.Subscriber> {
    val RESPONSE_NAMES: List<String> = listOf("patientDescriptorID")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Subscriber {
      var _patientDescriptorID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _patientDescriptorID =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Subscriber(
            patientDescriptorID = _patientDescriptorID
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Subscriber
    ) {
      writer.name("patientDescriptorID")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.patientDescriptorID)
    }
  }

  /**
   * populationId and name are optional, while benefits is required and non-null. For example,
   * {"name": "x"} with no benefits key throws at the benefits!! check.
   */
  object Population : Adapter<MemberInfoQuery.Population> {
    val RESPONSE_NAMES: List<String> = listOf("populationId", "name", "benefits")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Population {
      var _populationId: String? = null
      var _name: String? = null
      var _benefits: List<MemberInfoQuery.Benefit>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _populationId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A non-null list of non-null Benefit objects. An empty array gives an empty list, and a
          // null entry makes reading fail.
          2 -> _benefits = Benefit.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Population(
            populationId = _populationId,
            name = _name,
            benefits = _benefits!!
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Population
    ) {
      writer.name("populationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.populationId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("benefits")
      // benefits uses the non-null list chain on both sides, matching the non-null model field.
      Benefit.obj(false).list().toJson(writer, customScalarAdapters, value.benefits)
    }
  }

  /**
   * Holds a single required healthcareServiceID. An empty object {} reaches the else branch with
   * the variable still null and throws at the !!.
   */
  object Benefit : Adapter<MemberInfoQuery.Benefit> {
    val RESPONSE_NAMES: List<String> = listOf("healthcareServiceID")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Benefit {
      var _healthcareServiceID: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _healthcareServiceID =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Benefit(
            healthcareServiceID = _healthcareServiceID!!
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Benefit
    ) {
      writer.name("healthcareServiceID")
      StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceID)
    }
  }

  /**
   * Both the list and its entries are nullable, so [{"name": "a", "value": null}, null] gives a
   * two-entry list whose second entry is null.
   */
  object DefaultRoutingConfiguration : Adapter<MemberInfoQuery.DefaultRoutingConfiguration> {
    val RESPONSE_NAMES: List<String> = listOf("featureOptions")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.DefaultRoutingConfiguration {
      var _featureOptions: List<MemberInfoQuery.FeatureOption1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This path uses FeatureOption1, while the population-specific configuration uses
          // FeatureOption. Both read the same two keys.
          0 -> _featureOptions = FeatureOption1.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.DefaultRoutingConfiguration(
            featureOptions = _featureOptions
          )
        }
      }
    }

    /**
     * Writes the list through the same nullable-list-of-nullable-objects chain used for reading,
     * so null entries are written as JSON nulls.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.DefaultRoutingConfiguration
    ) {
      writer.name("featureOptions")
      FeatureOption1.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.featureOptions)
    }
  }

  /**
   * name is required and must be a non-null string, while value is optional. An object holding
   * only {"value": "1"} throws at name!!.
   */
  object FeatureOption1 : Adapter<MemberInfoQuery.FeatureOption1> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.FeatureOption1 {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.FeatureOption1(
            name = _name!!,
            value = _value
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.FeatureOption1
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same shape as DefaultRoutingConfiguration. It is kept apart because it builds
   * MemberInfoQuery.PopulationSpecificRoutingConfiguration with FeatureOption entries.
   */
  object PopulationSpecificRoutingConfiguration : Adapter<MemberInfoQuery.PopulationSpecificRoutingConfiguration> {
    val RESPONSE_NAMES: List<String> = listOf("featureOptions")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.PopulationSpecificRoutingConfiguration {
      var _featureOptions: List<MemberInfoQuery.FeatureOption?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _featureOptions = FeatureOption.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.PopulationSpecificRoutingConfiguration(
            featureOptions = _featureOptions
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.PopulationSpecificRoutingConfiguration
    ) {
      writer.name("featureOptions")
      FeatureOption.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.featureOptions)
    }
  }

  /**
   * Twin of FeatureOption1, with the same required name and optional value. Edits to one of these
   * two adapters do not reach the other.
   */
  object FeatureOption : Adapter<MemberInfoQuery.FeatureOption> {
    val RESPONSE_NAMES: List<String> = listOf("name", "value")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.FeatureOption {
      var _name: String? = null
      var _value: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _value =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.FeatureOption(
            name = _name!!,
            value = _value
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.FeatureOption
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Both fields are required. status is decoded by LassoStatus_ResponseAdapter. updatedAt is read
   * with AnyAdapter, so it is kept as whatever Kotlin value the JSON maps to, not as a typed date.
   */
  object LassoStatus : Adapter<MemberInfoQuery.LassoStatus> {
    val RESPONSE_NAMES: List<String> = listOf("status", "updatedAt")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.LassoStatus {
      // The enum type is written out in full because, inside this object, the simple name
      // LassoStatus refers to the adapter object itself.
      var _status: com.ralbevio.core.network.type.LassoStatus? = null
      var _updatedAt: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _status = LassoStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // AnyAdapter accepts any JSON shape, so a string, a number or a nested object all pass
          // here. Code that reads the model has to check the runtime type.
          1 -> _updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.LassoStatus(
            status = _status!!,
            updatedAt = _updatedAt!!
          )
        }
      }
    }

    /**
     * AnyAdapter writes whatever value updatedAt holds, with no date conversion in either
     * direction.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.LassoStatus
    ) {
      writer.name("status")
      LassoStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("updatedAt")
      AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
    }
  }

  /**
   * Only name is required, so a "me" object lacking it throws at name!!. email, analyticsId,
   * accountVerified, clientFeatures and member may each be missing or null.
   */
  object Me : Adapter<MemberInfoQuery.Me> {
    /**
     * member, at index 5, opens the largest subtree in the response; it is read by the Member
     * adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("name", "email", "analyticsId",
        "accountVerified", "clientFeatures", "member")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Me {
      var _name: String? = null
      var _email: String? = null
      var _analyticsId: String? = null
      var _accountVerified: Boolean? = null
      var _clientFeatures: MemberInfoQuery.ClientFeatures? = null
      var _member: MemberInfoQuery.Member? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _analyticsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableBooleanAdapter keeps three states: true, false, and null for a missing or null
          // value.
          3 -> _accountVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _clientFeatures = ClientFeatures.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> _member = Member.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Me(
            name = _name!!,
            email = _email,
            analyticsId = _analyticsId,
            accountVerified = _accountVerified,
            clientFeatures = _clientFeatures,
            member = _member
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Me
    ) {
      // name is written with StringAdapter because the model field is required. The other five
      // keys pass through nullable adapters.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("analyticsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticsId)
      writer.name("accountVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accountVerified)
      writer.name("clientFeatures")
      ClientFeatures.obj(false).nullable().toJson(writer, customScalarAdapters, value.clientFeatures)
      writer.name("member")
      Member.obj(false).nullable().toJson(writer, customScalarAdapters, value.member)
    }
  }

  /**
   * Groups three optional feature objects. Any of them may be null, and each nested object that is
   * present then enforces its own required keys.
   */
  object ClientFeatures : Adapter<MemberInfoQuery.ClientFeatures> {
    val RESPONSE_NAMES: List<String> = listOf("clinicalVisit", "ngmeHome", "communities")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.ClientFeatures {
      var _clinicalVisit: MemberInfoQuery.ClinicalVisit? = null
      var _ngmeHome: MemberInfoQuery.NgmeHome? = null
      var _communities: MemberInfoQuery.Communities? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _clinicalVisit = ClinicalVisit.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _ngmeHome = NgmeHome.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _communities = Communities.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.ClientFeatures(
            clinicalVisit = _clinicalVisit,
            ngmeHome = _ngmeHome,
            communities = _communities
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.ClientFeatures
    ) {
      writer.name("clinicalVisit")
      ClinicalVisit.obj(false).nullable().toJson(writer, customScalarAdapters, value.clinicalVisit)
      writer.name("ngmeHome")
      NgmeHome.obj(false).nullable().toJson(writer, customScalarAdapters, value.ngmeHome)
      writer.name("communities")
      Communities.obj(false).nullable().toJson(writer, customScalarAdapters, value.communities)
    }
  }

  /**
   * estimatedWaitMinutes is required and read with IntAdapter, so a missing key or a JSON null
   * fails. A value such as 15 is stored as the Int 15.
   */
  object ClinicalVisit : Adapter<MemberInfoQuery.ClinicalVisit> {
    val RESPONSE_NAMES: List<String> = listOf("estimatedWaitMinutes")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.ClinicalVisit {
      var _estimatedWaitMinutes: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _estimatedWaitMinutes =
              IntAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.ClinicalVisit(
            estimatedWaitMinutes = _estimatedWaitMinutes!!
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.ClinicalVisit
    ) {
      writer.name("estimatedWaitMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.estimatedWaitMinutes)
    }
  }

  /**
   * quicklinks may be null, but the entries of a present list may not. [{"slug": "a"}] works,
   * while [null] fails in the Quicklink object adapter.
   */
  object NgmeHome : Adapter<MemberInfoQuery.NgmeHome> {
    val RESPONSE_NAMES: List<String> = listOf("quicklinks")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.NgmeHome {
      var _quicklinks: List<MemberInfoQuery.Quicklink>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _quicklinks = Quicklink.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.NgmeHome(
            quicklinks = _quicklinks
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.NgmeHome
    ) {
      writer.name("quicklinks")
      Quicklink.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.quicklinks)
    }
  }

  /**
   * Holds one required slug, so {} throws at slug!!.
   */
  object Quicklink : Adapter<MemberInfoQuery.Quicklink> {
    val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Quicklink {
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Quicklink(
            slug = _slug!!
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Quicklink
    ) {
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Both flags are required non-null booleans. Unlike the nullable booleans in Me, a JSON null
   * here fails while reading instead of becoming null.
   */
  object Communities : Adapter<MemberInfoQuery.Communities> {
    val RESPONSE_NAMES: List<String> = listOf("hasCommunities", "isStandalone")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Communities {
      var _hasCommunities: Boolean? = null
      var _isStandalone: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasCommunities = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isStandalone = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Communities(
            hasCommunities = _hasCommunities!!,
            isStandalone = _isStandalone!!
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Communities
    ) {
      writer.name("hasCommunities")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCommunities)
      writer.name("isStandalone")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isStandalone)
    }
  }

  /**
   * Reads the member record. memberId is the only field checked with !!, so a member object can
   * omit every other key and still be built with nulls in those fields.
   */
  object Member : Adapter<MemberInfoQuery.Member> {
    /**
     * There are eighteen names, indices 0 to 17, matching the eighteen when branches. The index
     * numbers in the branches are the only link between a key and its variable.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "memberId", "firstName", "lastName",
        "gender", "cellPhone", "isExternalClinicUser", "alphaPrefix", "hashedCustomerId",
        "relationships", "dependents", "enrolledInsurancePlan", "healthCard", "coverage",
        "suggestions", "insuranceForms", "defaultSearchAddress", "addresses")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Member {
      var _id: String? = null
      var _memberId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _gender: GenderTypesEnum? = null
      var _cellPhone: String? = null
      var _isExternalClinicUser: Boolean? = null
      var _alphaPrefix: String? = null
      var _hashedCustomerId: String? = null
      var _relationships: List<MemberInfoQuery.Relationship?>? = null
      var _dependents: List<MemberInfoQuery.Dependent?>? = null
      var _enrolledInsurancePlan: MemberInfoQuery.EnrolledInsurancePlan? = null
      var _healthCard: MemberInfoQuery.HealthCard? = null
      var _coverage: MemberInfoQuery.Coverage? = null
      var _suggestions: List<MemberInfoQuery.Suggestion?>? = null
      var _insuranceForms: List<MemberInfoQuery.InsuranceForm?>? = null
      var _defaultSearchAddress: MemberInfoQuery.DefaultSearchAddress? = null
      var _addresses: List<MemberInfoQuery.Address?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is optional here, while memberId on the next branch is required.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // memberId is required: StringAdapter does not accept a JSON null, and a missing key
          // leaves _memberId null for the !! below.
          1 -> _memberId =
              StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // gender goes through the enum adapter wrapped in nullable(), so a JSON null becomes a
          // null gender instead of reaching the enum decoder.
          4 -> _gender = GenderTypesEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          5 -> _cellPhone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _isExternalClinicUser = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> _alphaPrefix = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _hashedCustomerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The relationships, dependents, suggestions, insuranceForms and addresses lists all
          // share this shape: a nullable list with nullable entries.
          9 -> _relationships = Relationship.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          10 -> _dependents = Dependent.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          11 -> _enrolledInsurancePlan = EnrolledInsurancePlan.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // HealthCard's nested insurancePlan is the only object in this adapter tree that is read
          // with obj(true).
          12 -> _healthCard = HealthCard.obj(false).nullable().fromJson(reader, customScalarAdapters)
          13 -> _coverage = Coverage.obj(false).nullable().fromJson(reader, customScalarAdapters)
          14 -> _suggestions = Suggestion.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          15 -> _insuranceForms = InsuranceForm.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          16 -> _defaultSearchAddress = DefaultSearchAddress.obj(false).nullable().fromJson(reader, customScalarAdapters)
          17 -> _addresses = Address.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Member(
            id = _id,
            memberId = _memberId!!,
            firstName = _firstName,
            lastName = _lastName,
            gender = _gender,
            cellPhone = _cellPhone,
            isExternalClinicUser = _isExternalClinicUser,
            alphaPrefix = _alphaPrefix,
            hashedCustomerId = _hashedCustomerId,
            relationships = _relationships,
            dependents = _dependents,
            enrolledInsurancePlan = _enrolledInsurancePlan,
            healthCard = _healthCard,
            coverage = _coverage,
            suggestions = _suggestions,
            insuranceForms = _insuranceForms,
            defaultSearchAddress = _defaultSearchAddress,
            addresses = _addresses
          )
        }
      }
    }

    /**
     * Writes the eighteen keys in RESPONSE_NAMES order, each with the same adapter chain as its
     * matching read branch.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Member
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("memberId")
      StringAdapter.toJson(writer, customScalarAdapters, value.memberId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("gender")
      // The enum is written through the same nullable wrapper, so a null gender becomes a JSON
      // null.
      GenderTypesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.gender)
      writer.name("cellPhone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cellPhone)
      writer.name("isExternalClinicUser")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isExternalClinicUser)
      writer.name("alphaPrefix")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.alphaPrefix)
      writer.name("hashedCustomerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hashedCustomerId)
      writer.name("relationships")
      Relationship.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.relationships)
      writer.name("dependents")
      Dependent.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.dependents)
      writer.name("enrolledInsurancePlan")
      EnrolledInsurancePlan.obj(false).nullable().toJson(writer, customScalarAdapters, value.enrolledInsurancePlan)
      writer.name("healthCard")
      HealthCard.obj(false).nullable().toJson(writer, customScalarAdapters, value.healthCard)
      writer.name("coverage")
      Coverage.obj(false).nullable().toJson(writer, customScalarAdapters, value.coverage)
      writer.name("suggestions")
      Suggestion.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.suggestions)
      writer.name("insuranceForms")
      InsuranceForm.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.insuranceForms)
      writer.name("defaultSearchAddress")
      DefaultSearchAddress.obj(false).nullable().toJson(writer, customScalarAdapters, value.defaultSearchAddress)
      writer.name("addresses")
      Address.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.addresses)
    }
  }

  /**
   * relationship is optional, even though isCoveredDependent and relative are required. A missing
   * key for either of those two throws at construction.
   */
  object Relationship : Adapter<MemberInfoQuery.Relationship> {
    val RESPONSE_NAMES: List<String> = listOf("relationship", "isCoveredDependent",
        "relative")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Relationship {
      var _relationship: RelationshipTypesEnum? = null
      var _isCoveredDependent: Boolean? = null
      var _relative: MemberInfoQuery.Relative? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _relationship = RelationshipTypesEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _isCoveredDependent =
              BooleanAdapter.fromJson(reader, customScalarAdapters)
          // relative is read with a bare obj adapter, so the nested object must be present and
          // non-null. A JSON null here fails because it is not wrapped in nullable().
          2 -> _relative = Relative.obj(false).fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Relationship(
            relationship = _relationship,
            isCoveredDependent = _isCoveredDependent!!,
            relative = _relative!!
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Relationship
    ) {
      writer.name("relationship")
      RelationshipTypesEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.relationship)
      writer.name("isCoveredDependent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isCoveredDependent)
      writer.name("relative")
      Relative.obj(false).toJson(writer, customScalarAdapters, value.relative)
    }
  }

  /**
   * Every field is nullable and none uses !!, so even {} builds a Relative with four nulls.
   */
  object Relative : Adapter<MemberInfoQuery.Relative> {
    val RESPONSE_NAMES: List<String> = listOf("isSignedUp", "userId", "firstName",
        "lastName")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Relative {
      var _isSignedUp: Boolean? = null
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isSignedUp = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Relative(
            isSignedUp = _isSignedUp,
            userId = _userId,
            firstName = _firstName,
            lastName = _lastName
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Relative
    ) {
      writer.name("isSignedUp")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSignedUp)
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }

  /**
   * fhirPatientId is the only required field. An entry in dependents that lacks it throws, while a
   * JSON null entry in the list is accepted as null by the list's nullable wrapper.
   */
  object Dependent : Adapter<MemberInfoQuery.Dependent> {
    val RESPONSE_NAMES: List<String> = listOf("userId", "firstName", "lastName",
        "fhirPatientId")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Dependent {
      var _userId: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      var _fhirPatientId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _userId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _fhirPatientId =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Dependent(
            userId = _userId,
            firstName = _firstName,
            lastName = _lastName,
            fhirPatientId = _fhirPatientId!!
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Dependent
    ) {
      writer.name("userId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.userId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("fhirPatientId")
      StringAdapter.toJson(writer, customScalarAdapters, value.fhirPatientId)
    }
  }

  /**
   * Five optional strings. A key that is missing or null just leaves its field null.
   */
  object EnrolledInsurancePlan : Adapter<MemberInfoQuery.EnrolledInsurancePlan> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "carrier", "slug", "payerId")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.EnrolledInsurancePlan {
      var _id: String? = null
      var _name: String? = null
      var _carrier: String? = null
      var _slug: String? = null
      var _payerId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _carrier = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _payerId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.EnrolledInsurancePlan(
            id = _id,
            name = _name,
            carrier = _carrier,
            slug = _slug,
            payerId = _payerId
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.EnrolledInsurancePlan
    ) {
      // Writes all five keys, nulls included, so the written object always has the same key set.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("carrier")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.carrier)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("payerId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.payerId)
    }
  }

  /**
   * All eight fields are required strings. One missing key, for example actionURL, makes the whole
   * suggestion throw at construction, even though the suggestions list allows null entries.
   */
  object Suggestion : Adapter<MemberInfoQuery.Suggestion> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "summary", "reason",
        "category", "action", "actionLabel", "actionURL")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Suggestion {
      var _id: String? = null
      var _title: String? = null
      var _summary: String? = null
      var _reason: String? = null
      var _category: String? = null
      var _action: String? = null
      var _actionLabel: String? = null
      var _actionURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title =
              StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _summary = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _reason = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _category = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _action = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _actionLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _actionURL = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Suggestion(
            id = _id!!,
            title = _title!!,
            summary = _summary!!,
            reason = _reason!!,
            category = _category!!,
            action = _action!!,
            actionLabel = _actionLabel!!,
            actionURL = _actionURL!!
          )
        }
      }
    }

    /**
     * Writes the eight strings with StringAdapter, in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Suggestion
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("summary")
      StringAdapter.toJson(writer, customScalarAdapters, value.summary)
      writer.name("reason")
      StringAdapter.toJson(writer, customScalarAdapters, value.reason)
      writer.name("category")
      StringAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("actionLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionLabel)
      writer.name("actionURL")
      StringAdapter.toJson(writer, customScalarAdapters, value.actionURL)
    }
  }

  /**
   * All six fields are optional. coordinates is read by Coordinates, while Address reads the same
   * two keys with Coordinates1.
   */
  object DefaultSearchAddress : Adapter<MemberInfoQuery.DefaultSearchAddress> {
    val RESPONSE_NAMES: List<String> = listOf("city", "coordinates", "state", "addressLine1",
        "zip", "formattedAddress")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.DefaultSearchAddress {
      var _city: String? = null
      var _coordinates: MemberInfoQuery.Coordinates? = null
      var _state: String? = null
      var _addressLine1: String? = null
      var _zip: String? = null
      var _formattedAddress: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _coordinates = Coordinates.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _formattedAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.DefaultSearchAddress(
            city = _city,
            coordinates = _coordinates,
            state = _state,
            addressLine1 = _addressLine1,
            zip = _zip,
            formattedAddress = _formattedAddress
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.DefaultSearchAddress
    ) {
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("coordinates")
      Coordinates.obj(false).nullable().toJson(writer, customScalarAdapters, value.coordinates)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("formattedAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedAddress)
    }
  }

  /**
   * latitude and longitude are both required doubles. A JSON number such as 40 is read as 40.0,
   * and a missing key throws at its !!.
   */
  object Coordinates : Adapter<MemberInfoQuery.Coordinates> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Coordinates {
      var _latitude: Double? = null
      var _longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _latitude =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _longitude =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Coordinates(
            latitude = _latitude!!,
            longitude = _longitude!!
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Coordinates
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  /**
   * healthCardId and insurancePlan are both optional. insurancePlan is read through
   * InsurancePlan.obj(true).
   */
  object HealthCard : Adapter<MemberInfoQuery.HealthCard> {
    val RESPONSE_NAMES: List<String> = listOf("healthCardId", "insurancePlan")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.HealthCard {
      var _healthCardId: String? = null
      var _insurancePlan: MemberInfoQuery.InsurancePlan? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _healthCardId =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole insurancePlan object before InsurancePlan.fromJson runs.
          // That buffered reader is what allows the rewind there, so the object can be read a
          // second time for the fragment.
          1 -> _insurancePlan = InsurancePlan.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.HealthCard(
            healthCardId = _healthCardId,
            insurancePlan = _insurancePlan
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.HealthCard
    ) {
      writer.name("healthCardId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.healthCardId)
      writer.name("insurancePlan")
      // The write side uses obj(true) as well, matching the read chain.
      InsurancePlan.obj(true).nullable().toJson(writer, customScalarAdapters, value.insurancePlan)
    }
  }

  /**
   * Reads the object in two passes. The first collects only __typename and skips every other key.
   * The second reads the same object through the fragment adapter, so both views come from
   * identical input.
   */
  object InsurancePlan : Adapter<MemberInfoQuery.InsurancePlan> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.InsurancePlan {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment is read from the start of the same object again.
      reader.rewind()
      // This must come after the rewind. Without it, the first pass would have left the reader at
      // the end of the object, and the fragment would find no keys.
      val insurancePlanFragment = InsurancePlanFragmentImpl_ResponseAdapter.InsurancePlanFragment.fromJson(reader,
          customScalarAdapters)

      // __typename is required. A plan object without it throws here, after the fragment has
      // already been read.
      return MemberInfoQuery.InsurancePlan(
        __typename = __typename!!,
        insurancePlanFragment = insurancePlanFragment
      )
    }

    /**
     * No name is written before the fragment call, so the fragment's output lands in the same
     * object as __typename instead of under a key of its own.
     */
    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.InsurancePlan
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InsurancePlanFragmentImpl_ResponseAdapter.InsurancePlanFragment.toJson(writer,
          customScalarAdapters, value.insurancePlanFragment)
    }
  }

  /**
   * type is the only required field. customer and sponsor are optional objects. startedAt uses the
   * DateType scalar adapter, a different scalar from the Date used for Account.dateOfBirth.
   */
  object Coverage : Adapter<MemberInfoQuery.Coverage> {
    val RESPONSE_NAMES: List<String> = listOf("customer", "sponsor", "type", "startedAt")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Coverage {
      var _customer: MemberInfoQuery.Customer? = null
      var _sponsor: MemberInfoQuery.Sponsor? = null
      var _type: CoverageTypes? = null
      var _startedAt: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // customer and sponsor each accept null. sponsor opens the deepest nested tree under
          // coverage.
          0 -> _customer = Customer.obj(false).nullable().fromJson(reader, customScalarAdapters)
          1 -> _sponsor = Sponsor.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // CoverageTypes_ResponseAdapter is not wrapped in nullable(), so a JSON null type fails
          // while reading.
          2 -> _type = CoverageTypes_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> _startedAt =
              customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> return MemberInfoQuery.Coverage(
            customer = _customer,
            sponsor = _sponsor,
            type = _type!!,
            startedAt = _startedAt
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Coverage
    ) {
      writer.name("customer")
      Customer.obj(false).nullable().toJson(writer, customScalarAdapters, value.customer)
      writer.name("sponsor")
      Sponsor.obj(false).nullable().toJson(writer, customScalarAdapters, value.sponsor)
      writer.name("type")
      CoverageTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("startedAt")
      customScalarAdapters.responseAdapterFor<String>(DateType.type).nullable().toJson(writer,
          customScalarAdapters, value.startedAt)
    }
  }

  /**
   * Holds a single required id, so {} throws at id!!.
   */
  object Customer : Adapter<MemberInfoQuery.Customer> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Customer {
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Customer(
            id = _id!!
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Customer
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * id, name and memberPresentableName are required. The other fields, including the nested
   * plan-year and plan objects, may be missing or null.
   */
  object Sponsor : Adapter<MemberInfoQuery.Sponsor> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "memberPresentableName",
        "organization", "showCurrentAndNextYearPlans", "nextPlanYear", "currentPlanYear", "plan",
        "mfaRequired")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Sponsor {
      var _id: String? = null
      var _name: String? = null
      var _memberPresentableName: String? = null
      var _organization: String? = null
      var _showCurrentAndNextYearPlans: Boolean? = null
      var _nextPlanYear: MemberInfoQuery.NextPlanYear? = null
      var _currentPlanYear: MemberInfoQuery.CurrentPlanYear? = null
      var _plan: MemberInfoQuery.Plan? = null
      var _mfaRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name =
              StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _memberPresentableName =
              StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _organization = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _showCurrentAndNextYearPlans = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // nextPlanYear and currentPlanYear use separate adapters with different required keys:
          // NextPlanYear needs two dates and a name, while CurrentPlanYear needs only a name.
          5 -> _nextPlanYear = NextPlanYear.obj(false).nullable().fromJson(reader, customScalarAdapters)
          6 -> _currentPlanYear = CurrentPlanYear.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> _plan = Plan.obj(false).nullable().fromJson(reader, customScalarAdapters)
          8 -> _mfaRequired = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Sponsor(
            id = _id!!,
            name = _name!!,
            memberPresentableName = _memberPresentableName!!,
            organization = _organization,
            showCurrentAndNextYearPlans = _showCurrentAndNextYearPlans,
            nextPlanYear = _nextPlanYear,
            currentPlanYear = _currentPlanYear,
            plan = _plan,
            mfaRequired = _mfaRequired
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Sponsor
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("memberPresentableName")
      StringAdapter.toJson(writer, customScalarAdapters, value.memberPresentableName)
      writer.name("organization")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organization)
      writer.name("showCurrentAndNextYearPlans")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.showCurrentAndNextYearPlans)
      writer.name("nextPlanYear")
      NextPlanYear.obj(false).nullable().toJson(writer, customScalarAdapters, value.nextPlanYear)
      writer.name("currentPlanYear")
      CurrentPlanYear.obj(false).nullable().toJson(writer, customScalarAdapters, value.currentPlanYear)
      writer.name("plan")
      Plan.obj(false).nullable().toJson(writer, customScalarAdapters, value.plan)
      writer.name("mfaRequired")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.mfaRequired)
    }
  }

  /**
   * startDate, endDate and name are required. The two dates go through the DateType adapter
   * without nullable(), so, unlike Coverage.startedAt, a JSON null date is passed to the scalar
   * adapter itself.
   */
  object NextPlanYear : Adapter<MemberInfoQuery.NextPlanYear> {
    val RESPONSE_NAMES: List<String> = listOf("startDate", "endDate", "name",
        "openEnrollmentActive")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.NextPlanYear {
      var _startDate: String? = null
      var _endDate: String? = null
      var _name: String? = null
      var _openEnrollmentActive: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The DateType adapter is looked up separately for each of the two dates, and the lookup
          // is typed to String for both.
          0 -> _startDate =
              customScalarAdapters.responseAdapterFor<String>(DateType.type).fromJson(reader,
              customScalarAdapters)
          1 -> _endDate =
              customScalarAdapters.responseAdapterFor<String>(DateType.type).fromJson(reader,
              customScalarAdapters)
          2 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _openEnrollmentActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.NextPlanYear(
            startDate = _startDate!!,
            endDate = _endDate!!,
            name = _name!!,
            openEnrollmentActive = _openEnrollmentActive
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.NextPlanYear
    ) {
      writer.name("startDate")
      // The same DateType lookup writes both dates, so the registered adapter has to accept every
      // String it produced on reading.
      customScalarAdapters.responseAdapterFor<String>(DateType.type).toJson(writer, customScalarAdapters,
          value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<String>(DateType.type).toJson(writer, customScalarAdapters,
          value.endDate)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("openEnrollmentActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.openEnrollmentActive)
    }
  }

  /**
   * Holds only a required name, read with StringAdapter, in contrast to Plan below, where the same
   * key is optional.
   */
  object CurrentPlanYear : Adapter<MemberInfoQuery.CurrentPlanYear> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.CurrentPlanYear {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name =
              StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.CurrentPlanYear(
            name = _name!!
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.CurrentPlanYear
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * name is nullable here, so {} and {"name": null} both give Plan(null).
   */
  object Plan : Adapter<MemberInfoQuery.Plan> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Plan {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Plan(
            name = _name
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Plan
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * url, file and title are all required strings. A form missing any of them throws at
   * construction, although the insuranceForms list may hold null entries.
   */
  object InsuranceForm : Adapter<MemberInfoQuery.InsuranceForm> {
    val RESPONSE_NAMES: List<String> = listOf("url", "file", "title")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.InsuranceForm {
      var _url: String? = null
      var _file: String? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url =
              StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _file =
              StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.InsuranceForm(
            url = _url!!,
            file = _file!!,
            title = _title!!
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.InsuranceForm
    ) {
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("file")
      StringAdapter.toJson(writer, customScalarAdapters, value.file)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Eight optional fields. type is decoded by AddressTypeEnum_ResponseAdapter behind nullable(),
   * and coordinates is read by Coordinates1.
   */
  object Address : Adapter<MemberInfoQuery.Address> {
    val RESPONSE_NAMES: List<String> = listOf("addressLine1", "addressLine2", "city",
        "formattedAddress", "state", "zip", "type", "coordinates")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Address {
      var _addressLine1: String? = null
      var _addressLine2: String? = null
      var _city: String? = null
      var _formattedAddress: String? = null
      var _state: String? = null
      var _zip: String? = null
      var _type: AddressTypeEnum? = null
      var _coordinates: MemberInfoQuery.Coordinates1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _formattedAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _state = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _zip = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _type = AddressTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          7 -> _coordinates = Coordinates1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Address(
            addressLine1 = _addressLine1,
            addressLine2 = _addressLine2,
            city = _city,
            formattedAddress = _formattedAddress,
            state = _state,
            zip = _zip,
            type = _type,
            coordinates = _coordinates
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Address
    ) {
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("addressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("formattedAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedAddress)
      writer.name("state")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.state)
      writer.name("zip")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.zip)
      writer.name("type")
      AddressTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("coordinates")
      Coordinates1.obj(false).nullable().toJson(writer, customScalarAdapters, value.coordinates)
    }
  }

  /**
   * Same keys and checks as Coordinates, but it builds MemberInfoQuery.Coordinates1 for the
   * address list. A change made in one of these two adapters does not reach the other.
   */
  object Coordinates1 : Adapter<MemberInfoQuery.Coordinates1> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    override fun fromJson(reader: d, customScalarAdapters: s_2):
        MemberInfoQuery.Coordinates1 {
      var _latitude: Double? = null
      var _longitude: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _latitude =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _longitude =
              DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> return MemberInfoQuery.Coordinates1(
            latitude = _latitude!!,
            longitude = _longitude!!
          )
        }
      }
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: MemberInfoQuery.Coordinates1
    ) {
      writer.name("latitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }
}
