/*
 * Converts one query result between JSON and its model classes as a nested tree: Data holds an
 * optional Me, and Me holds an optional ClientFeatures. ClientFeatures holds optional
 * ClinicalVisit, Communities and NgmeHome objects, and NgmeHome holds an optional list of
 * Quicklink objects. Each nested object has its own adapter, reached through obj(false) and, where
 * optional, nullable(), so parsing recurses down the tree as keys appear. Every fromJson collects
 * fields into local nullable variables, then builds the model and uses !! on required fields.
 * Every toJson writes all its fields in a fixed order, nulls included.
 */
package com.ralbevio.grandrounds.adapter

import com.ralbevio.grandrounds.SimplifiedMemberInfoFeatureQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

// JSON adapters for the fields of a SimplifiedMemberInfoFeatureQuery response.
object SimplifiedMemberInfoFeatureQuery_ResponseAdapter {

  /**
   * Adapter for the top level of the response, whose only field is me.
   */
  object Data: Adapter<SimplifiedMemberInfoFeatureQuery.Data> {
    /**
     * Positions in this list are the numbers the when branches match, so reordering it means
     * renumbering those branches.
     */
    val RESPONSE_NAMES = listOf("me")
    
    /**
     * If me is absent or null in the JSON, _me stays null and Data is built with me = null rather
     * than failing.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoFeatureQuery.Data {
      var _me: SimplifiedMemberInfoFeatureQuery.Me? = null
      // Reads one name at a time until no listed name remains; the else branch is the only exit.
      while (true) {
        // selectName gives the index of the matched name in RESPONSE_NAMES; if a key appears
        // twice, the later value overwrites the earlier one.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested JSON object around Me.fromJson, and nullable()
          // returns null for a JSON null instead of calling it.
          0 -> _me = Me.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoFeatureQuery.Data(
        me = _me
      )
    }
    
    /**
     * Writes only the name and value; the braces around them are left to the caller.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2,
        value: SimplifiedMemberInfoFeatureQuery.Data) {
      writer.name("me")
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }
  }
  
  /**
   * Reads and writes the member object; id and name are required, and the other four fields may be
   * null or missing.
   */
  object Me: Adapter<SimplifiedMemberInfoFeatureQuery.Me> {
    val RESPONSE_NAMES = listOf("id", "name", "email", "accountVerified", "analyticsId", "clientFeatures")
    
    /**
     * Example: {"id":"7","name":"A"} yields a Me with id "7", name "A" and the other four fields
     * null, while input lacking id throws a NullPointerException at the !! below.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoFeatureQuery.Me {
      var _id: String? = null
      var _name: String? = null
      var _email: String? = null
      var _accountVerified: Boolean? = null
      var _analyticsId: String? = null
      var _clientFeatures: SimplifiedMemberInfoFeatureQuery.ClientFeatures? = null
      // The loop follows the key order of the input, not of RESPONSE_NAMES, so fields may arrive
      // in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _accountVerified = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _analyticsId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _clientFeatures = ClientFeatures.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The loop must have set _id and _name; !! turns their absence into an exception instead of
      // a Me with missing required values.
      return SimplifiedMemberInfoFeatureQuery.Me(
        id = _id!!,
        name = _name!!,
        email = _email,
        accountVerified = _accountVerified,
        analyticsId = _analyticsId,
        clientFeatures = _clientFeatures
      )
    }
    
    /**
     * Writes all six fields in RESPONSE_NAMES order; unset optional fields are written as JSON
     * null, so the output has every key.
     */
    override fun toJson(writer: e, customScalarAdapters: s_2,
        value: SimplifiedMemberInfoFeatureQuery.Me) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("accountVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.accountVerified)
      writer.name("analyticsId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.analyticsId)
      writer.name("clientFeatures")
      ClientFeatures.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.clientFeatures)
    }
  }
  
