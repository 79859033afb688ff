package com.ralbevio.feature.galrevik.presentation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import app.claims6.ClaimsDetailsStateCollector
import app.claims6.SetPageData
import app.claims6.UiState
import app.claims6.ViewModelFactoryProvider
import app.databinding2.BreakdownInfoBinding
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.claims.domain.data.AccountMetadata
import com.ralbevio.feature.galrevik.presentation.history.ClaimsHistoryItem
import dagger.hilt.android.AndroidEntryPoint
import flow.collectFlowInFragment
import viewmodel.IdleState
import viewmodel.withInitialState

/**
 * The claim details page (ClaimsDetailsDestination): the claim the history list passes under
 * "ARG_CLAIM" and its account's metadata under "ARG_METADATA". Its view model loads the page and the
 * claim's EOB document; [ClaimsDetailsStateCollector] shows them in breakdown_info.
 */
@AndroidEntryPoint
class ClaimsDetailsFragment : Hilt_ClaimsDetailsFragment(), PageAttributesProvider {
    lateinit var binding: BreakdownInfoBinding

    val viewModel: Lazy<ClaimDetailsViewModel> = viewModels(
        extrasProducer = { defaultViewModelCreationExtras.withInitialState(UiState(IdleState, IdleState)) },
        factoryProducer = ViewModelFactoryProvider(this),
    )

    override val pageAttributes: PageAttributes get() = PageAttributes(
        "Claims details",
        EssentialJourney.INSURANCE_UNDERSTANDING,
        IHTeam.INSURANCE_UNDERSTANDING,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BreakdownInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        val claim = BundleCompat.getParcelable(args, "ARG_CLAIM", ClaimsHistoryItem.ClaimItem::class.java)
        val metadata = BundleCompat.getParcelable(args, "ARG_METADATA", AccountMetadata::class.java)
        // The page is loaded once per view model; a recreated view only shows its state again.
        if (claim != null && viewModel.value.stateValue.state == IdleState) viewModel.value.process(SetPageData(claim, metadata))
        collectFlowInFragment(this, viewModel.value.stateFlow, ClaimsDetailsStateCollector(this))
    }
}
