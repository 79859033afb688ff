/*
 * Shows the member's care cases as active and completed lists, with optional claims cards, or a
 * "have questions" panel when there is nothing to list. onViewCreated shows a loader, starts
 * watching a feature flag, loads cases on the IO dispatcher and passes them to setupView on the
 * main thread, which builds the rows and hides the loader; reloadScreen can rebuild from a
 * supplied list. Whether the message button shows depends on three inputs: the observed flag
 * (newMessageAbility), the rollout flag (messagesEnabled) and the chat connection state, and each
 * of several places checks all three. The host activity must implement Listener, which handles
 * navigation, refresh and messaging.
 */
package com.ralbevio.grandrounds.presentation.activecare

import app.analytics2.Analytics
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.calendar.daysBetween
import app.calendar.formatIsoTimestamp
import app.messaging.SessionStateManager as ChatClientConnector
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.care.domain.model.ClaimsServiceDelivery
import com.ralbevio.grandrounds.care.domain.model.Interaction
import com.ralbevio.grandrounds.care.domain.useCase.GetActiveCasesUseCase
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.FragmentActiveCareBinding
import com.ralbevio.grandrounds.extensions.dip
import com.ralbevio.grandrounds.extensions.setMargin
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding.NorlaTorCaseLandingActivity
import com.ralbevio.grandrounds.views.ActiveCareListItem
import com.ralbevio.grandrounds.views.CaseCard
import com.ralbevio.m.R as ResourcesR
import app.binding2.RolloutFlags
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import dagger.hilt.android.AndroidEntryPoint
import featureflag.FeatureFlagProvider as Features
import com.ralbevio.core.designsystem.legacy.component.ExpandableViewGroup as BaseExpandableViewGroup
import app.coroutines.dispatch.FlagSubscriber
import flagvalues.getBooleanValue
import flagvalues.observeFlag
import app.mapping.isFragmentActive
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import calls.showCallDialogWithDefaults
import org.json.JSONObject
import app.ui.setSafeClickListener
import visibility.toVisibility