  /**
   * Feature object whose __typename is required and whose three feature objects are each optional.
   */
  object ClientFeatures: Adapter<SimplifiedMemberInfoFeatureQuery.ClientFeatures> {
    /**
     * __typename is read like any other string field here; nothing in this adapter uses it to
     * choose between types.
     */
    val RESPONSE_NAMES = listOf("__typename", "clinicalVisit", "communities", "ngmeHome")
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoFeatureQuery.ClientFeatures {
      var ___typename: String? = null
      var _clinicalVisit: SimplifiedMemberInfoFeatureQuery.ClinicalVisit? = null
      var _communities: SimplifiedMemberInfoFeatureQuery.Communities? = null
      var _ngmeHome: SimplifiedMemberInfoFeatureQuery.NgmeHome? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _clinicalVisit = ClinicalVisit.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _communities = Communities.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _ngmeHome = NgmeHome.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // If the input lacks __typename, the !! throws even when all three feature objects are
      // present.
      return SimplifiedMemberInfoFeatureQuery.ClientFeatures(
        __typename = ___typename!!,
        clinicalVisit = _clinicalVisit,
        communities = _communities,
        ngmeHome = _ngmeHome
      )
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2,
        value: SimplifiedMemberInfoFeatureQuery.ClientFeatures) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("clinicalVisit")
      ClinicalVisit.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.clinicalVisit)
      writer.name("communities")
      Communities.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.communities)
      writer.name("ngmeHome")
      NgmeHome.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.ngmeHome)
    }
  }
  
  /**
   * Both fields of the visit object are required, so either one missing makes fromJson throw.
   */
  object ClinicalVisit: Adapter<SimplifiedMemberInfoFeatureQuery.ClinicalVisit> {
    val RESPONSE_NAMES = listOf("__typename", "estimatedWaitMinutes")
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoFeatureQuery.ClinicalVisit {
      var ___typename: String? = null
      var _estimatedWaitMinutes: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _estimatedWaitMinutes = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"__typename":"ClinicalVisit","estimatedWaitMinutes":15} gives
      // estimatedWaitMinutes = 15; without that key _estimatedWaitMinutes stays null and the !!
      // throws.
      return SimplifiedMemberInfoFeatureQuery.ClinicalVisit(
        __typename = ___typename!!,
        estimatedWaitMinutes = _estimatedWaitMinutes!!
      )
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2,
        value: SimplifiedMemberInfoFeatureQuery.ClinicalVisit) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("estimatedWaitMinutes")
      IntAdapter.toJson(writer, customScalarAdapters, value.estimatedWaitMinutes)
    }
  }
  
  /**
   * __typename and both booleans are required; they are read with the non-null adapters and
   * unwrapped with !! when the result is built.
   */
  object Communities: Adapter<SimplifiedMemberInfoFeatureQuery.Communities> {
    val RESPONSE_NAMES = listOf("__typename", "hasCommunities", "isStandalone")
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoFeatureQuery.Communities {
      var ___typename: String? = null
      var _hasCommunities: Boolean? = null
      var _isStandalone: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasCommunities = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isStandalone = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing hasCommunities or isStandalone throws here rather than defaulting to false.
      return SimplifiedMemberInfoFeatureQuery.Communities(
        __typename = ___typename!!,
        hasCommunities = _hasCommunities!!,
        isStandalone = _isStandalone!!
      )
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2,
        value: SimplifiedMemberInfoFeatureQuery.Communities) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("hasCommunities")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCommunities)
      writer.name("isStandalone")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isStandalone)
    }
  }
  
  /**
   * Holds an optional list of quicklinks; the list itself may be null, but each element is parsed
   * as a full Quicklink object.
   */
  object NgmeHome: Adapter<SimplifiedMemberInfoFeatureQuery.NgmeHome> {
    val RESPONSE_NAMES = listOf("__typename", "quicklinks")
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoFeatureQuery.NgmeHome {
      var ___typename: String? = null
      var _quicklinks: List<SimplifiedMemberInfoFeatureQuery.Quicklink>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() wraps the list, not its elements: a JSON null gives a null list, an empty
          // array gives an empty list, and each element goes through Quicklink.fromJson inside its
          // own object.
          1 -> _quicklinks =
              Quicklink.obj(false).list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoFeatureQuery.NgmeHome(
        __typename = ___typename!!,
        quicklinks = _quicklinks
      )
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2,
        value: SimplifiedMemberInfoFeatureQuery.NgmeHome) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("quicklinks")
      // Writes null for a missing list, and otherwise an array with one object per quicklink in
      // list order.
      Quicklink.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.quicklinks)
    }
  }
  
  /**
   * Each quicklink needs both __typename and slug; either one missing throws at the !! below.
   */
  object Quicklink: Adapter<SimplifiedMemberInfoFeatureQuery.Quicklink> {
    val RESPONSE_NAMES = listOf("__typename", "slug")
    
    override fun fromJson(reader: d, customScalarAdapters: s_2): SimplifiedMemberInfoFeatureQuery.Quicklink {
      var ___typename: String? = null
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SimplifiedMemberInfoFeatureQuery.Quicklink(
        __typename = ___typename!!,
        slug = _slug!!
      )
    }
    
    override fun toJson(writer: e, customScalarAdapters: s_2,
        value: SimplifiedMemberInfoFeatureQuery.Quicklink) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }
}
