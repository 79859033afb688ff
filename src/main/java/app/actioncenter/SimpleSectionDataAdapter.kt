/*
 * Decodes section data that is either simple or composite, choosing by __typename. fromJson reads
 * __typename alone, then rewinds the reader and lets the matching fragment's adapter read the
 * whole object. The reader must be rewindable, which ActionCenterSectionAdapter arranges through
 * obj(true). toJson writes __typename and then each non-null fragment in the same order.
 */
package app.actioncenter

import actioncenter.SimpleAndCompositeSectionData
import app.card.data.CompositeSection
import app.card.data.CompositeSectionAdapter
import app.card.data.SimpleSectionDataFragment
import app.card.data.SectionDataAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes

object SimpleSectionDataAdapter : Adapter<SimpleAndCompositeSectionData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SimpleAndCompositeSectionData {
    var __typename: String? = null
    var simpleSectionDataFragment: SimpleSectionDataFragment? = null
    var compositeSectionDataFragment: CompositeSection? = null
    // Fields other than __typename are skipped on this pass and are left for the fragment
    // adapters.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // A missing __typename stops decoding with IllegalStateException, because the choice of
    // fragment depends on it.
    if (__typename == null) throw IllegalStateException("__typename was not found")

    val typename = __typename

    // Each matching fragment is read again from the start of the object.
    if (possibleTypes("SimpleSectionData").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      // Rewinding lets the fragment adapter read from the first field, even when __typename was
      // not the first field.
      reader.rewind()
      simpleSectionDataFragment = CompositeSectionAdapter.read(reader, customScalarAdapters)
    }

    if (possibleTypes("CompositeSectionData").evaluate(customScalarAdapters.adapterContext.variables(), typename, customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      compositeSectionDataFragment = SectionDataAdapter.readSection(reader, customScalarAdapters)
    }


    return SimpleAndCompositeSectionData(
      __typename = typename,
      simpleSectionDataFragment = simpleSectionDataFragment,
      compositeSectionDataFragment = compositeSectionDataFragment
    )
  }

  /**
   * The output is __typename plus whatever the non-null fragment's adapter writes, and a null
   * fragment adds nothing.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SimpleAndCompositeSectionData) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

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

  }

  val RESPONSE_NAMES = listOf("__typename")

}
