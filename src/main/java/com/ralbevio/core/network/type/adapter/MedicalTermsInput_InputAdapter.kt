/*
 * Writes the filter object MedicalTermsInput, in which all ten fields are optional and each is
 * emitted only when wrapped in Optional.Present. The two text searches use
 * TextSearchInput_InputAdapter inside obj(false), and the flags and limit use nullable scalar
 * adapters. Tier, sort and the provider and source type lists use enum adapters, and uids uses the
 * adapter registered for TermUidScalar. A fully Absent input writes no keys at all. Reading throws
 * IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.MedicalTermsInput
import com.ralbevio.core.network.type.TermUidScalar
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object MedicalTermsInput_InputAdapter : Adapter<MedicalTermsInput> {
        public override fun fromJson(reader: d, customScalarAdapters: s_2): MedicalTermsInput = throw IllegalStateException("Input type used in output position")

        public override fun toJson(
          writer: e,
          customScalarAdapters: s_2,
          `value`: MedicalTermsInput,
        ) {
    // displayNameSearch and providerDescriptionSearch share TextSearchInput_InputAdapter, and
    // obj(false) supplies the braces around each nested search object.
    if (value.displayNameSearch is s0_2) {
      writer.name("displayNameSearch")
      TextSearchInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.displayNameSearch)
    }
    if (value.isVerified is s0_2) {
      writer.name("isVerified")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isVerified)
    }
    if (value.limit is s0_2) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.maxTier is s0_2) {
      writer.name("maxTier")
      // maxTier is a single enum value rather than a list, written through nullable() and
      // present(), so Present(null) emits null.
      TierToIntArrayEnum_ResponseAdapter.nullable().present(
    ).toJson(writer, customScalarAdapters, value.maxTier)
    }
    if (value.providerDescriptionSearch is s0_2) {
      writer.name("providerDescriptionSearch")
      TextSearchInput_InputAdapter.obj(false).nullable().present(
    ).toJson(writer, customScalarAdapters, value.providerDescriptionSearch)
    }
    if (value.providerTypes is s0_2) {
      writer.name("providerTypes")
      // providerTypes and sourceType are lists of enums. Present(emptyList()) writes an empty
      // array, which differs from Absent, where the key is omitted.
      ProviderTypeEnum_ResponseAdapter.list().nullable().present(
    ).toJson(writer, customScalarAdapters, value.providerTypes)
    }
    if (value.sortBy is s0_2) {
      writer.name("sortBy")
      MedicalTermsSortEnum_ResponseAdapter.nullable().present(
    ).toJson(writer, customScalarAdapters, value.sortBy)
    }
    if (value.sourceType is s0_2) {
      writer.name("sourceType")
      MedicalTermsSourceTypeEnum_ResponseAdapter.list().nullable().present(
    ).toJson(writer, customScalarAdapters, value.sourceType)
    }
    if (value.uids is s0_2) {
      writer.name("uids")
      // The uids adapter is looked up on each call from the CustomScalarAdapters passed to toJson,
      // keyed by TermUidScalar.type, with String elements. The encoding therefore depends on
      // whatever was registered for that scalar.
      customScalarAdapters.responseAdapterFor<String>(TermUidScalar.type).list().nullable().present(
    ).toJson(writer, customScalarAdapters, value.uids)
    }
    if (value.useSemanticSimilarity is s0_2) {
      writer.name("useSemanticSimilarity")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.useSemanticSimilarity)
    }
  }
        }
