/*
 * Shows one step of a signup workflow where the user picks pronouns from three fixed options and
 * an editable self-description row, then passes the answer to the shared workflow view model.
 * setupView builds the checkbox list from the screen parameters and pre-checks any earlier answer.
 * The adapter created there is read back by onResume and by the Next handler, so setupView must
 * have run before either. Next sends the checked fixed pronouns plus any nonblank typed text,
 * while Skip sends an empty answer with preferNotToSay set.
 */
package com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.amplitude.android.sessionreplay.SessionReplay
import com.ralbevio.grandrounds.databinding.FragmentScreenPronounsBinding
import com.ralbevio.grandrounds.presentation.flexibleRegistration.components.CheckboxItemListAdapter
import com.ralbevio.grandrounds.presentation.flexibleRegistration.components.CheckboxItemModel
import com.ralbevio.grandrounds.presentation.workflow.BaseWorkflowScreenFragment
import com.ralbevio.grandrounds.presentation.workflow.WorkflowActivity
import com.ralbevio.grandrounds.views.SpacingDecoration
import com.ralbevio.m.R
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.calendar.StringUtils
import app.ui.setSafeClickListener
import unnamed.PronounsScreenData2 as PronounsScreenData
import app.workflow2.NavigationAction
import app.workflow2.Pronoun2 as Pronoun
import app.workflow2.Pronouns
import app.workflow2.ScreenModel
import app.workflow2.ScreenParameters
import app.workflow2.ScreenType

