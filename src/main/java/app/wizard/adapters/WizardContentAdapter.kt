package app.wizard.adapters

import com.ralbevio.data.shared.fragment.ScreenFlowFragment
import com.ralbevio.data.shared.fragment.ScreenFlowFragmentImpl_ResponseAdapter
import app.wizard2.OnWizardDeeplink2
import app.wizard2.OnWizardReturnToScreenFlow2
import app.wizard2.WizardSubmitResponse
import wizard2.WizardPage
import wizard2.WizardPageAdapter
import e2.a_2
import e2.c_2
import e2.s_2
import app.mapping.w_2
import i2.d
import i2.e

object WizardContentAdapter : a_2<WizardSubmitResponse> {
    val responseNames = listOf("__typename")

    override fun fromJson(
        reader: d,
        customScalarAdapters: s_2,
    ): WizardSubmitResponse {
        var typename: String? = null
        loop@ while (true) {
            when (reader.g0(responseNames)) {
                0 -> typename = c_2.a.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        check(typename != null) { "__typename was not found" }

        val adapterContext = customScalarAdapters.a

        var onWizardDeeplink: OnWizardDeeplink2? = null
        if (w_2.e(
                w_2.i("WizardDeeplink"),
                adapterContext.f(),
                typename,
                adapterContext,
                null
            )
        ) {
            reader.rewind()
            onWizardDeeplink = WizardSubmitDeeplinkAdapter.readDeeplink(reader, customScalarAdapters)
        }

        var onWizardReturn: OnWizardReturnToScreenFlow2? = null
        if (w_2.e(
                w_2.i("WizardReturnToScreenFlow"),
                adapterContext.f(),
                typename,
                adapterContext,
                null
            )
        ) {
            reader.rewind()
            onWizardReturn = WizardSubmitReturnAdapter.readServiceDelivery(reader, customScalarAdapters)
        }

        var wizardPage: WizardPage? = null
        if (w_2.e(
                w_2.i("WizardPage"),
                adapterContext.f(),
                typename,
                adapterContext,
                null
            )
        ) {
            reader.rewind()
            wizardPage = WizardPageAdapter.readWizardPage(reader, customScalarAdapters)
        }

        var screenFlowFragment: ScreenFlowFragment? = null
        if (w_2.e(
                w_2.i("ScreenFlow"),
                adapterContext.f(),
                typename,
                adapterContext,
                null
            )
        ) {
            reader.rewind()
            screenFlowFragment = ScreenFlowFragmentImpl_ResponseAdapter.ScreenFlowFragment
                .fromJson(reader, customScalarAdapters)
        }

        return WizardSubmitResponse(typename, onWizardDeeplink, onWizardReturn, wizardPage, screenFlowFragment)
    }

    override fun toJson(
        writer: e,
        customScalarAdapters: s_2,
        value: WizardSubmitResponse,
    ) {
        writer.b0("__typename")
        c_2.a.toJson(writer, customScalarAdapters, value.typename)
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
