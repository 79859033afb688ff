/*
 * Shows one concierge referral and lets the member open a conversation about it. When the view is
 * created, the fragment logs a page view and asks the view model to load the service delivery
 * named in its arguments. It also wires the four action buttons to the same conversation action.
 * Each state emission is rendered into provider, service and tag sections, and the status panel
 * appears only for a fixed set of statuses. Each chat URI the view model emits opens secure chat.
 * When notifications are disabled, the fragment requests the notification permission.
 */
package com.ralbevio.feature.conciergereferrals

import app.analytics2.Analytics
import analytics.PageViewEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bindingholder.ViewBindingHolder
import bindingholder.ViewBindingHolderImpl
import androidx.core.app.NotificationManagerCompat
import android.os.Build
import com.ralbevio.core.designsystem.component.Tag
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentConciergeReferralsDetailsBinding
import flow.collectFlowInFragment as collectIn
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.feedback.contract.PageAttributesProvider as PageAttributeProvider
import app.bridge.CoreSPHelper as PrefsManager
import referraldetails.ConciergeReferralsDetailsContent
import referraldetails.ConciergeReferralsDetailsState
import referraldetails.LoadDetails
import referraldetails.OpenConversation
import viewmodel.UiStatus
import viewmodel.withInitialState

@AndroidEntryPoint
class ConciergeReferralsDetailsFragment :
    Hilt_ConciergeReferralsDetailsFragment(),
    PageAttributeProvider,
    ViewBindingHolder<FragmentConciergeReferralsDetailsBinding> {

    @Inject lateinit var spHelper: PrefsManager

    /**
     * Holds the binding inflated in onCreateView; the binding property below reads it back through
     * requireBinding.
     */
    private val bindingHolder = ViewBindingHolderImpl<FragmentConciergeReferralsDetailsBinding>()

    /**
     * The extras producer seeds the view model with an Initial status and empty content, which
     * reaches the view model constructor as its initialState.
     */
    private val viewModel: ConciergeReferralsDetailsViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withInitialState(
                ConciergeReferralsDetailsState(UiStatus.Initial, ConciergeReferralsDetailsContent()),
            )
        },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    private val binding: FragmentConciergeReferralsDetailsBinding
        get() = bindingHolder.requireBinding()

    /**
     * A new PageAttributes is built on every read; the values are constant.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Concierge Referrals Details",
            essentialJourneys = listOf(EssentialJourney.FIND_A_PROVIDER),
            teamNames = listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING),
        )

    /**
     * The caller's onDestroy callback is not passed on; null is given to the holder instead.
     */
    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: FragmentConciergeReferralsDetailsBinding,
        onDestroy: (() -> Unit)?,
    ): View = bindingHolder.initBinding(lifecycleOwner, binding, null)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        bindingHolder.inflateBinding(this) {
            FragmentConciergeReferralsDetailsBinding.inflate(inflater, container, false)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null when the arguments lack the key; in that case no load is requested and analytics
        // records an empty id.
        val serviceDeliveryId = requireArguments().getString("service_delivery_id")

        // Logs the page view with the account and service delivery ids
        val accountId = viewModel.accountId
        val pageViewEvent = PageViewEvent()
        pageViewEvent.eventName = "View Confirmation And Update Page"
        // With account "A1" and delivery "S9", the properties are Account ID=A1 and Service
        // Delivery ID=S9. Without a session, only the Service Delivery ID entry is sent.
        val accountIdProperty =
            if (accountId != null) arrayOf("Account ID" to accountId) else emptyArray<Pair<String, String>>()
        pageViewEvent.properties = mapOf(*accountIdProperty, "Service Delivery ID" to (serviceDeliveryId ?: ""))
        Analytics.tracker.track(pageViewEvent)

        serviceDeliveryId?.let { viewModel.process(LoadDetails(it)) }

        with(binding) {
            // All four buttons send OpenConversation, so they lead to the same chat. The view
            // model reuses an existing conversation or creates one.
            btnSchedule.setOnClickListener {
                viewModel.process(OpenConversation)
            }
            btnReschedule.setOnClickListener {
                viewModel.process(OpenConversation)
            }
            btnMessageHulo.setOnClickListener {
                viewModel.process(OpenConversation)
            }
            btnScheduleConsult.setOnClickListener {
                viewModel.process(OpenConversation)
            }
        }

        // Runs on every state emission. States with no UI model, such as the seeded initial state,
        // render nothing.
        collectIn(viewModel.stateFlow) { state ->
            state.conciergeReferralDetailsUiModel?.let { uiModel ->
                with(binding) {
                    // This status comes only from statusInformation and decides whether the status
                    // section or the hidden-content branch applies.
                    val IHStatus = uiModel.statusInformation?.status

                    renderProviderInfoGroup(uiModel)
                    renderServiceInfoGroup(uiModel)

                    when (IHStatus) {
                        ServiceDeliveryStatus.PENDING,
                        ServiceDeliveryStatus.SEARCHING_PROVIDER,
                        ServiceDeliveryStatus.SCHEDULED,
                        ServiceDeliveryStatus.INITIATE_OUTREACH_ATTEMPT,
                        ServiceDeliveryStatus.OUTREACH_ATTEMPT_SUCCESS,
                        ServiceDeliveryStatus.EXHAUSTED_OUTREACH_ATTEMPTS,
                        ServiceDeliveryStatus.OUTREACH_ATTEMPT_FAILED -> {
                            renderStatusSection(uiModel)
                        }
                        else -> {
                            // Any other status, including null, hides the whole content area,
                            // including the provider and service groups just rendered above.
                            content.isGone = true
                        }
                    }
                }
            }
        }

        // The guid extra is the id stored by the view model's LoadDetails handling, which is empty
        // if no load ran.
        collectIn(viewModel.messageEvents) { chatUri ->
            launchSecureChat(
                context = requireContext(),
                deepLinkToOpen = chatUri.toString(),
                additionalData = mapOf(
                    "guid" to viewModel.serviceDeliveryId,
                ),
            )
        }

        // The permission request runs only when notifications are currently disabled. It is
        // launched in lifecycleScope because the called function is declared suspend.
        if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
            lifecycleScope.launch {
                callWithOnlineCheck()
            }
        }
    }

    private fun FragmentConciergeReferralsDetailsBinding.renderProviderInfoGroup(uiModel: ConciergeReferralDetailsUiModel) {
        with(uiModel) {
            // `or` evaluates all three checks, and the group shows if any value is non-empty. For
            // example, provider "Dr A" with a null specialty shows the group, with the name
            // visible and the details line hidden.
            if (!provider.isNullOrEmpty() or !specialty.isNullOrEmpty() or !providerAddress.isNullOrEmpty()) {
                providerDetailsGroup.isVisible = true

                providerName.setTextOrHide(provider)
                providerDetails.setTextOrHide(specialty)
                providerLocation.setTextOrHide(providerAddress)
            } else {
                providerDetailsGroup.isVisible = false
            }
        }
    }

    private fun FragmentConciergeReferralsDetailsBinding.renderServiceInfoGroup(uiModel: ConciergeReferralDetailsUiModel) {
        with(uiModel) {
            // serviceCategoryDescription does not count toward visibility. If it is the only
            // non-empty value, the whole group stays hidden.
            if (!serviceLabel.isNullOrEmpty() or !serviceDeliveryDescription2.isNullOrEmpty()) {
                serviceDetailGroup.isVisible = true

                // The this@ qualifier is needed here because, inside with(uiModel), the UI model's
                // serviceLabel and serviceCategoryDescription properties would otherwise shadow
                // the binding's views.
                this@renderServiceInfoGroup.serviceLabel.setTextOrHide(serviceLabel)
                this@renderServiceInfoGroup.serviceCategoryDescription.setTextOrHide(
                    serviceCategoryDescription,
                )
                serviceDeliveryDescription.setTextOrHide(serviceDeliveryDescription2)
            } else {
                serviceDetailGroup.isVisible = false
            }

            // Tags are rebuilt only for a non-empty list. A null or empty list leaves any
            // previously rendered tags in place.
            if (!specialDisplays.isNullOrEmpty()) {
                renderTags(
                    isSmall = false,
                    tags = specialDisplays,
                    parentLayout = tagsContainerSmall,
                    dynamicFlow = dynamicFlowSmall,
                    barrier = barrierSmall,
                )
            }

            if (!tags.isNullOrEmpty()) {
                renderTags(
                    isSmall = true,
                    tags = tags,
                    parentLayout = tagsContainer,
                    dynamicFlow = dynamicFlow,
                    barrier = barrier,
                )
            }
        }
    }

    private fun FragmentConciergeReferralsDetailsBinding.renderStatusSection(uiModel: ConciergeReferralDetailsUiModel) {
        // A top-level status on the UI model takes precedence over the statusInformation status
        // that the caller switched on.
        val status = uiModel.status ?: uiModel.statusInformation?.status

        with(statusSection) {
            when (status) {
                ServiceDeliveryStatus.PENDING,
                ServiceDeliveryStatus.SCHEDULED,
                ServiceDeliveryStatus.INITIATE_OUTREACH_ATTEMPT,
                ServiceDeliveryStatus.OUTREACH_ATTEMPT_SUCCESS -> {
                    deliveryNotYetScheduledMessage.setTextOrHide(uiModel.notifyPanelTitle)
                    deliveryNotYetScheduledDescription.setTextOrHide(uiModel.notifyPanelText)
                    isGone = false
                    btnScheduleConsult.isGone = false
                }
                // Only the description is updated here, and the section's own visibility is left
                // as it was. The title keeps whatever text it last had.
                ServiceDeliveryStatus.EXHAUSTED_OUTREACH_ATTEMPTS,
                ServiceDeliveryStatus.OUTREACH_ATTEMPT_FAILED -> {
                    deliveryNotYetScheduledDescription.setTextOrHide(uiModel.notifyPanelText)
                    btnScheduleConsult.isGone = true
                }
                // The section text comes from statusMessage and the primary status text rather
                // than from the notify panel fields.
                ServiceDeliveryStatus.SEARCHING_PROVIDER -> {
                    deliveryNotYetScheduledMessage.setTextOrHide(uiModel.statusMessage)
                    deliveryNotYetScheduledDescription.setTextOrHide(uiModel.accordingToServiceDeliveryPrimaryStatusText)
                    btnScheduleConsult.isGone = true
                    isGone = false
                }
                else -> {
                    isGone = true
                }
            }
        }
    }

    /**
     * Rebuilds the tag chips inside parentLayout. It first removes every child from the first Tag
     * onward and clears the Flow's and Barrier's references. It then inflates one chip per string
     * and registers each chip with the parent, the Flow and the Barrier. Tags must therefore be
     * the last children of parentLayout.
     */
    fun renderTags(
        isSmall: Boolean,
        tags: List<String>,
        parentLayout: ConstraintLayout,
        dynamicFlow: Flow,
        barrier: Barrier?,
    ) {
        // Remove existing tags
        val itemToRemoveIndex = parentLayout.children.indexOfFirst { it is Tag }
        // Example: with children [text, flow, Tag, Tag], the index is 2, so the two chips are
        // removed. If no Tag exists, nothing is removed or cleared.
        if (itemToRemoveIndex != -1) {
            parentLayout.removeViews(
                itemToRemoveIndex,
                parentLayout.childCount - itemToRemoveIndex,
            )
            dynamicFlow.referencedIds = intArrayOf()
            barrier?.referencedIds = intArrayOf()
        }

        val inflater = LayoutInflater.from(requireContext())
        val tagLayoutId = if (isSmall) R.layout.tag_token_small else R.layout.tag_token_medium
        tags.forEach { tagText ->
            val view = inflater.inflate(tagLayoutId, parentLayout, false)
            // Flow and Barrier track views by id, so each inflated chip needs a fresh unique id
            // before it is added.
            view.id = View.generateViewId()
            // This cast throws if the chosen layout's root view is not a Tag.
            val tagView = view as Tag
            tagView.text = tagText
            parentLayout.addView(tagView)
            dynamicFlow.addView(tagView)
            barrier?.addView(tagView)
        }
    }

    /**
     * With notifications off, asks for the notification permission (Android 13 and later), so
     * referral updates can reach the member.
     */
    @Suppress("DEPRECATION")
    private suspend fun callWithOnlineCheck() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so nothing is requested
        // below that level. The request uses request code 1.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(arrayOf("android.permission.POST_NOTIFICATIONS"), 1)
        }
    }

    companion object {
        /**
         * Hides the view for null or empty text and sets text only when it is shown. A hidden view
         * therefore keeps its old text.
         */
        private fun TextView.setTextOrHide(text: CharSequence?) {
            this.isVisible = !text.isNullOrEmpty()
            if (this.isVisible) {
                this.text = text
            }
        }
    }
}
