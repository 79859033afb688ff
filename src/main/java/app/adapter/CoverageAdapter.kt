/*
 * Maps a beneficiary population membership to and from JSON, delegating the relationship enum to
 * its response adapter and the beneficiary, subscriber and population objects to their own
 * adapters. All four fields are required: none is wrapped in nullable, and fromJson asserts each
 * with !! once the object's fields are exhausted.
 */
package app.adapter

import accountinfo.BeneficiaryPopulationMembership
import accountinfo.Beneficiary as PatientDescriptor
import accountinfo.Subscriber as PatientDescriptor2
import accountinfo.Population as Population2
import com.ralbevio.core.network.type.BeneficiarySubscriberRelationship
import com.ralbevio.core.network.type.adapter.BeneficiarySubscriberRelationship_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object CoverageAdapter : Adapter<BeneficiaryPopulationMembership> {
  val RESPONSE_NAMES = listOf("relationship", "beneficiary", "subscriber", "population")

  override fun fromJson(reader: d, customScalarAdapters: s_2): BeneficiaryPopulationMembership {
    var relationship: BeneficiarySubscriberRelationship? = null
    var beneficiary: PatientDescriptor? = null
    var subscriber: PatientDescriptor2? = null
    var population: Population2? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> relationship = BeneficiarySubscriberRelationship_ResponseAdapter.fromJson(reader, customScalarAdapters)
        // Beneficiary and subscriber are different imported types, so each has its own adapter
        // even though both are aliased as patient descriptors.
        1 -> beneficiary = PatientDescriptorAdapter.obj(false).fromJson(reader, customScalarAdapters)
        2 -> subscriber = PatientDescriptorAdapter2.obj(false).fromJson(reader, customScalarAdapters)
        3 -> population = PopulationAdapter.obj(false).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // If, say, subscriber is absent from the JSON, its variable stays null and the !! here throws,
    // so a partially filled membership is never returned.
    return BeneficiaryPopulationMembership(
      relationship = relationship!!,
      beneficiary = beneficiary!!,
      subscriber = subscriber!!,
      population = population!!,
    )
  }

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    value: BeneficiaryPopulationMembership,
  ) {
    // Fields are written in RESPONSE_NAMES order, each without a nullable wrapper, matching the
    // non-null reads above.
    writer.name("relationship")
    BeneficiarySubscriberRelationship_ResponseAdapter.toJson(writer, customScalarAdapters, value.relationship)
    writer.name("beneficiary")
    PatientDescriptorAdapter.obj(false).toJson(writer, customScalarAdapters, value.beneficiary)
    writer.name("subscriber")
    PatientDescriptorAdapter2.obj(false).toJson(writer, customScalarAdapters, value.subscriber)
    writer.name("population")
    PopulationAdapter.obj(false).toJson(writer, customScalarAdapters, value.population)
  }
}
