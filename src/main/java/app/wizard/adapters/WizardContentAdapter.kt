/*
 * Apollo adapter that reads and writes a polymorphic wizard submit response. fromJson first reads
 * __typename. Then, for each of four types whose condition matches that typename, it rewinds the
 * reader and parses the whole object again with that type's adapter, so several fragments can be
 * filled from the same JSON. toJson writes __typename and then each non-null fragment's fields
 * into the same object.
 */
package app.wizard.adapters

import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import app.wizard2.OnWizardDeeplink2
import app.wizard2.OnWizardReturnToScreenFlow2
import app.wizard2.WizardSubmitResponse
import wizard2.WizardPage
import wizard2.WizardPageAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object WizardContentAdapter : Adapter<WizardSubmitResponse> {
    val responseNames = listOf("__typename")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): WizardSubmitResponse {
        var typename: String? = null
        // Only __typename is selected, and the loop stops as soon as selectName returns anything
        // other than 0.
        loop@ while (true) {
            when (reader.selectName(responseNames)) {
                0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // A missing __typename fails with IllegalStateException, since every type check below
        // needs it.
        check(typename != null) { "__typename was not found" }

        val adapterContext = customScalarAdapters.adapterContext

        var onWizardDeeplink: OnWizardDeeplink2? = null
        if (
                possibleTypes("WizardDeeplink").evaluate(
                adapterContext.variables(),
                typename,
                adapterContext,
                null
            )
        ) {
            // Rewinding returns to the start of the object so the fragment adapter sees all
            // fields. This needs a rewindable reader, which obj(true) in WizardResponseAdapter
            // provides by buffering.
            reader.rewind()
            onWizardDeeplink = WizardSubmitDeeplinkAdapter.readDeeplink(reader, customScalarAdapters)
        }

        var onWizardReturn: OnWizardReturnToScreenFlow2? = null
        if (
                possibleTypes("WizardReturnToScreenFlow").evaluate(
                adapterContext.variables(),
                typename,
                adapterContext,
                null
            )
        ) {
            reader.rewind()
            onWizardReturn = WizardSubmitReturnAdapter.readServiceDelivery(reader, customScalarAdapters)
        }

        var wizardPage: WizardPage? = null
        if (
                possibleTypes("WizardPage").evaluate(
                adapterContext.variables(),
                typename,
                adapterContext,
                null
            )
        ) {
            reader.rewind()
            wizardPage = WizardPageAdapter.readWizardPage(reader, customScalarAdapters)
        }

        var screenFlowFragment: ScreenFlowFragment? = null
        if (
                possibleTypes("ScreenFlow").evaluate(
                adapterContext.variables(),
                typename,
                adapterContext,
                null
            )
        ) {
            reader.rewind()
            screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment
                .fromJson(reader, customScalarAdapters)
        }

        // Fragments whose condition did not match stay null. For example, the typename WizardPage
        // fills only wizardPage unless another condition also matches it.
        return WizardSubmitResponse(typename, onWizardDeeplink, onWizardReturn, wizardPage, screenFlowFragment)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: WizardSubmitResponse,
    ) {
        // Fields are written flat into the current object, and obj(true) in WizardResponseAdapter
        // opens and closes that object around them.
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        value.onWizardDeeplink?.let { WizardSubmitDeeplinkAdapter.writeDeeplink(writer, customScalarAdapters, it) }
        value.onWizardReturnToScreenFlow?.let {
            WizardSubmitReturnAdapter.writeServiceDelivery(writer, customScalarAdapters, it)
        }
        value.wizardPage?.let { WizardPageAdapter.writeWizardPage(writer, customScalarAdapters, it) }
        value.screenFlowFragment?.let {
            ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment.toJson(writer, customScalarAdapters, it)
        }
    }
}
