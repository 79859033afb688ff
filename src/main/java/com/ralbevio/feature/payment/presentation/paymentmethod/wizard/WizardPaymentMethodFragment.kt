/*
 * Shows the payment method page inside the wizard with a view-binding layout and hands the
 * resulting payment nonce back to the wizard host. The client token comes from the "page"
 * argument. Clicks and payment manager callbacks become WizardPaymentMethodAction values. The view
 * model's state and error events are collected to drive the progress indicator and the error
 * dialog. onCreateView must register the binding with bindingDelegate before onViewCreated reads
 * binding.
 */
package com.ralbevio.feature.payment.presentation.paymentmethod.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.Intent
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.ManagePaymentMethodPageForm
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.Nonce
import com.ralbevio.feature.payment.presentation.paymentmethod.BasePaymentMethodFragment
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import databinding.FragmentPaymentMethodBinding
import flowutils.collectInLaunchedEffect
import paymentwizard.WizardPaymentMethodAction
import paymentwizard.WizardPaymentMethodDetails
import paymentwizard.WizardPaymentMethodState
import viewmodel.LoadState
import wizardhost.WizardHost
import pages.SupportedPage

/**
 * Fragment to provide the View on UI (the last part of the MVVM architecture).
 * See [BasePaymentMethodFragment] for a detailed walkthrough of how the Fragment works
 */
@AndroidEntryPoint
class WizardPaymentMethodFragment : Hilt_WizardPaymentMethodFragment(), ViewBindingInitializer<FragmentPaymentMethodBinding> {

    /**
     * Throws IllegalStateException if the "page" argument is missing, and a missing clientToken
     * inside it becomes an empty string. So this never returns null, and the base fragment always
     * initializes with a token.
     */
    override fun getClientToken(): String = (
        BundleCompat.getParcelable(
            requireArguments(),
            "page",
            PageData.ManagePaymentMethodPageData::class.java,
        ) ?: error("Unexpected null pageData object from wizard flow")
        )
        .managePaymentMethodPageContext
        .clientToken
        .orEmpty()

    override fun onNonceReceived(paymentMethodNonce: String, deviceData: String?) {
        // Marks the page as loading before anything is submitted.
        viewModel.process(WizardPaymentMethodAction.NonceReceived)
        // A detached fragment returns here without submitting. Otherwise the host activity must
        // implement WizardHost or the cast throws ClassCastException. The form is sent as JSON
        // with the nonce under Intent.VAULT.
        val hostActivity = activity ?: return
        (hostActivity as WizardHost).submitPage(
            supportedPage = SupportedPage.MANAGE_PAYMENT_METHOD_PAGE,
            json = ManagePaymentMethodPageForm(
                deviceData = deviceData,
                nonce = Nonce(
                    intent = Intent.VAULT,
                    value = paymentMethodNonce,
                ),
            ).toJson(),
        )
    }

    override fun onPaymentError(errorMessage: String) {
        viewModel.process(WizardPaymentMethodAction.OnNewPaymentCreationFail(errorMessage))
    }

    override fun onContinueClicked() {
        viewModel.process(WizardPaymentMethodAction.Continue)
    }

    private val bindingDelegate = ViewBindingDelegate<FragmentPaymentMethodBinding>()
    override fun getBinding(): FragmentPaymentMethodBinding = bindingDelegate.binding
    /**
     * Created through the assisted factory with a Loading initial state; the view model later
     * fills in the page data from the same "page" entry.
     */
    private val viewModel: WizardPaymentMethodViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<WizardPaymentMethodViewModel.Factory> { factory ->
                factory.create(
                    WizardPaymentMethodState(
                        null,
                        LoadState.Loading,
                        WizardPaymentMethodDetails(null, false),
                        null,
                        null,
                        false,
                    ),
                )
            }
        },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    /**
     * Registers the inflated binding with the delegate; the onBindCardDetail argument is not
     * forwarded, and the delegate always gets null.
     */
    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: FragmentPaymentMethodBinding,
        onBindCardDetail: (() -> Unit)?,
    ): View = bindingDelegate.initBinding(lifecycleOwner, binding, null)

    /**
     * Alternative path that lets the delegate build the view from a binding factory.
     */
    override fun initBinding(fragment: Fragment, bindingFactory: () -> FragmentPaymentMethodBinding): View =
        bindingDelegate.createView(fragment, bindingFactory)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The available and unavailable layouts share the same add action, which only sets
            // isLoading in the view model.
            fragmentPaymentMethodAvailableView.paymentMethodAvailableUpdateAction.run {
                setOnClickListener { viewModel.process(action = WizardPaymentMethodAction.AddPaymentMethodClicked) }
            }
            fragmentPaymentMethodUnavailableView.paymentMethodUnavailableUpdateAction.run {
                setOnClickListener { viewModel.process(action = WizardPaymentMethodAction.AddPaymentMethodClicked) }
            }
            // Sends the same Continue action as onContinueClicked, which clears isLoading.
            fragmentPaymentMethodContinue.setOnClickListener {
                viewModel.process(action = WizardPaymentMethodAction.Continue)
            }
            // The progress indicator tracks isLoading, so AddPaymentMethodClicked and
            // NonceReceived show it and Continue or a failure hides it.
            collectInLaunchedEffect(this@WizardPaymentMethodFragment, viewModel.stateFlow) { state ->
                fragmentPaymentMethodProgress.isVisible = state.isLoading
            }
            // Each emitted error message opens the base fragment's error dialog.
            collectInLaunchedEffect(this@WizardPaymentMethodFragment, viewModel.events) { errorMessage ->
                showError(errorMessage)
            }
        }
    }

    /**
     * Inflated without attaching to the container; initBinding stores the binding in the delegate
     * and returns its root view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentPaymentMethodBinding.inflate(inflater, container, false).run {
            initBinding(
                lifecycleOwner = this@WizardPaymentMethodFragment,
                binding = this,
                onBindCardDetail = null,
            )
        }
}
