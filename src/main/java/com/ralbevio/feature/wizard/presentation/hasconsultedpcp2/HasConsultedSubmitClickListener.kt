package com.ralbevio.feature.wizard.presentation.hasconsultedpcp2

import android.view.View
import com.ralbevio.core.designsystem.component.TextField
import com.ralbevio.data.wizard.domain.model.hasconsultedpcp2.HasConsultedPCP2Form
import com.ralbevio.feature.wizard.presentation.WizardActivity
import pages.SupportedPage
import viewbindings.FaqExpandableItemBinding

// Click on the has-consulted-PCP page's button: submits the page's form to the wizard host (moved out of
// the merged ClickForwarder, mode 1, so the page needs nothing else from it).
class HasConsultedSubmitClickListener(
    private val mode: Int,
    private val fragmentRef: Any,
    private val extraRef: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            1 -> {
                val frag = fragmentRef as HasConsultedPCP2Fragment
                val item = extraRef as FaqExpandableItemBinding
                // This page has no validation; it submits whenever a host activity exists.
                val host = frag.activity as? WizardActivity
                if (host != null) {
                    val formData =
                        HasConsultedPCP2Form(
                            (item.headerLayout as TextField).getText().toString(),
                            frag.viewModel.contextWrapper,
                        )
                    (host as WizardActivity).submitPage(
                        SupportedPage.HAS_CONSULTED_P_C_P2,
                        formData.toJson(),
                    )
                }
            }
        }
    }
}
