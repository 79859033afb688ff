/*
 * Converts the JSON response of ConsentFormForLoggedInUserQuery to and from its Kotlin model,
 * using one adapter object per nesting level: Data holds me, Me holds member, and Member holds
 * requiresConsent and a list of consentForms. Each ConsentForm hands its fields to
 * ConsentFormFragmentImpl_ResponseAdapter. fromJson walks the tree from the top down, and each
 * level passes the reader to the next adapter wrapped by obj, nullable or list. toJson writes the
 * same field names back in the same nesting. The consent form list is read with a buffered
 * obj(true), because ConsentForm has to rewind the reader.
 */
package com.ralbevio.grandrounds.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.grandrounds.ConsentFormForLoggedInUserQuery
import com.ralbevio.grandrounds.fragment.ConsentFormFragmentImpl_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object ConsentFormForLoggedInUserQuery_ResponseAdapter {

  @StabilityInferred(parameters = 0)
  object Data : Adapter<ConsentFormForLoggedInUserQuery.Data> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ConsentFormForLoggedInUserQuery.Data {
      var _me: ConsentFormForLoggedInUserQuery.Me? = null
      while(true) {
        // selectName matches the next key against RESPONSE_NAMES and returns its index. Index 0
        // means "me", and any other result ends the loop, so me stays null when the key never
        // appears.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object straight from the stream without buffering it.
          // nullable() turns a JSON null into a null me instead of failing.
          0 -> _me = 
            Me.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConsentFormForLoggedInUserQuery.Data(
        me = _me
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: ConsentFormForLoggedInUserQuery.Data
    ) {
      writer.name("me")
      Me.obj(false).nullable().toJson(writer, customScalarAdapters, value.me)
    }

    /**
     * The order of this list sets the indexes tested in fromJson. A new field needs a new when
     * branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("me")
  }

  @StabilityInferred(parameters = 0)
  object Me : Adapter<ConsentFormForLoggedInUserQuery.Me> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ConsentFormForLoggedInUserQuery.Me {
      var _member: ConsentFormForLoggedInUserQuery.Member? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _member = 
            Member.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ConsentFormForLoggedInUserQuery.Me(
        member = _member
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: ConsentFormForLoggedInUserQuery.Me
    ) {
      writer.name("member")
      Member.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.member)
    }

    val RESPONSE_NAMES: List<String> = listOf("member")
  }

  @StabilityInferred(parameters = 0)
  object Member : Adapter<ConsentFormForLoggedInUserQuery.Member> {
    /**
     * Unlike the levels above, both fields here are required and are checked only after the loop
     * ends.
     */
    override fun fromJson(reader: d, customScalarAdapters: s_2): ConsentFormForLoggedInUserQuery.Member {
      var _requiresConsent: Boolean? = null
      var _consentForms: List<ConsentFormForLoggedInUserQuery.ConsentForm>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _requiresConsent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each list element, because ConsentForm.fromJson rewinds the reader
          // to read the same element a second time.
          1 -> _consentForms = ConsentForm.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If either key never appeared, its !! throws NullPointerException and no partial Member is
      // built. For example, a member object that has only requiresConsent = true fails at
      // consentForms.
      return ConsentFormForLoggedInUserQuery.Member(
        requiresConsent = _requiresConsent!!,
        consentForms = _consentForms!!
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: ConsentFormForLoggedInUserQuery.Member
    ) {
      writer.name("requiresConsent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.requiresConsent)
      writer.name("consentForms")
      ConsentForm.obj(true).list().toJson(writer, customScalarAdapters,
          value.consentForms)
    }

    val RESPONSE_NAMES: List<String> = listOf("requiresConsent", "consentForms")
  }

  @StabilityInferred(parameters = 0)
  object ConsentForm : Adapter<ConsentFormForLoggedInUserQuery.ConsentForm> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): ConsentFormForLoggedInUserQuery.ConsentForm {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass only picks out __typename. Rewinding returns to the start of this element,
      // so the fragment adapter can read every field of the same object again.
      reader.rewind()
      val consentFormFragment = ConsentFormFragmentImpl_ResponseAdapter.ConsentFormFragment.fromJson(reader,
          customScalarAdapters)
      // A missing __typename makes the !! throw, even if the fragment read succeeded.
      return ConsentFormForLoggedInUserQuery.ConsentForm(
        __typename = __typename!!,
        consentFormFragment = consentFormFragment
      )
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      value: ConsentFormForLoggedInUserQuery.ConsentForm
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same JSON object right after __typename, with no
      // enclosing name. This matches how fromJson read both from one object.
      ConsentFormFragmentImpl_ResponseAdapter.ConsentFormFragment.toJson(writer,
          customScalarAdapters, value.consentFormFragment)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
