/*
 * Shows a member's insurance spending screen, driven by the view model's state, care-team and
 * event flows that setUpObservers starts collecting from onViewCreated. A loaded Spending result
 * fills the medical accumulators, network banners, savings-account cards and optional prescription
 * card. A StopGap result shows only an SSO banner. Taps are either sent back to the view model as
 * Action objects or open the home activity, a nav destination, a browser or a call dialog. Every
 * helper writes through binding, so each one needs onCreateView to have run first.
 */
package com.ralbevio.grandrounds.features.insurance.presentation.spending

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.feature.presentation.ContactCareCardListener
import app.careteam2.AssignedCareCoordinator
import app.careteam2.CareCoordinatorStatus
import app.careteam2.ContactCareCardData
import app.careteam2.NoContact
import app.careteam2.PhoneOnlyContact
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.feature.presentation.ContactCareCardRedesignView
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.data.careteam.domain.model.CareTeamParticipant
import com.ralbevio.feature.galrevik.presentation.ClaimsActivity
import com.ralbevio.grandrounds.databinding.FragmentSpendingBinding
import com.ralbevio.grandrounds.extensions.openExistingInstanceOtherwiseCreateNew
import com.ralbevio.grandrounds.extensions.openUrlInExternalBrowser
import com.ralbevio.grandrounds.extensions.toDollarWithComma
import com.ralbevio.grandrounds.insurance.domain.model.OutOfNetworkDisclaimer
import com.ralbevio.grandrounds.presentation.nativeHome.BrowserActivity
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import com.ralbevio.m.R
import dagger.hilt.android.AndroidEntryPoint
import app.calendar.parseDateInFormat as parseDateWithFormat
import app.anatomy.AnatomyDrawables
import flow.collectFlowInFragment
import java.text.SimpleDateFormat
import java.util.Locale
import calls.showCallDialogWithDefaults
import app.navigation.navigateTo
import app.navigation.routes.CareTeamMemberDestination
import app.navigation.routes.HomeDestination
import spannable.setTextLink
import app.feedback.contract.PageAttributesProvider
import app.ui.setSafeClickListener
import viewmodel.Failure
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState
import viewmodel.hiltViewModels

/**
 * Hilt entry point whose binding is held by ViewBindingDelegate and whose page attributes are
 * supplied through PageAttributesProvider.
 */
