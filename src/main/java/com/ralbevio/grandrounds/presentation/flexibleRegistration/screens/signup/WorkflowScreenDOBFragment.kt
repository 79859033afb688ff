/*
 * Collects a date of birth during a registration workflow and decides when it may be submitted.
 * The date editor's change listener runs validate(). That updates the Next button, the error text,
 * the error stroke and a minor warning banner, and it sends accessibility focus events. Next
 * clicks and the editor's action both reach submitScreen(), which sends the day, month and year to
 * the workflow view model, or an idle marker if any part is missing. setupView prefills the editor
 * only when the screen parameters carry all three parts.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import app.calendar.toCalendar
import com.amplitude.android.sessionreplay.SessionReplay
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.FragmentScreenDobBinding
import com.ralbevio.grandrounds.extensions.hideKeyboard
import com.ralbevio.grandrounds.extensions.isTalkbackEnabled
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import app.ui.ViewUtils as PreferenceUtils
import app.ui.setSafeClickListener
import unnamed.DateOfBirthScreenData2 as DateOfBirthScreenData
import unnamed.IdleScreenData
import unnamed.ScreenData
import app.common.UserType
import validation.validate
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.workflow2.NavigationAction
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType
import java.util.Calendar

class WorkflowScreenDOBFragment : BaseWorkflowScreenFragment(), ViewBindingInitializer<FragmentScreenDobBinding> by ViewBindingDelegate() {

    companion object {
        /**
         * An age strictly below this counts as a minor, so 17 < 18 shows the banner and exactly 18
         * does not.
         */
        private const val MINOR = 18

        @JvmStatic
        fun newInstance(): WorkflowScreenDOBFragment = WorkflowScreenDOBFragment()

        private val WORKFLOW_SCREEN = ScreenType.DATE_OF_BIRTH
    }

    override val eventScreenTagForAnalytic: ScreenType get() = WORKFLOW_SCREEN

    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> =
        Pair(getString(com.ralbevio.m.R.string.date_of_birth), true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return initBinding(
            this,
            FragmentScreenDobBinding.inflate(inflater, container, false),
            null,
        )
    }

    /**
     * With TalkBack on, focus goes to the activity's accessibility title instead of opening the
     * keyboard. The safe cast means nothing is focused when the host is not a WorkflowActivity.
     */
    override fun onResume() {
        super.onResume()
        if (requireContext().isTalkbackEnabled()) {
            (this.activity as? WorkflowActivity)?.focusAccessibilityTitle()
        } else {
            binding.dobEditText.monthEditText.apply {
                requestFocus()
                PreferenceUtils.showKeyboard(binding.dobEditText.context, this)
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the listeners exist, so the initial Next state is computed without showing
        // any error text or stroke.
        setup()
        setListeners()
        unmaskViewsForSessionReplay()
    }

    override fun setupView(screen: ScreenModel) {
        val actionParams = screen.screenAction
        // Prefill happens only when all three parts are non-null; a partial date leaves the editor
        // untouched.
        if (actionParams is ScreenParameters.OnDateOfBirthScreenParameters &&
            actionParams.dobMonth != null && actionParams.dobDay != null && actionParams.dobYear != null
        ) {
            binding.dobEditText.setAutofillHints("birthDateFull")
            binding.dobEditText.dateText =
                Utils.getDobString(
                    actionParams.dobMonth ?: 0,
                    actionParams.dobDay ?: 0,
                    actionParams.dobYear ?: 0,
                )
        }
    }

    /**
     * Only these views are unmasked for session replay; the date editor is not among them.
     */
    private fun unmaskViewsForSessionReplay() {
        with(binding) {
            SessionReplay.unmask(screenTitle)
            SessionReplay.unmask(screenDescription)
            SessionReplay.unmask(dobErrorText)
            SessionReplay.unmask(layoutMinorWarningBanner.root)
            SessionReplay.unmask(nextButton)
        }
    }

    private fun setup() {
        with(binding) {
            // A null result from validate means no error, so Next starts enabled only for an
            // already valid date.
            nextButton.isEnabled = dobEditText.dateText.validate(requireContext(), UserType.REGULAR_USER) == null
        }
    }

    private fun setListeners() {
        with(binding) {
            nextButton.setSafeClickListener(onNextButtonClick)
            dobEditText.setEditorActionListener(::onDateEditorAction)
            // Every date change reruns validate(), which keeps the button, error and banner in
            // step with the text.
            dobEditText.dateChangeListener = ::validate

            root.setSafeClickListener(onRootClick)
        }
    }

    private val onRootClick: (View) -> Unit get() = { v: View -> hideKeyboard() }

    private fun validate() =
        with(binding) {
            val dateText = dobEditText.dateText
            val error = dateText.validate(requireContext(), UserType.REGULAR_USER)

            // The banner is hidden on every pass, so it reappears only for a valid date whose age
            // is under MINOR; invalid dates always leave it hidden.
            layoutMinorWarningBanner.root.visibility = View.GONE

            if (error == null) {
                // The editor text is parsed with the same MM/dd/yyyy pattern, and the age is taken
                // against the current moment, so the result can change across a birthday.
                val date = Utils.fromDateFormat(dateText, "MM/dd/yyyy").toCalendar()
                val now = Calendar.getInstance()
                val isMinor = date.let { Utils.getAgeAt(it, now) < MINOR }

                if (isMinor) {
                    layoutMinorWarningBanner.root.apply {
                        visibility = View.VISIBLE
                        val bannerHeader = requireContext().getString(com.ralbevio.m.R.string.info_minor_sign_up_warning_header)
                        val bannerDescription = requireContext().getString(com.ralbevio.m.R.string.info_minor_sign_up_warning_description)

                        // Header and description are joined so TalkBack reads both, and the focus
                        // event makes it announce the banner.
                        contentDescription = "$bannerHeader, $bannerDescription"
                        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    }
                }

                // Being a minor only warns; Next stays enabled for any valid date.
                nextButton.isEnabled = true
                dobErrorText.visibility = View.GONE
                dobEditText.setErrorStroke(false)
            } else {
                nextButton.isEnabled = false
                // The message is stored even while hidden, so it is ready once shouldShowError
                // turns true.
                dobErrorText.text = error

                // Until the editor allows errors, an invalid date only disables Next, with no
                // stroke or message.
                if (dobEditText.shouldShowError) {
                    dobEditText.setErrorStroke(true)

                    dobErrorText.apply {
                        visibility = View.VISIBLE
                        contentDescription = error
                        sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
                    }
                } else {
                    dobErrorText.visibility = View.GONE
                    dobEditText.setErrorStroke(false)
                }
            }
        }

    /**
     * Submits without validating again, relying on Next being enabled only for a valid date, then
     * records the next-action event tagged with this screen.
     */
    private val onNextButtonClick: (View) -> Unit get() = { v: View ->
        binding.dobEditText.clearFocus()
        submitScreen()
        workflowViewModel.submitActionEvent(R.id.action_next, eventScreenTagForAnalytic)
    }

    // Submits only when the entered date is valid; the editor action is always consumed.
    private fun onDateEditorAction(): Boolean {
        val error = binding.dobEditText.dateText.validate(requireContext(), UserType.REGULAR_USER)

        if (error == null) {
            submitScreen()
        }

        return true
    }

    private fun submitScreen() {
        workflowViewModel.submitScreen(NavigationAction.SUBMIT, getSubmittedData())
    }

    /**
     * Any missing part yields IdleScreenData. Otherwise the parts go in day, month, year order,
     * unlike the month, day, year order used by Utils.getDobString in setupView.
     */
    private fun getSubmittedData(): ScreenData =
        with(binding.dobEditText) {
            val day = getDay()
            val month = getMonth()
            val year = getYear()
            if (day == null || month == null || year == null) {
                IdleScreenData
            } else {
                DateOfBirthScreenData(
                    day.toInt(),
                    month.toInt(),
                    year.toInt(),
                )
            }
        }
}
