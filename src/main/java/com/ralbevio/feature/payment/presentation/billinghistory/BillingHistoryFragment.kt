/*
 * Shows billing history as a list driven by a view model's state. The view model is built through
 * its assisted factory with an empty, non-loading state. onViewCreated collects its stateFlow to
 * toggle the empty, loading and list views and to submit the list to the adapter. Tapping an item
 * navigates to the billing detail destination with the item's transaction id, while the adapter's
 * backfill callback opens PaymentActivity at its ROOT route. The adapter lives as long as the
 * fragment, so it is detached from the RecyclerView whenever a view lifecycle is destroyed.
 */
package com.ralbevio.feature.payment.presentation.billinghistory

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.buttons.BillingHistoryAdapter
import billing.BillingHistoryViewState
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import app.navigation.routes.BillingDetailDestination
import app.navigation.navigateTo
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.ralbevio.feature.payment.presentation.main.PaymentActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import com.ralbevio.feature.payment.databinding.FragmentBillingHistoryBinding as ConversationListBinding
import decoration.SpacingItemDecoration
import app.navigation.routes.PaymentRoute
import flowcollect.collectWithLifecycle
import app.feedback.contract.PageAttributesProvider

@AndroidEntryPoint
class BillingHistoryFragment : Hilt_BillingHistoryFragment(), PageAttributesProvider, ViewBindingInitializer<ConversationListBinding> by ViewBindingDelegate() {
  override val pageAttributes: PageAttributes
    get() = PageAttributes(
      pageName = "Billing History",
      journey = EssentialJourney.SCHEDULE_VIRTUAL_CARE,
      team = IHTeam.REVENUE
    )

  // The initial state reaches the view model through its assisted factory.
  private val viewModel: BillingHistoryViewModel by viewModels(
    extrasProducer = {
      defaultViewModelCreationExtras.withCreationCallback<BillingHistoryViewModel.Factory> { factory ->
        factory.create(BillingHistoryViewState(null, false))
      }
    },
    factoryProducer = { defaultViewModelProviderFactory },
  )
  /**
   * Held at fragment level, so the same adapter and its submitted list outlive each recreated
   * view; its two callbacks are this fragment's methods below.
   */
  val adapter: BillingHistoryAdapter = BillingHistoryAdapter(::onBackfillClicked, ::onBillingItemClicked)

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?,
  ): View {
    return initBinding(this, ConversationListBinding.inflate(inflater, container, false))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.recyclerView.adapter = adapter
    binding.recyclerView.addItemDecoration(SpacingItemDecoration(binding.recyclerView.context))

    // Captured locally so the observer below clears the adapter on this view's RecyclerView, not
    // on whatever binding the property holds when onDestroy fires.
    val binding = this.binding
    viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onDestroy(owner: LifecycleOwner) {
        // Setting the adapter to null unregisters the RecyclerView from the fragment-held adapter,
        // so a destroyed view hierarchy is not kept reachable through it.
        binding.recyclerView.adapter = null
      }
    })
    collectWithLifecycle(viewModel.stateFlow) { state ->
      binding.notificationSettingsEmptyView.root.isVisible = state.emptyState
      // While loading, the loading card replaces the list; the empty view follows emptyState on
      // its own, so it can show together with the loading card.
      binding.cardViewLoading.isVisible = state.loading
      binding.recyclerView.isVisible = !state.loading

      adapter.submitList(state.billingList)
    }

    collectWithLifecycle(viewModel.actionFlow) { }
  }

  private fun onBillingItemClicked(billingItem: IBillingItem) {
    // The id travels under the "transaction_id" key of the destination's arguments bundle.
    findNavController().navigateTo(BillingDetailDestination.INSTANCE.createDirections(bundleOf("transaction_id" to billingItem.transactionId)))
  }

  /**
   * Starts a new PaymentActivity with the ROOT route name, which that activity maps to the payment
   * info screen rather than back to billing history.
   */
  private fun onBackfillClicked() {
    startActivity(
      Intent(requireContext(), PaymentActivity::class.java)
        .putExtra("payment_initial_route", PaymentRoute.ROOT.name)
    )
  }
}
