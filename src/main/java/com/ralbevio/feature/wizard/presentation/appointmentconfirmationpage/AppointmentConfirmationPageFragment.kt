/*
 * Builds the appointment confirmation step's view tree by hand: it looks up each child view by id
 * and assembles nested card bindings into one ScrollContentBinding, which a ViewBindingDelegate
 * holds. A view model created through a Hilt creation callback receives the page data from the
 * fragment arguments on every start, and receives user events from click listeners. State and
 * one-off events come back through two flows, each collected by a ConfirmationStateCollector built
 * on this fragment. The two list adapters are fragment fields: they are attached to the new view
 * in onViewCreated and detached in onDestroyView, so each view instance gets them once.
 */
package com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.os.BundleCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import ui.binding.ResultsEmptyBinding as CardWithBannerBinding
import ui.binding.BrivaLixResultsBinding as CardWithDetailsBinding
import ui.binding.AppointmentDetailBinding as CardWithTextsBinding
import ui.binding.CardDetailBinding as PaymentDetailsCardBinding
import viewbindings.CardItemBinding as CardWithIconBinding
import viewbindings.FaqExpandableItemBinding as VisitDetailsCardBinding
import com.google.android.material.divider.MaterialDivider
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.core.designsystem.component.Card
import com.ralbevio.core.designsystem.legacy.component.Banner
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.m.R
import app.wizard.confirmation.AppointmentConfirmationUiState
import app.wizard.confirmation.ConfirmationPageData
import app.wizard.confirmation.CostBreakdownLineItemAdapter
import confirmation.LineItemDecoration
import app.wizard.confirmation.VisitLineItemAdapter
import app.wizard.confirmation.ConfirmationPageViews
import app.wizard.confirmation.ConfirmationStateCollector
import app.wizard.confirmation.ShowOrHideCoverageEvent
import app.wizard.confirmation.ShowOrHideDetailsEvent
import app.wizard.confirmation.SubmitEvent
import app.databinding2.GalreVikBinding as CostBreakdownCardBinding
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.view.binding.ScrollContentBinding
import dialogs.showGenericDialog
import flow.collectFlowInFragment
import app.ui.setSafeOnClickListener

/**
 * Fragment is responsible for facilitating the appointment confirmation step in the appointment
 * wizard.
 */
