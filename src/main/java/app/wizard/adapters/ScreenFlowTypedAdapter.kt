/*
 * Decodes a polymorphic response object into WizardAlignResponseWithFragment. It reads
 * "__typename" first, then re-reads the same object once for each type condition that matches. The
 * reader must be rewindable, which WizardResultAdapter arranges by wrapping this adapter with
 * obj(true). Matching branches hand the reader to ScreenFlowDeeplinkAdapter,
 * ScreenFlowReturnAdapter, WizardPageAdapter or the shared ScreenFlowFragment adapter. Writing
 * emits "__typename" and then the fields of every non-null part into one flat object.
 */
package app.wizard.adapters

import app.wizard2.OnWizardDeeplinkFragment
import app.wizard2.ScreenFlowReturnFragment
import app.wizard2.WizardAlignResponseWithFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import wizard2.WizardPage
import wizard2.WizardPageAdapter

public object ScreenFlowTypedAdapter : Adapter<WizardAlignResponseWithFragment> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardAlignResponseWithFragment
      {
    var __typename: String? = null

    // This first pass looks only for "__typename", and the loop ends on any result other than 0.
    // The fields of each part are read later by rewinding.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without a type name no branch below could be chosen, so decoding stops here with an
    // IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each condition is true only when __typename equals the named type. For example, a __typename
    // of "WizardPage" matches only the third test, so the deeplink, return and ScreenFlow parts
    // stay null.
    val _onOnWizardDeeplinkFragment: OnWizardDeeplinkFragment? =
        if(possibleTypes("WizardDeeplink").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      // rewind() returns to the start of the buffered object, so the helper sees every field,
      // including those passed over while looking for "__typename".
      reader.rewind()
      ScreenFlowDeeplinkAdapter.readDeeplink(reader, customScalarAdapters)
    } else {
      null
    }

    val _onScreenFlowReturnFragment: ScreenFlowReturnFragment? =
        if(possibleTypes("WizardReturnToScreenFlow").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      ScreenFlowReturnAdapter.readServiceDelivery(reader, customScalarAdapters)
    } else {
      null
    }

    val _onWizardPage: WizardPage? = if(possibleTypes("WizardPage").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      WizardPageAdapter.readWizardPage(reader, customScalarAdapters)
    } else {
      null
    }

    val _onScreenFlowFragment: ScreenFlowFragment? = if(possibleTypes("ScreenFlow").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.fromJson(reader,
          customScalarAdapters)
    } else {
      null
    }

    return WizardAlignResponseWithFragment(
      __typename = __typename,
      onWizardDeeplink = _onOnWizardDeeplinkFragment,
      onWizardReturnToScreenFlow = _onScreenFlowReturnFragment,
      wizardPage = _onWizardPage,
      screenFlowFragment = _onScreenFlowFragment
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WizardAlignResponseWithFragment,
  ) {
    // Nothing here opens or closes an object; the obj(true) wrapper in WizardResultAdapter does
    // that. Each non-null part then writes its own fields into that same object after
    // "__typename".
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onWizardDeeplink?.let {
      ScreenFlowDeeplinkAdapter.writeDeeplink(writer, customScalarAdapters, it)
    }

    value.onWizardReturnToScreenFlow?.let {
      ScreenFlowReturnAdapter.writeServiceDelivery(writer, customScalarAdapters, it)
    }

    value.wizardPage?.let {
      WizardPageAdapter.writeWizardPage(writer, customScalarAdapters, it)
    }

    value.screenFlowFragment?.let {
      ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters,
          it)
    }
  }
}