class WorkflowScreenPronounsFragment : BaseWorkflowScreenFragment(),
    ViewBindingInitializer<FragmentScreenPronounsBinding> by ViewBindingDelegate<FragmentScreenPronounsBinding>(),
    CheckboxItemListAdapter.ItemSelectedListener {

    /**
     * The analytics tag comes from the companion constant, which is ScreenType.PRONOUNS.
     */
    override val eventScreenTagForAnalytic: ScreenType get() = WORKFLOW_SCREEN

    override fun getTitleTextAndNeedShow(): Pair<String, Boolean> {
        // The true in the pair asks for the title to be shown.
        return Pair(getString(R.string.pronouns_screen_title), true)
    }


    /**
     * The layout is inflated without attaching it to the container, and it is handed to the
     * binding delegate so later methods can reach the views through binding.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = initBinding(
        this,
        FragmentScreenPronounsBinding.inflate(inflater, container, false),
        null
    )

    override fun onResume() {
        super.onResume()
        // Make sure the next button state matches the current selection
        val adapter = binding.pronounsRecyclerView.adapter as CheckboxItemListAdapter
        // For example, returning to this screen with SHE still checked enables Next, and returning
        // with nothing checked disables it.
        val selectedItems = adapter.getSelectedItems()
        validateSelection(selectedItems.isNotEmpty())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The item decoration is added once per view, while the adapter is set separately in
        // setupView.
        initRecyclerView()
        setListeners()
        unmaskViewsForSessionReplay()
        setUpAccessibility()
    }

    override fun setupView(screen: ScreenModel) {
        // If the screen action is some other parameter type, the safe cast yields null, so every
        // fixed option starts unchecked and the editable row starts empty.
        val pronounsScreenData = screen.screenAction as? ScreenParameters.OnPronounsScreenParameters
        val listOfItems = getPronounsList(
            pronounsScreenData?.pronouns,
            pronounsScreenData?.pronouns?.pronouns.orEmpty()
        )
        // Each call replaces any previous adapter, so the selection state lives only in the newest
        // adapter.
        binding.pronounsRecyclerView.adapter = CheckboxItemListAdapter(
            listOfItems,
            this
        )
    }

    private fun initRecyclerView() {
        binding.pronounsRecyclerView.addItemDecoration(
            SpacingDecoration(resources, R.dimen.margin_normal)
        )
    }

    private fun setListeners() {
        binding.nextButton.setSafeClickListener {
            // The screen is submitted before the action event is recorded.
            submitScreen()
            submitActionEvent(com.ralbevio.grandrounds.R.id.action_next)
        }
        binding.skipButton.setSafeClickListener {
            submitScreen(true)
            submitActionEvent(com.ralbevio.grandrounds.R.id.action_skip)
        }
    }

    private fun submitScreen(shouldSkip: Boolean = false) {
        if (shouldSkip) {
            // Skipping ignores the current checkboxes.
            submitScreen(Pronouns(pronouns = emptyList(), selfDescribed = "", preferNotToSay = true))
        } else {
            val adapter = binding.pronounsRecyclerView.adapter as CheckboxItemListAdapter
            val selectedItems = adapter.getSelectedItems()
            val pronouns = mutableListOf<Pronoun>()
            // This stays null unless the editable row is checked and holds nonblank text.
            var selfDescribed: String? = null
            // For example, if HE and THEY are checked and the editable row holds "xe", the result
            // is [HE, THEY] with selfDescribed "xe". If only the editable row is checked and its
            // text is blank, the result is an empty list with null.
            selectedItems.forEach { checkboxItemModel ->
                if (checkboxItemModel.isEditable) {
                    if (StringUtils.isNotBlank(checkboxItemModel.enteredText)) {
                        selfDescribed = checkboxItemModel.enteredText
                    }
                } else {
                    (checkboxItemModel.typeOfEnum as? Pronoun)?.let {
                        pronouns.add(it)
                    }
                }
            }
            submitScreen(
                Pronouns(
                    pronouns = pronouns,
                    selfDescribed = selfDescribed,
                    preferNotToSay = false
                )
            )
        }
    }

    private fun submitScreen(pronouns: Pronouns) {
        val screenData = PronounsScreenData(pronouns)
        // The answer is wrapped in the screen data type and sent with the SUBMIT navigation
        // action.
        workflowViewModel.submitScreen(NavigationAction.SUBMIT, screenData)
    }

    private fun getPronounsList(
        pronouns: Pronouns?,
        selectedPronouns: List<Pronoun> = emptyList()
    ): List<CheckboxItemModel> {
        val listOfItems = mutableListOf<CheckboxItemModel>()
        // The three fixed options come first and the editable row always comes last.
        listOfItems.addAll(getListOfPronounsAsCheckboxItemModel(selectedPronouns))
        listOfItems.add(
            CheckboxItemModel(
                isEditable = true,
                hintText = getString(R.string.add_pronouns_hint),
                isChecked = StringUtils.isNotBlank(pronouns?.selfDescribed.orEmpty()),
                enteredText = pronouns?.selfDescribed.orEmpty()
            )
        )
        return listOfItems.toList()
    }

    private fun getListOfPronounsAsCheckboxItemModel(
        selectedPronouns: List<Pronoun> = emptyList()
    ): List<CheckboxItemModel> {
        // requireContext throws if the fragment is not attached, so this must run while the
        // fragment has a context.
        val context = requireContext()
        // The options keep the order HE, SHE, THEY, and each is checked only if it appears in
        // selectedPronouns.
        return listOf(
            CheckboxItemModel(
                typeOfEnum = Pronoun.HE,
                textToPresent = context.getString(R.string.pronouns_option1),
                isChecked = selectedPronouns.contains(Pronoun.HE),
            ),
            CheckboxItemModel(
                typeOfEnum = Pronoun.SHE,
                textToPresent = context.getString(R.string.pronouns_option2),
                isChecked = selectedPronouns.contains(Pronoun.SHE),
            ),
            CheckboxItemModel(
                typeOfEnum = Pronoun.THEY,
                textToPresent = context.getString(R.string.pronouns_option3),
                isChecked = selectedPronouns.contains(Pronoun.THEY),
            )
        )
    }

    private fun setUpAccessibility() {
        (activity as? WorkflowActivity)?.focusAccessibilityTitle()
    }

    private fun unmaskViewsForSessionReplay() {
        // Only these views are unmasked for session replay, and the pronoun list with its typed
        // text is not among them.
        listOf(
            binding.screenTitle,
            binding.screenDescription,
            binding.listHeader,
            binding.nextButton,
            binding.skipButton,
        ).forEach {
            SessionReplay.unmask(it)
        }
    }

    override fun validateSelection(isValidSelection: Boolean) {
        // Next is clickable only while the caller reports a valid selection.
        binding.nextButton.isEnabled = isValidSelection
    }

    companion object {
        private val WORKFLOW_SCREEN = ScreenType.PRONOUNS

        @JvmStatic
        fun newInstance() = WorkflowScreenPronounsFragment()
    }
}
