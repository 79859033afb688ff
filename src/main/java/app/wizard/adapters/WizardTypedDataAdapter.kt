/*
 * Decodes the polymorphic "response" object into WizardAlignResponse. It reads "__typename" first,
 * then for each of the three type conditions that matches it rewinds the buffered reader and
 * re-reads the object with WizardDeeplinkAdapter, WizardReturnAdapter or WizardPageAdapter.
 * WizardResponseFieldAdapter wraps this adapter with obj(true), which is what makes rewind()
 * possible. Writing puts "__typename" and the fields of every non-null part into one flat object.
 */
package app.wizard.adapters

import app.wizard2.OnWizardDeeplink
import app.wizard2.OnWizardReturnToScreenFlow
import app.wizard2.WizardAlignResponse
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import wizard2.WizardPage
import wizard2.WizardPageAdapter

public object WizardTypedDataAdapter : Adapter<WizardAlignResponse> {
  private val RESPONSE_NAMES: List<String> = listOf("__typename")

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): WizardAlignResponse
      {
    var __typename: String? = null

    // This pass collects only "__typename"; the other fields are read later through rewind().
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // No branch could be chosen without a type name, so this throws IllegalStateException.
    if (__typename == null) {
      throw IllegalStateException("__typename was not found")
    }

    // Each test is true only for an exact type name match. For example, "WizardReturnToScreenFlow"
    // fills only _onOnWizardReturnToScreenFlow and leaves the other two parts null.
    val _onOnWizardDeeplink: OnWizardDeeplink? = if(possibleTypes("WizardDeeplink").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      WizardDeeplinkAdapter.readDeeplink(reader, customScalarAdapters)
    } else {
      null
    }

    val _onOnWizardReturnToScreenFlow: OnWizardReturnToScreenFlow? = if(possibleTypes("WizardReturnToScreenFlow").evaluate(
        customScalarAdapters.adapterContext.variables(), __typename,
        customScalarAdapters.adapterContext, null)) {
      reader.rewind()
      WizardReturnAdapter.readServiceDelivery(reader, customScalarAdapters)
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

    return WizardAlignResponse(
      __typename = __typename,
      onWizardDeeplink = _onOnWizardDeeplink,
      onWizardReturnToScreenFlow = _onOnWizardReturnToScreenFlow,
      wizardPage = _onWizardPage
    )
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: WizardAlignResponse,
  ) {
    // The obj(true) wrapper writes the braces; this method adds "__typename" and then the fields
    // of each non-null part.
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    value.onWizardDeeplink?.let {
      WizardDeeplinkAdapter.writeDeeplink(writer, customScalarAdapters, it)
    }

    value.onWizardReturnToScreenFlow?.let {
      WizardReturnAdapter.writeServiceDelivery(writer, customScalarAdapters, it)
    }

    value.wizardPage?.let {
      WizardPageAdapter.writeWizardPage(writer, customScalarAdapters, it)
    }
  }
}