@AndroidEntryPoint
open class ActiveCareFragment : Hilt_ActiveCareFragment(),
    ViewBindingInitializer<FragmentActiveCareBinding> by ViewBindingDelegate() {

  /**
   * Set by setupView to the number of cases left in the active list and sent with the page-view
   * event; it stays 0 until the first setupView.
   */
  private var activeCaseCount = 0
  /**
   * Set in onAttach and cleared in onDetach; setupView dereferences it with !!, so rows can only
   * be built while attached.
   */
  private var listener: Listener? = null
  /**
   * Read once when the fragment is constructed, with false as the default, and not read again.
   */
  val messagesEnabled = RolloutFlags.MEMBER_CHAT_ANDROID.getBoolean(false)

  @Inject lateinit var appLevelData: AppLevelData
  @Inject lateinit var spHelper: SPHelper
  @Inject lateinit var getActiveCasesUseCase: GetActiveCasesUseCase
  @Inject lateinit var ffClient: FlagSubscriber
  @Inject lateinit var chatClientConnectionStateManager: ChatClientConnector
  @Inject lateinit var remoteRepo: RemoteRepo
  /**
   * Written by the flag observer and by Callbacks.updateMessageButton; false until the first value
   * arrives.
   */
  var newMessageAbility = false

  companion object {
    @JvmStatic
    fun newInstance() = ActiveCareFragment()

    /** The message and help buttons' callback entries: each does what the button's own listener does. */
    @JvmStatic
    fun onMessageClick(fragment: ActiveCareFragment, view: View): Any = fragment.listener?.onMessageButtonClick() ?: Unit

    /**
     * Returns Unit without showing a dialog when the fragment has no context.
     */
    @JvmStatic
    fun onHelpClick(fragment: ActiveCareFragment, view: View): Any =
      fragment.context?.let { showCallDialogWithDefaults(it, Utils.getHelpNumber(fragment.appLevelData)) } ?: Unit
  }

  /** The flag observer's entry: shows the message button under the same three conditions as observe. */
  object Callbacks {
    @JvmStatic
    fun updateMessageButton(fragment: ActiveCareFragment, enabled: Boolean): Any {
      fragment.newMessageAbility = enabled
      val btn = fragment.view?.findViewById<AppCompatTextView>(R.id.btn_msg)
      btn?.visibility = if (fragment.newMessageAbility && fragment.messagesEnabled && fragment.isConnectedToChatClient()) View.VISIBLE else View.GONE
      return Unit
    }
  }

  interface Listener {
    fun gotoWebWithEndPoint(title: String, endpoint: String, fromActiveCare: Boolean, fromActiveCareInActivity: Boolean)

    fun onUpButtonClick()

    fun onMessageButtonClick()

    fun reloadCurrentPage()
  }

  /**
   * Fixed tag string for this screen.
   */
  override fun getTagText() = "ActiveCare"

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Fails fast with IllegalStateException when the host activity is not a Listener, so every
    // later listener call can assume the host's callbacks exist.
    listener = if (context is Listener) {
      context
    } else {
      throw IllegalStateException("activity containing this fragment must " +
          "implement BrowserFragment.Listener")
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View {
    val binding = FragmentActiveCareBinding.inflate(inflater, container, false)
    // Hands the inflated binding to the delegate; the view it returns becomes the fragment's view,
    // and the binding property used below refers to this binding.
    return initBinding(this, binding, null)
  }

  override fun onDetach() {
    super.onDetach()
    listener = null
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // Runs when the fragment is shown again, as when switching tabs: it logs a page view with
    // source "Tabbar" and checks the message button again. If the conditions fail, the button is
    // only disabled and its visibility is left unchanged.
    if (!hidden) {
      trackPageView(activeCaseCount, "Tabbar")
      val btn = view?.findViewById<AppCompatTextView>(R.id.btn_msg)
      if (messagesEnabled && newMessageAbility && isConnectedToChatClient()) {
        btn?.visibility = View.VISIBLE
        btn?.isEnabled = true
      } else {
        btn?.isEnabled = false
      }
    }
  }

  private fun trackPageView(caseCount: Int, type: String) {
    // For 3 active cases and type "Tabbar", the event "View Case List" gets
    // {"Source":"Tabbar","Active Case Count":3}.
    val param = JSONObject()
    param.put("Source", type)
    param.put("Active Case Count", caseCount)
    Analytics.sendJson("View Case List", param)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.customLoader.root.setBackgroundColor(Color.WHITE)
    binding.customLoader.root.elevation = requireContext().dip(5).toFloat()
    // Inside ActiveCareActivity pull-to-refresh is turned off; elsewhere a pull asks the host to
    // reload, and stopSwipeRefreshing ends the spinner afterwards.
    if (listener is ActiveCareActivity) {
      binding.activitySrl.isEnabled = false
    } else {
      binding.activitySrl.setColorSchemeResources(ResourcesR.color.primaryAction)
      binding.activitySrl.setOnRefreshListener {
        listener?.reloadCurrentPage()
      }
    }
    // The loader stays up until setupView hides it.
    showLoader(true)
    binding.activeCareToolbar.tvToolbarTitle.text = getString(ResourcesR.string.cases)
    binding.activeCareToolbar.ivBackBtn.visibility = View.VISIBLE
    observe()
    // Load the cases in the background, then build the list on the main thread
    lifecycleScope.launch {
      withContext(Dispatchers.IO) {
        // Whatever the use case returns, null included, goes unchanged to setupView, which shows
        // the empty state for null.
        val cases = getActiveCasesUseCase()
        withContext(Dispatchers.Main) {
          setupView(cases)
        }
      }
    }
  }

  private fun observe(): Job {
    // Runs in the view lifecycle's scope, so it stops when the view is destroyed; the returned Job
    // is not kept.
    return viewLifecycleOwner.lifecycleScope.launch {
      // Shows or hides the message button whenever the flag value changes
      ffClient.observeFlag(Features::getBooleanValue) { enabled ->
        newMessageAbility = enabled
        val btn = view?.findViewById<AppCompatTextView>(R.id.btn_msg)
        if (newMessageAbility && messagesEnabled && isConnectedToChatClient())
          btn?.visibility = View.VISIBLE
        else
          btn?.visibility = View.GONE
      }
    }
  }

  /**
   * Reads the connection state's current value once; a later change in connection does not update
   * the button until one of the checks runs again.
   */
  internal fun isConnectedToChatClient(): Boolean =
      chatClientConnectionStateManager.connectionState.value.isConnected()

  override fun reloadScreen(userProfile: MemberInfoQuery.Me?, interactionList: List<Interaction>?) {
    // userProfile is not used; a null list or an inactive fragment keeps the rows already shown.
    if (isFragmentActive && interactionList != null) {
      setupView(interactionList)
    }
  }

  override fun scrollToTop() {
    binding.nestedScrollView.smoothScrollTo(0, 0)
  }

  override fun scrollY(): Int {
    return binding.nestedScrollView.scrollY
  }

  /**
   * claimItems defaults to null, so the claims cards appear only when a caller passes a non-empty
   * list.
   */
  private fun setupView(activeCases: List<Interaction>?, claimItems: List<ClaimsServiceDelivery>? = null) {
    if (activeCases == null) {
      activeCaseCount = 0
      showEmptyState()
    } else {

      // Orders the cases by Interaction's own comparison, reversed, so rows are added in
      // descending order.
      val sortedList = activeCases.sortedWith(reverseOrder())
      val casesList = mutableListOf<Interaction>()
      val inactiveCasesList = mutableListOf<Interaction>()
      sortedList.forEach {
        // complete and updatedAt must be non-null or !! throws. A completed case with a
        // daysBetween count of 45 goes to the completed list; one with a count of 29, or any case
        // that is not complete, stays active.
        if (it.complete!! &&
            daysBetween(Utils.fromDateFormat(
                it.updatedAt!!,"yyyy-MM-dd'T'HH:mm:ss'Z'"))
            >= 30) //if the case is complete add it after 30 days of completion.

          inactiveCasesList.add(it)
        else //else it is active case
          casesList.add(it)
      }

      activeCaseCount = casesList.size
      // True only when the runtime class's simple name is exactly "ActivityFragment"; an
      // ActiveCareFragment instance itself gives false.
      val isFromHome = this::class.java.simpleName.equals("ActivityFragment")
      // Clears earlier rows so that a rebuild from reloadScreen does not add them twice.
      binding.activeItems.removeAllViews()
      var count = 0
      casesList.forEach { interaction ->
        val activeItem = ActiveCareListItem(requireContext(), interaction, listener!!::gotoWebWithEndPoint,
            isFromHome, hasTelemedicineService = hasTelemedicineService())
        binding.activeItems.addView(activeItem)
        // Only the first row hides its top divider, so the list does not begin with a divider
        // line.
        if (count == 0) activeItem.hideTopDivider()
        count++
      }
      binding.inactiveItems.removeAllViews()
      var inaCount = 0
      inactiveCasesList.forEach { interaction ->
        val inactiveItem = ActiveCareListItem(requireContext(), interaction, listener!!::gotoWebWithEndPoint,
            isFromHome, hasTelemedicineService = hasTelemedicineService())
        binding.inactiveItems.addView(inactiveItem)
        if (inaCount == 0) inactiveItem.hideTopDivider()
        inaCount++
      }

      // With no completed cases the header and expandable section are hidden, and the card is
      // constrained to the parent's bottom with a 25dp margin.
      if (inactiveCasesList.isEmpty()) {
        binding.inactiveHeader.visibility = View.GONE
        binding.expandableView.visibility = View.GONE
        val params = binding.cardView.layoutParams as ConstraintLayout.LayoutParams
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        binding.cardView.layoutParams = params
        binding.cardView.setMargin(bottomMargin= requireContext().dip(25))
      }

      // With no active cases the "no active care" stub is shown, even when completed cases exist.
      if (casesList.isEmpty()) {
        binding.stubNoActiveCare.root.visibility = View.VISIBLE
        binding.activeItems.visibility = View.GONE
      } else {
        showNoActiveCareView(false)
        binding.activeItems.visibility = View.VISIBLE
      }
      // The empty state is shown only when there are no cases at all and no claims: an empty case
      // list with null claimItems goes to showEmptyState, while a list of old completed cases
      // shows the no-active stub and the completed header instead.
      if (activeCases.isNotEmpty() || !claimItems.isNullOrEmpty()) {
        binding.claimsLL.visibility =
            if (claimItems.isNullOrEmpty()) View.GONE else View.VISIBLE
        claimItems?.forEachIndexed { index, claimItem ->
          val caseCard = CaseCard(requireContext()).apply {
            setupView(
                title = getString(ResourcesR.string.case_msg_title_claims_support),
                lastUpdatedAtString = claimItem.lastUpdate.formatIsoTimestamp(),
                imageResource = com.ralbevio.grandrounds.R.drawable.ic_document_financial_circle,
                btnListener = {
                  startActivity(NorlaTorCaseLandingActivity.getIntent(requireContext(),
                      "", claimItem.serviceDeliveryId))
                })
          }
          caseCard.layoutParams = LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT,
              LinearLayout.LayoutParams.WRAP_CONTENT
          ).apply {
            // Cards after the first are spaced 8dp apart.
            if (index != 0) topMargin = requireContext().dip(8)
          }
          binding.claimsLL.addView(caseCard)
        }
        // Hides the "have questions" panel whenever cases or claims are listed.
        showHaveQuestionsView(false)
      } else {
        showEmptyState()
      }
      // The back button and the completed-header toggle are wired only when a list was passed.
      binding.activeCareToolbar.ivBackBtn.setOnClickListener {
        listener?.onUpButtonClick()
      }
      binding.inactiveHeader.setOnClickListener {
        binding.expandableView.toggle()
        val param = JSONObject()
        // Logs how many completed cases are behind the header each time it is tapped, whether it
        // expands or collapses.
        param.put("Completed Case Count", inactiveCasesList.size)
        Analytics.sendJson("View Completed Case List", param)
      }
    }
    // Registered on every call, including the null-list path. The arrow turns from 0 to 180
    // degrees as the fraction goes from 0 to 1, and for state values 2 and 3 the scroll view jumps
    // to the bottom when completed rows exist.
    binding.expandableView.setOnExpansionUpdateListener(object : BaseExpandableViewGroup.OnExpansionUpdateListener {
      override fun onExpansionUpdate(expansionFraction: Float, state: Int) {
        binding.downArrow.rotationX = 180 * expansionFraction
        if(binding.inactiveItems.childCount != 0) {
          if (state == 2 || state == 3) {
            binding.nestedScrollView.fullScroll(View.FOCUS_DOWN)
          }
        }
      }
    })
    // Reached on every path, so the loader from onViewCreated is always hidden once the rows are
    // built.
    showLoader(false)
  }

  private fun hasTelemedicineService(): Boolean {
    // Returns true if any available benefit has the telemedicine id; a null benefit list or null
    // entries give false. setupView calls it once per row.
    appLevelData.getAvailableBenefits()?.let { availableBenefits ->
      for (availableBenefit in availableBenefits)
        if (availableBenefit?.id == "urn:grandrounds:service:slug:telemedicine")
          return true
    }
    return false
  }

  private fun showEmptyState() {
    binding.stubHaveQuestions.root.visibility = View.VISIBLE
    // The message button inside the stub uses the same three-way check as observe and hides rather
    // than disables.
    val msgBtn = binding.stubHaveQuestions.root.findViewById<AppCompatTextView>(R.id.btn_msg)
    if (messagesEnabled && newMessageAbility && isConnectedToChatClient())
      msgBtn.visibility = View.VISIBLE
    else
      msgBtn.visibility = View.GONE
    msgBtn.setSafeClickListener { listener?.onMessageButtonClick() }
    val officeHours = Utils.getSupportHoursAndDaysDisplayString(
        appLevelData,
        context = requireContext()
    )

    // With known support hours the full message includes them; otherwise the after-hours message
    // is shown.
    if (officeHours != null)
      binding.stubHaveQuestions.root.findViewById<TextView>(R.id.tv_care_team_hours).text =
          getString(ResourcesR.string.emergency_message_full, officeHours)
    else
      binding.stubHaveQuestions.root.findViewById<TextView>(R.id.tv_care_team_hours).text =
          getString(ResourcesR.string.emergency_message_after_hour)


    val btn = binding.stubHaveQuestions.root.findViewById<View>(R.id.btn_call)
    btn.setSafeClickListener {
      context?.let {
        showCallDialogWithDefaults(it, Utils.getHelpNumber(appLevelData))
      }
    }
    // Shows only the questions panel and hides the active list and the whole completed section.
    showHaveQuestionsView(true)
    binding.activeItems.visibility = View.GONE
    binding.inactiveHeader.visibility = View.GONE
    binding.expandableView.visibility = View.GONE
  }

  private fun showHaveQuestionsView(shouldShow: Boolean) {
    binding.stubHaveQuestions.root.visibility = shouldShow.toVisibility()
  }

  private fun showNoActiveCareView(shouldShow: Boolean) {
    binding.stubNoActiveCare.root.visibility = shouldShow.toVisibility()
  }

  fun showLoader(isShow: Boolean) {
    binding.customLoader.root.isVisible = isShow
  }

  /**
   * Ends the pull-to-refresh spinner started by a refresh in onViewCreated.
   */
  override fun stopSwipeRefreshing() {
    binding.activitySrl.isRefreshing = false
  }
}
