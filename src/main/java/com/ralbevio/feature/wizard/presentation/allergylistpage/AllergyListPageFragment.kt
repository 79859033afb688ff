/*
 * Shows the allergy list page with view binding and a RecyclerView, and forwards clicks to
 * AllergyListPageViewModel as intents. onViewCreated wires the buttons and adapter, then sends
 * RefreshUiState with the PageData from the "page" argument. It then binds the state flow to the
 * adapter and the effect flow to navigation. A GoToNextPage effect returns its form as a bundle
 * through setNavigationResult.
 */
package com.ralbevio.feature.wizard.presentation.allergylistpage

import io.AllergyActionClicked
import io.AllergyListAdapter
import io.AllergyListIntent
import allergylist.AllergyListPageUiEffect
import allergylist.AllergyListPageUiState
import io.GoToNextPage
import io.RefreshUiState
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.viewModels
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentAllergyListPageBinding
import lifecycle.bindInFragment
import app.ui.setSafeClickListener
import viewmodel.initialStateExtras

@AndroidEntryPoint
class AllergyListPageFragment : Hilt_AllergyListPageFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    var binding: FragmentAllergyListPageBinding? = null

    /**
     * Only the producers are stored here; the view model is built on the first read of viewModel.
     */
    val viewModelDelegate: Lazy<AllergyListPageViewModel>

    init {
        val initialState = AllergyListPageUiState(null)
        viewModelDelegate =
            viewModels<AllergyListPageViewModel>(
                extrasProducer = { initialStateExtras(initialState) },
                factoryProducer = { defaultViewModelProviderFactory },
            )
    }

    /**
     * Created with the fragment, so it outlives each view, and onViewCreated attaches it to each
     * new RecyclerView. Row clicks go straight to the view model as AllergyActionClicked.
     */
    val adapter =
        AllergyListAdapter { allergy, allergyAction ->
            viewModel.process(
                AllergyActionClicked(allergy, allergyAction),
            )
        }

    val viewModel: AllergyListPageViewModel get() = viewModelDelegate.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val viewBinding = FragmentAllergyListPageBinding.inflate(inflater, container, false)
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // onCreateView sets binding before onViewCreated runs, so the non-null assertion holds
        // here.
        binding!!.apply {
            fragmentAllergyListPageConfirmButton.setSafeClickListener {
                viewModel.process(AllergyListIntent.ConfirmClicked)
            }
            fragmentAllergyListPageAddButton.setSafeClickListener { viewModel.process(AllergyListIntent.AddClicked) }
            fragmentAllergyListPageSkipButton.setSafeClickListener { viewModel.process(AllergyListIntent.SkipClicked) }
            fragmentAllergyListPageRecyclerView.adapter = adapter
        }
        // The "page" argument is required. If the arguments bundle is absent, requireArguments
        // throws. If the key is missing or holds another type, the elvis throws. Either way this
        // happens before any flow is bound.
        viewModel.process(
            RefreshUiState(
                BundleCompat.getParcelable(
                    requireArguments(),
                    "page",
                    PageData.AllergyListPageData::class.java,
                ) ?: throw IllegalArgumentException("Unexpected null value for parcelable with key page"),
            ),
        )
        bindInFragment(viewModel.stateFlow, ::updateView)
        bindInFragment(viewModel.effectFlow, ::handleUiEffect)
    }

    private fun updateView(state: AllergyListPageUiState) {
        // Each state emission passes state.allergies to the adapter.
        adapter.updateAllergies(state.allergies)
    }

    private fun handleUiEffect(effect: AllergyListPageUiEffect) {
        // GoToNextPage is the only effect branch; its form is converted to a bundle for the
        // navigation result.
        safeCatchEffectHandling {
            when (effect) {
                is GoToNextPage -> {
                    setNavigationResult(effect.form.asBundle())
                }
            }
        }
    }
}
