/*
 * Full-screen bottom sheet that shows the glossary. It inflates its layout through the view
 * binding delegate, sends a page-view analytics event once the view exists, and dismisses itself
 * when the close button is clicked.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection

import app.analytics2.Analytics
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralbevio.core.foundation.bottomsheet.BaseFullScreenBottomSheetDialogFragment
import com.ralbevio.grandrounds.databinding.GlossaryTermsBottomSheetBinding
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.ui.setSafeClickListener

class GlossaryTermsBottomSheet :
    BaseFullScreenBottomSheetDialogFragment(),
    ViewBindingInitializer<GlossaryTermsBottomSheetBinding> by ViewBindingDelegate<GlossaryTermsBottomSheetBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // initBinding hands the inflated binding to the delegate so that the binding property used
        // in addListeners is available, and it returns the view the fragment shows.
        return initBinding(this, GlossaryTermsBottomSheetBinding.inflate(inflater, container, false), null)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.sendJson("View LGBTQ+ Glossary Page", null)
        addListeners()
    }

    private fun addListeners() {
        binding.glossaryTermCloseBtn.setSafeClickListener {
            dismiss()
        }
    }
}
