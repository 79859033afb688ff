/*
 * Decodes polymorphic section data that may be simple, composite or empty-state, chosen by
 * __typename. fromJson first scans the object only for __typename. Then, for each possibleTypes
 * set the typename belongs to, it rewinds the reader and gives the whole object to that fragment's
 * adapter. This needs a rewindable reader, which ActionCenterSectionWithEmptyStateAdapter supplies
 * through obj(true). toJson runs the other way: it writes __typename first, then each non-null
 * fragment in the same order fromJson checks them.
 */
package app.actioncenter

import actioncenter.SectionDataWithEmptyState
import app.card.data.CompositeSection
import app.card.data.CompositeSectionAdapter
import app.card.data.EmptyStateSectionData
import app.card.data.SimpleSectionDataFragment
import app.card.data.SectionDataAdapter
import app.card.data.SimpleSectionDataFragmentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SectionDataWithEmptyStateAdapter : Adapter<SectionDataWithEmptyState> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionDataWithEmptyState {
    var __typename: String? = null
    var simpleSectionDataFragment: SimpleSectionDataFragment? = null
    var compositeSectionDataFragment: CompositeSection? = null
    var emptyStateSectionDataFragment: EmptyStateSectionData? = null
    // Only __typename is collected on this pass. Every other field is skipped here and is read
    // later by a fragment adapter after a rewind.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // Without __typename no fragment can be chosen, so decoding stops with IllegalStateException
    // rather than returning data with every fragment null.
    if (__typename == null) throw IllegalStateException("__typename was not found")

    val typename = __typename

    // Each matching fragment is read again from the start of the object.
    if (possibleTypes("SimpleSectionData").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      // rewind returns to the start of the buffered object, so the fragment adapter also sees any
      // fields that came before __typename.
      reader.rewind()
      simpleSectionDataFragment = CompositeSectionAdapter.read(reader, customScalarAdapters)
    }

    if (possibleTypes("CompositeSectionData").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      compositeSectionDataFragment = SectionDataAdapter.readSection(reader, customScalarAdapters)
    }

    if (possibleTypes("EmptyStateSectionData").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      emptyStateSectionDataFragment = SimpleSectionDataFragmentAdapter.fromJson(reader, customScalarAdapters)
    }


    return SectionDataWithEmptyState(
      __typename = typename,
      simpleSectionDataFragment = simpleSectionDataFragment,
      compositeSectionDataFragment = compositeSectionDataFragment,
      emptyStateSectionDataFragment = emptyStateSectionDataFragment
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionDataWithEmptyState) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

    // Null fragments write nothing. The output is __typename followed by whatever the set
    // fragment's adapter writes into the same writer.
    value.simpleSectionDataFragment.let {
      if (it != null) {
        CompositeSectionAdapter.writeCompositeSection(writer, customScalarAdapters, it)
      }
    }

    value.compositeSectionDataFragment.let {
      if (it != null) {
        SectionDataAdapter.writeSection(writer, customScalarAdapters, it)
      }
    }

    value.emptyStateSectionDataFragment.let {
      if (it != null) {
        SimpleSectionDataFragmentAdapter.toJson(writer, customScalarAdapters, it)
      }
    }

  }

  val RESPONSE_NAMES = listOf("__typename")

}