@AndroidEntryPoint
class AppointmentConfirmationPageFragment : Hilt_AppointmentConfirmationPageFragment(),
    ViewBindingInitializer<ViewBinding> {

    /**
     * Holds the ScrollContentBinding built in onCreateView; it is filled only through the
     * initBinding overloads below, which pass the fragment as lifecycle owner and null as
     * listener.
     */
    private val binding = ViewBindingDelegate<ScrollContentBinding>()
    /**
     * Hilt's creation-callback extras hand the view model's Factory an
     * AppointmentConfirmationUiState whose ten fields are all null, so the page starts with no
     * section data until onStart passes in the page data. Because viewModels scopes it to this
     * fragment, it outlives view recreation.
     */
    private val viewModel: AppointmentConfirmationPageViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<AppointmentConfirmationPageViewModel.Factory> { factory ->
                factory.create(
                    AppointmentConfirmationUiState(null, null, null, null, null, null, null, null, null, null)
                )
            }
        },
        factoryProducer = { defaultViewModelProviderFactory }
    )
    /**
     * Both adapters are fields, so they and their items survive view destruction. detailsAdapter
     * is attached to headerSection.bannerView and costBreakdownAdapter to
     * bannerSection.recyclerView in onViewCreated, and both are cleared from those views in
     * onDestroyView.
     */
    private val detailsAdapter = CostBreakdownLineItemAdapter(CostBreakdownLineItemAdapter.DIFF_CALLBACK)
    private val costBreakdownAdapter = VisitLineItemAdapter(VisitLineItemAdapter.DIFF_CALLBACK)

    /**
     * Shortcut to whatever binding the delegate currently holds.
     */
    private val contentBinding: ScrollContentBinding
        get() = binding.binding

    /** The page's views under the names its collector reads. */
    override fun getBinding(): ConfirmationPageViews = ConfirmationPageViews(requireView())

    /**
     * Stores an already built binding in the delegate and returns the view the delegate yields,
     * which onCreateView returns as the fragment root. The argument must be a ScrollContentBinding
     * or the cast throws ClassCastException; interactionListener is ignored, since the delegate
     * always receives null.
     */
    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: ViewBinding,
        interactionListener: (() -> Unit)?
    ): View {
        val inputBinding = binding as ScrollContentBinding
        return this.binding.initBinding(lifecycleOwner, inputBinding, null)
    }

    /**
     * Calls bindingFactory once to build the binding, then stores it exactly as the overload above
     * does, again without a listener.
     */
    override fun initBinding(fragment: Fragment, bindingFactory: () -> ViewBinding): View =
        initBinding(fragment, bindingFactory(), null)

    // Inflates the layout and binds every required view, failing when one of them is missing.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to container, because the fragment manager adds the returned
        // view itself. Every lookup below throws the exception from missingView when its id is
        // absent, so a layout that drops or renames any of these ids fails here at creation rather
        // than when a section is later shown.
        val view = inflater.inflate(R.layout.fragment_appointment_confirmation_page, container, false)

        val submitButton = ViewBindings.findChildViewById<Button>(
            view, R.id.fragmentAppointmentConfirmationPageButton
        ) ?: throw missingView(view, R.id.fragmentAppointmentConfirmationPageButton)

        val costBreakdownView = ViewBindings.findChildViewById<View>(
            view, R.id.fragmentAppointmentConfirmationPageCostBreakdownCard
        ) ?: throw missingView(view, R.id.fragmentAppointmentConfirmationPageCostBreakdownCard)
        // Lookups whose result is discarded only check that the view exists in the layout; they
        // bind nothing and feed no binding constructor.
        ViewBindings.findChildViewById<Space>(costBreakdownView, R.id.dteBottomSpace)
            ?: throw missingView(costBreakdownView, R.id.dteBottomSpace)
        val dteMessageGroup = ViewBindings.findChildViewById<Group>(costBreakdownView, R.id.dteMessageGroup)
            ?: throw missingView(costBreakdownView, R.id.dteMessageGroup)
        val dteMessageView = ViewBindings.findChildViewById<View>(
            costBreakdownView, R.id.fragmentAppointmentConfirmationPageCostDTEMessage
        ) ?: throw missingView(costBreakdownView, R.id.fragmentAppointmentConfirmationPageCostDTEMessage)
        ViewBindings.findChildViewById<ImageView>(dteMessageView, R.id.fragmentAppointmentConfirmationDTEIcon)
            ?: throw missingView(dteMessageView, R.id.fragmentAppointmentConfirmationDTEIcon)
        val dteMessage = ViewBindings.findChildViewById<TextView>(
            dteMessageView, R.id.fragmentAppointmentConfirmationDTEMessage
        ) ?: throw missingView(dteMessageView, R.id.fragmentAppointmentConfirmationDTEMessage)
        val dteTitle = ViewBindings.findChildViewById<TextView>(
            dteMessageView, R.id.fragmentAppointmentConfirmationDTETitle
        ) ?: throw missingView(dteMessageView, R.id.fragmentAppointmentConfirmationDTETitle)
        // The DTE message container must be a Card, or the cast throws ClassCastException. Every
        // other `as Card` below has the same rule for its container.
        val dteMessageCard = CardWithTextsBinding(dteMessageView as Card, dteMessage, dteTitle, 17)
        val explanationIcon = ViewBindings.findChildViewById<ImageView>(
            costBreakdownView, R.id.itemCardCostBreakdownExplanationIcon
        ) ?: throw missingView(costBreakdownView, R.id.itemCardCostBreakdownExplanationIcon)
        val explanationText = ViewBindings.findChildViewById<TextView>(
            costBreakdownView, R.id.itemCardCostBreakdownExplanationText
        ) ?: throw missingView(costBreakdownView, R.id.itemCardCostBreakdownExplanationText)
        val feeNotice = ViewBindings.findChildViewById<LinearLayout>(
            costBreakdownView, R.id.itemCardCostBreakdownFeeNotice
        ) ?: throw missingView(costBreakdownView, R.id.itemCardCostBreakdownFeeNotice)
        val feeNoticeBody = ViewBindings.findChildViewById<TextView>(
            costBreakdownView, R.id.itemCardCostBreakdownFeeNoticeBody
        ) ?: throw missingView(costBreakdownView, R.id.itemCardCostBreakdownFeeNoticeBody)
        ViewBindings.findChildViewById<MaterialDivider>(costBreakdownView, R.id.itemCardCostBreakdownFeeNoticeDivider)
            ?: throw missingView(costBreakdownView, R.id.itemCardCostBreakdownFeeNoticeDivider)
        val feeNoticeTitle = ViewBindings.findChildViewById<TextView>(
            costBreakdownView, R.id.itemCardCostBreakdownFeeNoticeTitle
        ) ?: throw missingView(costBreakdownView, R.id.itemCardCostBreakdownFeeNoticeTitle)
        val costBreakdownList = ViewBindings.findChildViewById<RecyclerView>(
            costBreakdownView, R.id.itemCardCostBreakdownRecyclerView
        ) ?: throw missingView(costBreakdownView, R.id.itemCardCostBreakdownRecyclerView)
        ViewBindings.findChildViewById<TextView>(costBreakdownView, R.id.itemCardCostBreakdownTitle)
            ?: throw missingView(costBreakdownView, R.id.itemCardCostBreakdownTitle)
        ViewBindings.findChildViewById<MaterialDivider>(costBreakdownView, R.id.itemCardCostBreakdownTitleDivider)
            ?: throw missingView(costBreakdownView, R.id.itemCardCostBreakdownTitleDivider)
        // Assembles the cost breakdown card from the views found above. dteBottomSpace, the DTE
        // icon, the two dividers and the title are only checked for existence and are not part of
        // this binding.
        val costBreakdownCard = CostBreakdownCardBinding(
            costBreakdownView as Card, dteMessageGroup, dteMessageCard, explanationIcon, explanationText,
            feeNotice, feeNoticeBody, feeNoticeTitle, costBreakdownList
        )

        // Of the coverage card's children, only description, note banner and title are kept. The
        // chevron, header container, note divider and note group are checked for existence and
        // then dropped.
        val coverageDetailsView = ViewBindings.findChildViewById<View>(
            view, R.id.fragmentAppointmentConfirmationPageCoverageDetailsCard
        ) ?: throw missingView(view, R.id.fragmentAppointmentConfirmationPageCoverageDetailsCard)
        ViewBindings.findChildViewById<ImageView>(coverageDetailsView, R.id.itemCardCoverageDetailsChevron)
            ?: throw missingView(coverageDetailsView, R.id.itemCardCoverageDetailsChevron)
        val coverageDescription = ViewBindings.findChildViewById<TextView>(
            coverageDetailsView, R.id.itemCardCoverageDetailsDescription
        ) ?: throw missingView(coverageDetailsView, R.id.itemCardCoverageDetailsDescription)
        ViewBindings.findChildViewById<ConstraintLayout>(coverageDetailsView, R.id.itemCardCoverageDetailsHeaderContainer)
            ?: throw missingView(coverageDetailsView, R.id.itemCardCoverageDetailsHeaderContainer)
        val coverageNote = ViewBindings.findChildViewById<Banner>(coverageDetailsView, R.id.itemCardCoverageDetailsNote)
            ?: throw missingView(coverageDetailsView, R.id.itemCardCoverageDetailsNote)
        ViewBindings.findChildViewById<MaterialDivider>(coverageDetailsView, R.id.itemCardCoverageDetailsNoteDivider)
            ?: throw missingView(coverageDetailsView, R.id.itemCardCoverageDetailsNoteDivider)
        ViewBindings.findChildViewById<Group>(coverageDetailsView, R.id.itemCardCoverageDetailsNoteGroup)
            ?: throw missingView(coverageDetailsView, R.id.itemCardCoverageDetailsNoteGroup)
        val coverageTitle = ViewBindings.findChildViewById<TextView>(
            coverageDetailsView, R.id.itemCardCoverageDetailsTitle
        ) ?: throw missingView(coverageDetailsView, R.id.itemCardCoverageDetailsTitle)
        // The card itself, cast to Card, comes first, followed by the three kept children in the
        // order this constructor takes them.
        val coverageDetailsCard = CardWithBannerBinding(
            coverageDetailsView as Card, coverageDescription, coverageNote, coverageTitle, 21
        )

        val disclaimer = ViewBindings.findChildViewById<TextView>(
            view, R.id.fragmentAppointmentConfirmationPageDisclaimer
        ) ?: throw missingView(view, R.id.fragmentAppointmentConfirmationPageDisclaimer)

        // The legacy visit card binds only the date, patient, provider title and provider value
        // views, and all four must be TextViews.
        val legacyVisitDetailsView = ViewBindings.findChildViewById<View>(
            view, R.id.fragmentAppointmentConfirmationPageLegacyVisitDetailsCard
        ) ?: throw missingView(view, R.id.fragmentAppointmentConfirmationPageLegacyVisitDetailsCard)
        val legacyDateValue = ViewBindings.findChildViewById<TextView>(
            legacyVisitDetailsView, R.id.itemCardLegacyVisitDetailsDateValue
        ) ?: throw missingView(legacyVisitDetailsView, R.id.itemCardLegacyVisitDetailsDateValue)
        val legacyPatientValue = ViewBindings.findChildViewById<TextView>(
            legacyVisitDetailsView, R.id.itemCardLegacyVisitDetailsPatientValue
        ) ?: throw missingView(legacyVisitDetailsView, R.id.itemCardLegacyVisitDetailsPatientValue)
        val legacyProviderTitle = ViewBindings.findChildViewById<TextView>(
            legacyVisitDetailsView, R.id.itemCardLegacyVisitDetailsProviderTitle
        ) ?: throw missingView(legacyVisitDetailsView, R.id.itemCardLegacyVisitDetailsProviderTitle)
        val legacyProviderValue = ViewBindings.findChildViewById<TextView>(
            legacyVisitDetailsView, R.id.itemCardLegacyVisitDetailsProviderValue
        ) ?: throw missingView(legacyVisitDetailsView, R.id.itemCardLegacyVisitDetailsProviderValue)
        val legacyVisitDetailsCard = CardWithDetailsBinding(
            legacyVisitDetailsView as Card, legacyDateValue, legacyPatientValue, legacyProviderTitle as View,
            legacyProviderValue, 18
        )

        // The phone card needs an icon, a markdown text and a title, all looked up inside
        // phoneView rather than the root.
        val phoneView = ViewBindings.findChildViewById<View>(view, R.id.fragmentAppointmentConfirmationPagePhoneCard)
            ?: throw missingView(view, R.id.fragmentAppointmentConfirmationPagePhoneCard)
        val phoneIcon = ViewBindings.findChildViewById<ImageView>(phoneView, R.id.ivPhoneIcon)
            ?: throw missingView(phoneView, R.id.ivPhoneIcon)
        val phoneMarkdown = ViewBindings.findChildViewById<TextView>(phoneView, R.id.txtPhoneMarkdown)
            ?: throw missingView(phoneView, R.id.txtPhoneMarkdown)
        val phoneTitle = ViewBindings.findChildViewById<TextView>(phoneView, R.id.txtPhoneTitle)
            ?: throw missingView(phoneView, R.id.txtPhoneTitle)
        val phoneCard = CardWithIconBinding(phoneView as Card, phoneIcon, phoneMarkdown, phoneTitle, 1)
        // The inflated root must itself be a NestedScrollView, or this cast throws
        // ClassCastException; it is passed first to ScrollContentBinding below.
        val scrollView = view as NestedScrollView

        // The visit details card binds its RecyclerView content, the content Group, the expand
        // icon and the patient and visit type texts; only the content divider is a bare existence
        // check.
        val visitDetailsView = ViewBindings.findChildViewById<View>(
            view, R.id.fragmentAppointmentConfirmationPageVisitDetailsCard
        ) ?: throw missingView(view, R.id.fragmentAppointmentConfirmationPageVisitDetailsCard)
        val visitDetailsContent = ViewBindings.findChildViewById<RecyclerView>(
            visitDetailsView, R.id.itemCardVisitDetailsContent
        ) ?: throw missingView(visitDetailsView, R.id.itemCardVisitDetailsContent)
        ViewBindings.findChildViewById<MaterialDivider>(visitDetailsView, R.id.itemCardVisitDetailsContentDivider)
            ?: throw missingView(visitDetailsView, R.id.itemCardVisitDetailsContentDivider)
        val visitDetailsContentGroup = ViewBindings.findChildViewById<Group>(
            visitDetailsView, R.id.itemCardVisitDetailsContentGroup
        ) ?: throw missingView(visitDetailsView, R.id.itemCardVisitDetailsContentGroup)
        val visitDetailsExpandIcon = ViewBindings.findChildViewById<ImageView>(
            visitDetailsView, R.id.itemCardVisitDetailsExpandIcon
        ) ?: throw missingView(visitDetailsView, R.id.itemCardVisitDetailsExpandIcon)
        val visitDetailsPatient = ViewBindings.findChildViewById<TextView>(
            visitDetailsView, R.id.itemCardVisitDetailsPatient
        ) ?: throw missingView(visitDetailsView, R.id.itemCardVisitDetailsPatient)
        val visitDetailsVisitType = ViewBindings.findChildViewById<TextView>(
            visitDetailsView, R.id.itemCardVisitDetailsVisitType
        ) ?: throw missingView(visitDetailsView, R.id.itemCardVisitDetailsVisitType)
        val visitDetailsCard = VisitDetailsCardBinding(
            visitDetailsView as Card, visitDetailsContent, visitDetailsContentGroup, visitDetailsExpandIcon,
            visitDetailsPatient, visitDetailsVisitType
        )

        // The barrier, chevron, note container, note divider and note icon are only checked; the
        // card itself plus seven child views go into the payment details binding.
        val paymentDetailsView = ViewBindings.findChildViewById<View>(
            view, R.id.fragmentAppointmentConfirmationPaymentDetails
        ) ?: throw missingView(view, R.id.fragmentAppointmentConfirmationPaymentDetails)
        ViewBindings.findChildViewById<Barrier>(paymentDetailsView, R.id.itemCardPaymentDetailsBarrier)
            ?: throw missingView(paymentDetailsView, R.id.itemCardPaymentDetailsBarrier)
        ViewBindings.findChildViewById<ImageView>(paymentDetailsView, R.id.itemCardPaymentDetailsChevron)
            ?: throw missingView(paymentDetailsView, R.id.itemCardPaymentDetailsChevron)
        val paymentDescription = ViewBindings.findChildViewById<TextView>(
            paymentDetailsView, R.id.itemCardPaymentDetailsDescription
        ) ?: throw missingView(paymentDetailsView, R.id.itemCardPaymentDetailsDescription)
        val paymentDetailsText = ViewBindings.findChildViewById<TextView>(
            paymentDetailsView, R.id.itemCardPaymentDetailsDetails
        ) ?: throw missingView(paymentDetailsView, R.id.itemCardPaymentDetailsDetails)
        val paymentNoteBody = ViewBindings.findChildViewById<TextView>(
            paymentDetailsView, R.id.itemCardPaymentDetailsNoteBody
        ) ?: throw missingView(paymentDetailsView, R.id.itemCardPaymentDetailsNoteBody)
        ViewBindings.findChildViewById<Card>(paymentDetailsView, R.id.itemCardPaymentDetailsNoteContainer)
            ?: throw missingView(paymentDetailsView, R.id.itemCardPaymentDetailsNoteContainer)
        ViewBindings.findChildViewById<MaterialDivider>(paymentDetailsView, R.id.itemCardPaymentDetailsNoteDivider)
            ?: throw missingView(paymentDetailsView, R.id.itemCardPaymentDetailsNoteDivider)
        val paymentNoteGroup = ViewBindings.findChildViewById<Group>(
            paymentDetailsView, R.id.itemCardPaymentDetailsNoteGroup
        ) ?: throw missingView(paymentDetailsView, R.id.itemCardPaymentDetailsNoteGroup)
        ViewBindings.findChildViewById<ImageView>(paymentDetailsView, R.id.itemCardPaymentDetailsNoteIcon)
            ?: throw missingView(paymentDetailsView, R.id.itemCardPaymentDetailsNoteIcon)
        val paymentNoteTitle = ViewBindings.findChildViewById<TextView>(
            paymentDetailsView, R.id.itemCardPaymentDetailsNoteTitle
        ) ?: throw missingView(paymentDetailsView, R.id.itemCardPaymentDetailsNoteTitle)
        val paymentIcon = ViewBindings.findChildViewById<ImageView>(
            paymentDetailsView, R.id.itemCardPaymentDetailsPaymentIcon
        ) ?: throw missingView(paymentDetailsView, R.id.itemCardPaymentDetailsPaymentIcon)
        val paymentTitle = ViewBindings.findChildViewById<TextView>(
            paymentDetailsView, R.id.itemCardPaymentDetailsTitle
        ) ?: throw missingView(paymentDetailsView, R.id.itemCardPaymentDetailsTitle)
        val paymentDetailsCard = PaymentDetailsCardBinding(
            paymentDetailsView as Card, paymentDescription, paymentDetailsText, paymentNoteBody, paymentNoteGroup,
            paymentNoteTitle, paymentIcon, paymentTitle
        )

        // Combines the root scroll view, the submit button, the disclaimer and the six card
        // bindings into one binding, in the order the constructor takes them.
        val inflatedBinding = ScrollContentBinding(
            scrollView, submitButton, costBreakdownCard, coverageDetailsCard, disclaimer, legacyVisitDetailsCard,
            phoneCard, visitDetailsCard, paymentDetailsCard
        )
        // Handing the binding to the delegate here, before onViewCreated runs, means
        // contentBinding can be read from that point on.
        return initBinding(this, inflatedBinding, null)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so the view model receives
        // the page data again each time. requireArguments throws if the fragment has no arguments.
        // BundleCompat.getParcelable returns null when the "page" key is missing or holds another
        // type, and that null is wrapped into ConfirmationPageData as it is.
        viewModel.process(ConfirmationPageData(BundleCompat.getParcelable(requireArguments(),
            "page", PageData.AppointmentConfirmationPageData::class.java)))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wraps the new view under the section names the collector reads. A fresh wrapper is built
        // here, in getBinding and in onDestroyView; none is stored.
        val binding = ConfirmationPageViews(view)
        binding.bannerSection.run {
            // Adapters and decorations are set on this view's RecyclerViews each time a view is
            // created. Because every view is new, the decorations do not stack up across
            // recreations.
            this.recyclerView.adapter = costBreakdownAdapter
            this.recyclerView.addItemDecoration(LineItemDecoration(requireContext()))
            // The card tap only sends ShowOrHideCoverageEvent to the view model; the fragment
            // changes no views in this listener.
            this.card.setOnClickListener { viewModel.process(ShowOrHideCoverageEvent) }
        }
        // Submit reaches the view model as SubmitEvent through a plain listener, unlike the
        // formSection root below.
        binding.submitButton.setOnClickListener { viewModel.process(SubmitEvent) }

        binding.headerSection.bannerView.adapter = detailsAdapter
        binding.headerSection.bannerView.addItemDecoration(
            LineItemDecoration(requireContext())
        )

        // The form section root uses setSafeOnClickListener, and its tap opens the generic error
        // dialog directly instead of sending an event to the view model.
        binding.formSection.root.setSafeOnClickListener { showErrorDialog() }

        // The details section tap sends ShowOrHideDetailsEvent and, like the other event
        // listeners, changes no views in the fragment.
        binding.detailsSection.rootLayout.setOnClickListener {
            viewModel.process(ShowOrHideDetailsEvent)
        }

        // The collector shows the state's sections and hands the page's submit and errors to the wizard.
        collectFlowInFragment(viewModel.stateFlow, ConfirmationStateCollector(this, 0))
        // The event flow is collected by the same collector class as the state flow, with the
        // second argument 1 here versus 0 above.
        collectFlowInFragment(viewModel.eventFlow, ConfirmationStateCollector(this, 1))
    }

    override fun onDestroyView() {
        val views = ConfirmationPageViews(requireView())
        // The adapters are fragment fields that outlive the view, so clearing them from the
        // RecyclerViews stops the destroyed view tree from staying referenced through them. This
        // runs before super.onDestroyView, while requireView still returns the view.
        views.bannerSection.recyclerView.adapter = null
        views.headerSection.bannerView.adapter = null
        super.onDestroyView()
    }

    /**
     * Builds the exception but does not throw it; the callers throw it. The message holds the full
     * resource name of the missing id, and getResourceName itself throws
     * Resources.NotFoundException for an id that is no resource.
     */
    private fun missingView(parent: View, id: Int) =
        NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))

    private fun showErrorDialog() {
        // Reads context through `?.`, so no dialog appears when the fragment is not attached. The
        // title, message and button label all come from string resources.
        this.context?.showGenericDialog(
            getString(R.string.error),
            getString(R.string.generic_error_msg),
            getString(R.string.okay)
        )
    }
}
