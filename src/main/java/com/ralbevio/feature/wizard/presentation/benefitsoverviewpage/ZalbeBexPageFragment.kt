package com.ralbevio.feature.wizard.presentation.benefitsoverviewpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import zalbebex.ZalbeBexState
import zalbebex.ZalbeBexCollector
import zalbebex.OnButtonClicked
import com.ralbevio.data.wizard.domain.model.benefitsoverviewpage.ZalbeBexButton
import zalbebex.SetPageData
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.WizardActivity
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import databinding.FragmentBenefitsOverviewPageBinding
import flow.collectFlowInFragment as collectWithLifecycle
import toolbar.setUpToolBar

@AndroidEntryPoint
class ZalbeBexPageFragment : Hilt_ZalbeBexPageFragment() {

    // The initial state is handed to the view model through the creation extras
    private val viewModel: ZalbeBexPageViewModel by run {
        // pageData starts null and is filled by SetPageData in onViewCreated.
        val initialState = ZalbeBexState(null)
        viewModels<ZalbeBexPageViewModel>(
            extrasProducer = {
                defaultViewModelCreationExtras.withCreationCallback<ZalbeBexPageViewModel.Factory> { factory ->
                    factory.create(initialState)
                }
            },
            factoryProducer = { defaultViewModelProviderFactory }
        )
    }
    private var _binding: FragmentBenefitsOverviewPageBinding? = null

    /** The page's views while it has a view (ZalbeBexCollector renders into them). */
    internal val binding: FragmentBenefitsOverviewPageBinding?
        get() = _binding

    /** A benefit button's click, sent to the view model with the button's id. */
    fun onButtonClicked(button: ZalbeBexButton) {
        viewModel.process(OnButtonClicked(button.id))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =
            inflater.inflate(R.layout.fragment_benefits_overview_page, container, false)
        // Inflate then bind, so the binding wraps the same view that is returned.
        _binding = FragmentBenefitsOverviewPageBinding.bind(view)
        return view
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped here so the fragment does not keep the binding after its view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments. The result is null when "page"
        // is missing or not this type. In that case SetPageData is never sent, pageData stays
        // null, and button clicks emit nothing.
        val receivedPage = BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.ZalbeBexPageData::class.java
        )
        if (receivedPage != null) {
            // Runs each time the view is recreated. It only replaces pageData with the same value,
            // so repeating it is harmless.
            viewModel.process(
                SetPageData(receivedPage)
            )
        }

        collectWithLifecycle(viewModel.stateFlow, ZalbeBexCollector(this, 0))

        // Each SubmitPage goes to the wizard host with the page and the form JSON produced by the
        // view model.
        collectWithLifecycle(viewModel.eventFlow) { event ->
            (activity as? WizardActivity)?.submitPage(event.supportedPage, event.form)
        }

        setUpToolBar(true)
    }
}