@AndroidEntryPoint
class SpendingFragment :
  Hilt_SpendingFragment(),
  ViewBindingInitializer<FragmentSpendingBinding> by ViewBindingDelegate(),
  PageAttributesProvider {
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding = FragmentSpendingBinding.inflate(inflater, container, false)
    // initBinding hands the inflated binding to the delegate so that the binding property used by
    // every helper below resolves to it.
    return initBinding(this, binding, null)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Collectors write to views as soon as they emit, so they are started only after the view
    // hierarchy exists.
    setUpObservers()
  }

  /**
   * The view model is obtained through hiltViewModels and starts from a default UiState until real
   * data is emitted.
   */
  private val viewModel: RxSpendingViewmodel by hiltViewModels(
    initialState = RxSpendingViewmodel.UiState()
  )

  /**
   * The getter builds a new PageAttributes on every read, but its three values are fixed.
   */
  override val pageAttributes: PageAttributes
    get() = PageAttributes(
      "Track Member Spending",
      EssentialJourney.INSURANCE_UNDERSTANDING,
      IHTeam.INSURANCE_UNDERSTANDING
    )

  /**
   * The tap is reported to the view model before the home activity is opened on tab index 2. The
   * StopGap secondary button and the HRA call-to-action both route here.
   */
  private fun contactUsClicked() {
    viewModel.process(RxSpendingViewmodel.Action.ContactUsClicked)
    launchNativeHomeActivity(tabToOpen = 2)
  }

  /**
   * Order matters: an assigned coordinator wins even when chat is enabled. With no coordinator,
   * chat enabled gives PhoneOnlyContact and chat disabled gives NoContact.
   */
  private fun getCareCoordinatorStatus(careCoordinator: CareTeamParticipant?): CareCoordinatorStatus = when {
    careCoordinator != null -> AssignedCareCoordinator(
      careCoordinator.member.name,
      careCoordinator.member.headshot
    )
    viewModel.isCareCoordinatorChatEnabled() -> PhoneOnlyContact
    else -> NoContact
  }
  /**
   * The getter calls getScaledDrawable and requireContext on each read, so it must only be read
   * while the fragment is attached.
   */
  private val infoIcon
    get() = AnatomyDrawables.getScaledDrawable(
      requireContext(),
      R.drawable.ic_info_circle_bold,
      R.dimen.width_height_16
    )

  /**
   * Builds a NativeHomeActivity intent tagged with SOURCE and the tab index, and passes it to
   * openExistingInstanceOtherwiseCreateNew on the host activity.
   */
  private fun launchNativeHomeActivity(tabToOpen: Int) {
    requireActivity().openExistingInstanceOtherwiseCreateNew(
      NativeHomeActivity.getIntent(
        requireContext(),
        SOURCE,
        tabToOpen = tabToOpen
      )
    )
  }
  /**
   * Unlike launchNativeHomeActivity, this stays inside the nav graph and reaches the home
   * destination with selectedTab 2. It is used by PhoneOnlyContact care-card taps.
   */
  private fun navigateToMessages() {
    findNavController().navigateTo(
      HomeDestination.toDirections(SOURCE, selectedTab = 2)
    )
  }

  /**
   * Reached from the out-of-network banner button; opens home on tab index 1.
   */
  private fun onRecommendTopInNetworkDoctorClick() {
    launchNativeHomeActivity(tabToOpen = 1)
  }

  private fun openInExternalBrowser(link: String) {
    requireActivity().openUrlInExternalBrowser(link)
  }

  /**
   * Both result layouts share one screen, so the medical card and SSO banner are hidden first.
   * Each branch then re-shows only what it needs, and a switch between Spending and StopGap leaves
   * no stale layout visible.
   */
  private fun handleSuccess(uiData: RxSpendingViewmodel.UIData) {
    binding.apply {
      medicalCard.isVisible = false
      spendingSsoBanner.root.isVisible = false
    }
    when (uiData) {
      is RxSpendingViewmodel.UIData.Spending -> {
        setData(uiData)
        setUpPrescriptions(uiData)
        // The tap goes to the view model rather than straight to ClaimsActivity. The activity is
        // started only by the NavigateToClaims event handled in setUpObservers.
        binding.spendingViewSpendingDetailsButton.isVisible =
          uiData.enableClaimsActivity
        binding.spendingViewSpendingDetailsButton.setOnClickListener {
          viewModel.process(RxSpendingViewmodel.Action.ClaimsActivityClick)
        }
      }

      is RxSpendingViewmodel.UIData.StopGap -> setStopGap(uiData)
    }
  }

  /**
   * Fills the medical card from the plan at index selected in planInfoList, then sets the
   * savings-account and FSA cards.
   */
  private fun setData(uiData: RxSpendingViewmodel.UIData.Spending) {
    with(binding) {
      medicalCard.isVisible = true
      spendingContactCareCard.isVisible = true

      // planInfoList must be non-empty and selected must be in range, otherwise indexing throws.
      val selectedMedicalInsuranceItem = uiData.planInfoList[uiData.selected]
      val selectedState = getString(selectedMedicalInsuranceItem.networkStatus.title)
      val medicalInsuranceItem = selectedMedicalInsuranceItem

      // TIER_1 or TIER_2 shows only the tiered banner, OUT_OF_NETWORK shows only the
      // out-of-network banner and fills its text, and IN_NETWORK hides both banners.
      when (medicalInsuranceItem.networkStatus) {
        PlanInfoNetworkStatus.IN_NETWORK -> {
          spendingTieredBanner.root.isVisible = false
          spendingOutOfNetworkBanner.root.isVisible = false
        }
        PlanInfoNetworkStatus.TIER_1, PlanInfoNetworkStatus.TIER_2 -> {
          spendingTieredBanner.root.isVisible = true
          spendingOutOfNetworkBanner.root.isVisible = false
        }
        PlanInfoNetworkStatus.OUT_OF_NETWORK -> {
          spendingTieredBanner.root.isVisible = false
          spendingOutOfNetworkBanner.root.isVisible = true
          setUpOutOfNetworkBanner(uiData.outOfNetworkDisclaimer)
        }
      }

      // The selector lists each plan's network title and is positioned by the selected title
      // string. The change listener only sends UpdateSelection, so the card changes only when a
      // new loaded state arrives.
      spendingNetworkSelector.apply {
        setItemsList(uiData.planInfoList.map { p -> getString(p.networkStatus.title) })
        setValue(selectedState)
        setOnItemChangeListener { _, position ->
          viewModel.process(RxSpendingViewmodel.Action.UpdateSelection(position))
        }
      }

      // Whether the plan has a family tier is decided by familyDeductible being non-null. That
      // flag goes to both the individual and the family accumulator.
      val hasFamilyDeductible =
        medicalInsuranceItem.plan.familyDeductible != null

      spendingDeductibleInfo.text = uiData.deductibleInfo
      // The elvis fallback makes this text non-null. So setUpInfoHeaders always takes its
      // icon-and-toggle branch here, and the same holds for the other three calls in this file.
      val deductibleInfoText =
        uiData.deductibleInfo ?: getString(R.string.spending_deductible_description)
      setUpInfoHeaders(
        deductibleInfoText,
        spendingDeductible,
        spendingDeductibleInfo
      )

      val oopmInfoText = uiData.outOfPocketInfo ?: getString(R.string.spending_oopm_description)
      setUpInfoHeaders(
        oopmInfoText,
        spendingOutOfPocket,
        spendingOutOfPocketInfo
      )

      spendingDeductibleIndividual.setDeductibleData(
        deductibleData = medicalInsuranceItem.plan.individualDeductible,
        hasFamilyPlan = hasFamilyDeductible,
        type = AccumulatorView.Type.INDIVIDUAL,
        deductibleMetContent = getString(R.string.spending_deductible_met)
      )

      spendingDeductibleFamily.setDeductibleData(
        deductibleData = medicalInsuranceItem.plan.familyDeductible,
        hasFamilyPlan = hasFamilyDeductible,
        type = AccumulatorView.Type.FAMILY,
        deductibleMetContent = getString(R.string.spending_deductible_met)
      )

      // The out-of-pocket family flag is computed separately from the deductible one, so a plan
      // can show a family deductible without a family out-of-pocket maximum.
      val hasFamilyOOPM =
        medicalInsuranceItem.plan.planOutOfPocketFamily != null

      spendingOutOfPocketIndividual.setDeductibleData(
        deductibleData = medicalInsuranceItem.plan.planOutOfPocketIndividual,
        hasFamilyPlan = hasFamilyOOPM,
        type = AccumulatorView.Type.INDIVIDUAL,
        deductibleMetContent = getString(R.string.spending_out_of_pocket_met)
      )

      spendingOutOfPocketFamily.setDeductibleData(
        deductibleData = medicalInsuranceItem.plan.planOutOfPocketFamily,
        hasFamilyPlan = hasFamilyOOPM,
        type = AccumulatorView.Type.FAMILY,
        deductibleMetContent = getString(R.string.spending_out_of_pocket_met)
      )

      // Parses lastUpdatedAt with a pattern ending in a zone offset and reformats it as
      // month/day/year in the US locale. The output uses the device's default time zone, so the
      // shown day follows the local zone rather than the input offset.
      try {
        spendingLastUpdated.text = getString(
          R.string.spending_last_updated,
          SimpleDateFormat("M/d/yyyy", Locale.US).format(
            parseDateWithFormat(
              uiData.lastUpdatedAt,
              "yyyy-MM-dd'T'HH:mm:ssX"
            )
          )
        )
      } catch (e: Exception) {
        // A date that cannot be parsed leaves the label unchanged.
      }

      // A null savingsAccounts hides both cards. Otherwise HRA and HSA share the single
      // spendingAccount card, so at most one of them shows, and NONE hides it. The FSA card is set
      // up independently of that choice.
      if (uiData.savingsAccounts == null) {
        spendingAccount.root.isVisible = false
        spendingFsa.root.isGone = true
      } else {
        when (uiData.savingsAccounts.accountToShow) {
          SavingsAccountType.HRA -> setUpHRACard(uiData.savingsAccounts)
          SavingsAccountType.HSA -> setUpHSACard(uiData.savingsAccounts)
          SavingsAccountType.NONE -> spendingAccount.root.isVisible = false
        }
        setUpFSACard(uiData.savingsAccounts)
      }
    }
  }

  /**
   * The medical card was already hidden by handleSuccess, so this shows only the SSO banner and
   * hides the care card. The primary action opens benefitUrl externally, and the secondary one
   * runs contactUsClicked.
   */
  private fun setStopGap(uiData: RxSpendingViewmodel.UIData.StopGap) {
    val spendingBanner = binding.spendingSsoBanner
    val ssoData = uiData.ssoData
    spendingBanner.root.isVisible = true
    binding.spendingContactCareCard.isVisible = false
    spendingBanner.title.text = ssoData.header
    spendingBanner.description.text = ssoData.text
    spendingBanner.primaryAction.text = ssoData.urlText
    spendingBanner.primaryAction.setSafeClickListener(onSafeClick = {
      openInExternalBrowser(ssoData.benefitUrl)
    })
    spendingBanner.secondaryAction.setSafeClickListener(onSafeClick = { contactUsClicked() })
  }

  /**
   * Visibility follows shouldShowFSA. When that is false, nothing else on the card is updated.
   */
  private fun setUpFSACard(savingsAccounts: SavingsAccounts) {
    with(binding.spendingFsa) {
      root.isVisible = savingsAccounts.shouldShowFSA
      if (savingsAccounts.shouldShowFSA) {
        val spendingAndCoverageInfo = savingsAccounts.spendingAndCoverageInfo
        // The "available" label is always hidden on the FSA card; only the amount shows.
        spendingAccountAvailableText.isGone = true
        val (tooltipHeader, tooltiphref) =
          if (savingsAccounts.isFSALimited == true) {
            getString(R.string.limited_fsa_tool_tip) to getString(R.string.fsa_tool_tip_link_text)
          } else {
            getString(R.string.fsa_tool_tip) to getString(R.string.fsa_tool_tip_link_text)
          }
        spendingAccountTitle.text =
          if (savingsAccounts.isFSALimited == true) {
            getString(R.string.limited_fsa)
          } else {
            getString(R.string.healthcare_flexible_spending_account_fsa)
          }
        spendingAccountTitle.setSafeClickListener(onSafeClick = {
          spendingAccountDescription.isVisible =
            !spendingAccountDescription.isVisible
        })
        spendingAccountTitle.setCompoundDrawables(null, null, infoIcon, null)
        // Both branches use the same link text. Tapping it opens the fixed
        // FSA_HEALTH_CARE_GOV_LINK whether or not the FSA is limited.
        spendingAccountDescription.setTextLink(
          tooltipHeader,
          tooltiphref
        ) { requireActivity().openUrlInExternalBrowser(FSA_HEALTH_CARE_GOV_LINK) }
        spendingAccountAvailableAmount.text =
          spendingAndCoverageInfo.fsaBalance?.toDouble()?.toDollarWithComma()
        // The call-to-action link is set only when fsaLink is non-null, and its visibility is not
        // changed here.
        spendingAndCoverageInfo.fsaLink?.let {
          val visitManagerAccount =
            getString(
              R.string.visit_vendor_to_manage,
              spendingAndCoverageInfo.fsaProvider
            )
          spendingAccountCta.setTextLink(visitManagerAccount, visitManagerAccount) {
            openInExternalBrowser(it)
          }
        }
      }
    }
  }

  /**
   * Fills the shared account card with HRA copy. A missing description clears the title's listener
   * and icon, so a toggle left from an earlier HSA or HRA render does not remain.
   */
  private fun setUpHRACard(savingsAccounts: SavingsAccounts) {
    with(binding.spendingAccount) {
      root.isVisible = true
      val spendingAndCoverageInfo = savingsAccounts.spendingAndCoverageInfo
      spendingAccountTitle.text = spendingAndCoverageInfo.spendingDetails?.hraTitle
      spendingAccountDescription.text = spendingAndCoverageInfo.spendingDetails?.hraDescription
      if (spendingAndCoverageInfo.spendingDetails?.hraDescription == null) {
        spendingAccountTitle.setOnClickListener(null)
        spendingAccountTitle.setCompoundDrawables(null, null, null, null)
      } else {
        spendingAccountTitle.setSafeClickListener(onSafeClick = {
          spendingAccountDescription.isVisible =
            !spendingAccountDescription.isVisible
        })
        spendingAccountTitle.setCompoundDrawables(null, null, infoIcon, null)
      }
      spendingAccountAvailableAmount.text =
        spendingAndCoverageInfo.savingsBalance?.toDouble()?.toDollarWithComma()
      spendingAccountCta.isVisible = true
      // The call-to-action is always shown, and its whole text, built around hraShort, is the
      // link. Tapping it reports ContactUsClicked and opens home on tab index 2.
      getString(R.string.question_about_hra, spendingAndCoverageInfo.spendingDetails?.hraShort)
        .let {
          spendingAccountCta.setTextLink(it, it) { contactUsClicked() }
        }
    }
  }

  private fun setUpHSACard(savingsAccounts: SavingsAccounts) {
    with(binding.spendingAccount) {
      // In this nested scope, spendingDetails, hsaBalance and hsaLink resolve on
      // spendingAndCoverageInfo, while root and the views resolve on the card binding.
      with(savingsAccounts.spendingAndCoverageInfo) {
        root.isVisible = true
        spendingAccountTitle.text = getString(R.string.spending_hsa)
        spendingAccountDescription.text = spendingDetails?.hsaDescription
        if (spendingDetails?.hsaDescription == null) {
          spendingAccountTitle.setOnClickListener(null)
          spendingAccountTitle.setCompoundDrawables(null, null, null, null)
        } else {
          spendingAccountTitle.setSafeClickListener(onSafeClick = {
            spendingAccountDescription.isVisible =
              !spendingAccountDescription.isVisible
          })
          spendingAccountTitle.setCompoundDrawables(null, null, infoIcon, null)
        }
        spendingAccountAvailableAmount.text = hsaBalance?.toDouble()?.toDollarWithComma()
        // The call-to-action is hidden when hsaLink is null. Otherwise its tap opens hsaLink in an
        // external browser.
        spendingAccountCta.isGone = hsaLink == null
        hsaLink?.let {
          spendingAccountCta.setTextLink(
            getString(R.string.visit_hsa_provider_account),
            getString(R.string.visit_hsa_provider_account)
          ) { openInExternalBrowser(it) }
        }
      }
    }
  }

  /**
   * Non-null copy adds a trailing info icon and makes the header toggle the info text. Null copy
   * removes both, so an earlier toggle does not persist on reused views.
   */
  private fun setUpInfoHeaders(
    infoCopy: String?,
    header: TextView,
    info: TextView
  ) {
    info.text = infoCopy
    if (infoCopy != null) {
      header.setCompoundDrawables(
        null,
        null,
        infoIcon,
        null
      )
      header.setSafeClickListener(onSafeClick = {
        info.isVisible = !info.isVisible
        if (info.isVisible) {
          // Sending a focus event when the text opens lets accessibility services move to the
          // revealed copy.
          info.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
      })
    } else {
      header.setCompoundDrawables(null, null, null, null)
      header.setOnClickListener(null)
    }
  }

  /**
   * Builds the care card's data from the coordinator status chosen by getCareCoordinatorStatus.
   * When no help number is given it uses a hard-coded fallback number, and the source name matches
   * SOURCE.
   */
  private fun setUpBrivaLixCareCard(
    carecard: ContactCareCardRedesignView,
    coordinator: CareTeamParticipant?,
    helpNumber: String?,
    availability: String?
  ) {
    carecard.setUpView(
      ContactCareCardData(
        careCoordinatorStatus = getCareCoordinatorStatus(coordinator),
        helpNumber = helpNumber ?: "1-800-555-0100",
        supportHoursAndDaysDisplayString = availability,
        sourceName = "Spending"
      )
    )
  }

  private fun setUpObservers() {
    // Maps each state to views. Idle and Loading show the progress bar, and only Failure shows the
    // error view. A Loaded value is cast to UIData and throws if it is of another type.
    collectFlowInFragment(viewModel.stateFlow) { state ->
      binding.progressBar
        .isVisible = state.state is IdleState || state.state is LoadingState<*>
      binding.spendingErrorState.root.isVisible = state.state is Failure<*>
      when (state.state) {
        is LoadedState<*> -> handleSuccess((state.state as LoadedState<*>).value as RxSpendingViewmodel.UIData)
        is Failure<*> ->
          binding.spendingErrorState.errorStateButton.setSafeClickListener(onSafeClick = {
            viewModel.fetchSpendingData()
          })
        else -> Unit
      }
    }

    // Each care-team emission first installs a click listener that captures that emission's
    // coordinator and number, then redraws the card. A later emission therefore replaces both.
    collectFlowInFragment(viewModel.careTeam) { team ->
      setupView(team.careCoordinator, team.careTeamPhoneNumber)
      setUpBrivaLixCareCard(
        carecard = binding.spendingContactCareCard,
        coordinator = team.careCoordinator,
        helpNumber = team.careTeamPhoneNumber,
        availability = team.careTeamAvailability
      )
    }

    // One-shot navigation events. The verification browser gets an empty first argument and a URL
    // formed as baseUrl plus the verify_account path with the navbar=false query.
    collectFlowInFragment(viewModel.eventFlow) { event ->
      when (event) {
        RxSpendingViewmodel.Event.NavigateToClaims ->
          requireActivity().startActivity(Intent(requireContext(), ClaimsActivity::class.java))
        is RxSpendingViewmodel.Event.NavigateToVerification ->
          requireActivity().startActivity(
            BrowserActivity.getIntent(
              requireContext(),
              "",
              "${event.baseUrl}/verify_account?navbar=false"
            )
          )
      }
    }

    // The care team is requested only after all three collectors are registered.
    viewModel.process(RxSpendingViewmodel.Action.GetCareTeam(requireContext()))
  }

  /**
   * Each of the four texts uses the disclaimer's value or its string resource, so a null
   * disclaimer shows all four defaults. Tapping the tooltip label toggles its content.
   */
  private fun setUpOutOfNetworkBanner(outOfNetworkDisclaimer: OutOfNetworkDisclaimer?) {
    val oonBannerBinding = binding.spendingOutOfNetworkBanner
    oonBannerBinding.bannerTitle.text = outOfNetworkDisclaimer?.title
      ?: getString(R.string.out_of_network_disclaimer_title)
    oonBannerBinding.bannerDescription.text = outOfNetworkDisclaimer?.description
      ?: getString(R.string.out_of_network_disclaimer_description)
    oonBannerBinding.tooltipLabel.text = outOfNetworkDisclaimer?.detailsHeader
      ?: getString(R.string.out_of_network_disclaimer_header)
    oonBannerBinding.tooltipContent.text = outOfNetworkDisclaimer?.detailsDescription
      ?: getString(R.string.out_of_network_disclaimer_content)

    oonBannerBinding.bannerButton.setSafeClickListener(onSafeClick = {
      onRecommendTopInNetworkDoctorClick()
    })
    oonBannerBinding.tooltipLabel.setSafeClickListener(onSafeClick = {
      oonBannerBinding.tooltipContent.isVisible = !oonBannerBinding.tooltipContent.isVisible
    })
  }

  /**
   * The prescription card shows only when rxPlanInfo is non-null; when it is null, nothing inside
   * it is updated. The accumulator setup mirrors the medical one in setData.
   */
  private fun setUpPrescriptions(uiData: RxSpendingViewmodel.UIData.Spending) {
    with(binding) {
      val rxPlanInfo = uiData.rxPlanInfo
      prescriptionCard.isVisible = rxPlanInfo != null
      rxPlanInfo?.let { planInfo ->

        val hasFamilyDeductible =
          planInfo.familyDeductible != null
        val rxDeductibleInfoText =
          uiData.rxDeductibleInfo ?: getString(R.string.spending_rx_deductible_description)
        setUpInfoHeaders(
          rxDeductibleInfoText,
          prescriptionsDeductible,
          prescriptionsDeductibleInfo
        )

        val rxOOPMInfoText =
          uiData.rxOutOfPocketInfo ?: getString(R.string.spending_rx_oopm_description)
        setUpInfoHeaders(
          rxOOPMInfoText,
          prescriptionsOutOfPocket,
          prescriptionsOutOfPocketInfo
        )

        prescriptionsDeductibleIndividual.setDeductibleData(
          deductibleData = planInfo.individualDeductible,
          hasFamilyPlan = hasFamilyDeductible,
          type = AccumulatorView.Type.INDIVIDUAL,
          deductibleMetContent = getString(R.string.spending_deductible_met)
        )

        prescriptionsDeductibleFamily.setDeductibleData(
          deductibleData = planInfo.familyDeductible,
          hasFamilyPlan = hasFamilyDeductible,
          type = AccumulatorView.Type.FAMILY,
          deductibleMetContent = getString(R.string.spending_deductible_met)
        )

        val hasFamilyOOPM =
          planInfo.planOutOfPocketFamily != null

        prescriptionsOutOfPocketIndividual.setDeductibleData(
          deductibleData = planInfo.planOutOfPocketIndividual,
          hasFamilyPlan = hasFamilyOOPM,
          type = AccumulatorView.Type.INDIVIDUAL,
          deductibleMetContent = getString(R.string.spending_out_of_pocket_met)
        )

        prescriptionsOutOfPocketFamily.setDeductibleData(
          deductibleData = planInfo.planOutOfPocketFamily,
          hasFamilyPlan = hasFamilyOOPM,
          type = AccumulatorView.Type.FAMILY,
          deductibleMetContent = getString(R.string.spending_out_of_pocket_met)
        )
      }
    }
  }

  /**
   * Installs the care-card click handler. It reports ContactUsClicked, then branches on the status
   * the card reports.
   */
  private fun setupView(coordinator: CareTeamParticipant?, helpNumber: String?) {
    binding.spendingContactCareCard.setListener(object : ContactCareCardListener {
      override fun handleButtonClick(careCoordinatorStatus: CareCoordinatorStatus) {
        viewModel.process(RxSpendingViewmodel.Action.ContactUsClicked)
        when (careCoordinatorStatus) {
          is AssignedCareCoordinator ->
            findNavController().navigateTo(
              CareTeamMemberDestination.toDirections(
                requireNotNull(coordinator),
                SOURCE
              )
            )
          is PhoneOnlyContact -> navigateToMessages()
          is NoContact -> {
            // Uses the same hard-coded fallback number as setUpBrivaLixCareCard when no help
            // number is known.
            showCallDialogWithDefaults(
              requireContext(),
              helpNumber ?: "1-800-555-0100"
            )
          }
        }
      }
    })
  }

  /**
   * SOURCE tags intents and nav directions from this screen. The FSA constant is the fixed link
   * behind the FSA tooltip.
   */
  companion object {
    private const val FSA_HEALTH_CARE_GOV_LINK =
      "https://www.healthcare.gov/have-job-based-coverage/flexible-spending-accounts/"
    private const val SOURCE = "Spending"
  }
}
