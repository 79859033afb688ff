/*
 * Hosts the steps a user goes through right after signing up or logging in, and picks each screen
 * from a view model's state. onCreate inflates the layout, builds the invite fragment, starts
 * collecting the view model's state flow and then sends the action that begins the steps, carrying
 * the login flag from the launching intent. Each emitted state either shows a loading indicator,
 * loads the invite fragment, hands off to another activity, or shows an error dialog whose button
 * leaves for the home screen. The invite fragment reports its next button through
 * NextClickedListener, and that call is forwarded to the view model.
 */
package com.ralbevio.grandrounds.presentation.signup

import app.analytics2.Analytics
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.databinding.ActivityPostAuthenticationStepsBinding
import com.ralbevio.grandrounds.extensions.clearBackStackAndStartActivity
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import com.ralbevio.grandrounds.presentation.nativeHome.NativeHomeActivity
import dagger.hilt.android.AndroidEntryPoint
import dialog.showGenericDialog
import dagger.hilt.android.lifecycle.withCreationCallback
import app.feedback.contract.PageAttributesProvider
import flows.collectFlowInActivity
import viewmodel.AssistedViewModelFactory
import viewmodel.ClaimDetailsViewState
import viewmodel.Failure
import viewmodel.IdleState
import viewmodel.LoadedState
import viewmodel.LoadingState
import viewmodel.PageAttributesViewModelFactory

@AndroidEntryPoint
class PostAuthenticationStepsActivity : Hilt_PostAuthenticationStepsActivity(), InviteFragment.NextClickedListener {

    // The view model is created through its assisted factory with an initial UI state
    private val viewModel: PostAuthenticationStepsViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback { factory: AssistedViewModelFactory ->
                factory.create(PostAuthenticationStepsViewModel.UiState())
            }
        },
        factoryProducer = {
            PageAttributesViewModelFactory(defaultViewModelProviderFactory, this as? PageAttributesProvider)
        }
    )
    /**
     * Read lazily on first use in initObservers, once the launching intent is available; a missing
     * extra counts as false.
     */
    private val isFromLogin by lazy { intent.getBooleanExtra(IS_FROM_LOGIN, false) }
    private lateinit var binding: ActivityPostAuthenticationStepsBinding
    /**
     * Created on each onCreate in initViews, and it must be set before a loaded Invite state calls
     * showInviteFragment.
     */
    private lateinit var inviteFragment: InviteFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPostAuthenticationStepsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()
        initObservers()
    }

    /**
     * Finishes this activity, then opens the home screen through clearBackStackAndStartActivity,
     * passing on the launch intent's deeplink flag, which is false when absent.
     */
    private fun exitPostAuthenticationSteps() {
        finish()
        val isFromDeeplinkActivity = intent.getBooleanExtra(IS_FROM_DEEPLINK_ACTIVITY, false)
        clearBackStackAndStartActivity(
            NativeHomeActivity.getIntent(
                this@PostAuthenticationStepsActivity,
                source = PostAuthenticationStepsActivity::class.java.simpleName,
                isFromDeepLinkActivity = isFromDeeplinkActivity
            )
        )
    }

    private fun initViews() {
        inviteFragment = InviteFragment.newInstance()
    }

    private fun loadFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction().apply {
            // The four animations are used for enter and exit, then for the reverse pair that
            // plays when the back stack is popped.
            setCustomAnimations(
                com.ralbevio.resources.R.anim.slide_in_from_right,
                com.ralbevio.resources.R.anim.slide_out_to_left,
                com.ralbevio.resources.R.anim.slide_in_from_left,
                com.ralbevio.resources.R.anim.slide_out_to_right,
            )
            replace(R.id.hostFragmentContainerView, fragment)
            // Adding to the back stack lets Back undo the replacement; commit schedules the
            // transaction rather than running it at once.
            addToBackStack(null)
            commit()
        }
    }

    private fun initObservers() {
        // Collection starts before the action is sent, so the states that action produces reach
        // updateStepToShow.
        collectFlowInActivity(viewModel.stateFlow) { uiState ->
            updateStepToShow(uiState.stepToShow)
        }
        // This runs on every onCreate, so a recreated activity starts the steps again with the
        // same login flag.
        viewModel.process(
            PostAuthenticationStepsViewModel.Action.OnExecutePostAuthenticationSteps(
                this,
                isFromLogin
            )
        )
    }

    private fun showInviteFragment() {
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        binding.apply {
            progressBar.visibility = View.VISIBLE
            toolbar.visibility = View.VISIBLE
        }
        loadFragment(inviteFragment)
        // The event is sent each time the invite page is loaded, with no extra properties.
        Analytics.sendJson("View Invite Spouse Page", null)
    }

    private fun showGenericErrorDialog() {
        // The positive button's listener leaves the steps for the home screen, so a failure ends
        // this flow instead of retrying it.
        showGenericDialog(
            title = getString(com.ralbevio.resources.R.string.sorry_something_went_wrong),
            message = getString(com.ralbevio.resources.R.string.generic_error_msg),
            positiveButtonText = getString(com.ralbevio.resources.R.string.okay),
            listener = { exitPostAuthenticationSteps() }
        )
    }

    private fun updateStepToShow(stepToShowLCE: ClaimDetailsViewState<PostAuthenticationStepsViewModel.PostAuthenticationSteps>) {
        binding.apply {
            // The indicator is hidden first so that only loading and idle states leave it visible;
            // every other branch clears it.
            loadingIndicator.indicator.visibility = View.GONE
            when (stepToShowLCE) {
                is LoadingState, is IdleState -> {
                    loadingIndicator.indicator.visibility = View.VISIBLE
                }

                is LoadedState -> {
                    val stepToShow = stepToShowLCE.value
                    when (stepToShow) {
                        // MemberDataIntake and AuthenticationSuccess go through the SignupHelper
                        // extensions, which start the next activity and then finish this one.
                        PostAuthenticationStepsViewModel.PostAuthenticationSteps.Invite -> showInviteFragment()
                        PostAuthenticationStepsViewModel.PostAuthenticationSteps.GoToHome ->
                            takeToHome(
                                sourceName = "Post Signup Steps Activity"
                            )

                        PostAuthenticationStepsViewModel.PostAuthenticationSteps.MemberDataIntake -> goToCommunityMemberIntakeActivity(
                            isFromSignupFlow = true
                        )

                        PostAuthenticationStepsViewModel.PostAuthenticationSteps.AuthenticationSuccess -> goToSignupSuccessPage(
                            member = UserDataToShow(),
                            isFromSignupFlow = true
                        )
                    }
                }

                is Failure -> showGenericErrorDialog()
            }
        }
    }

    override fun inviteNextClicked() {
        // Forwarded with no data; the view model decides the next step, and that step arrives back
        // through the state flow.
        viewModel.process(PostAuthenticationStepsViewModel.Action.OnInviteNextClicked)
    }

    companion object {
        private const val IS_FROM_LOGIN = "isFromLogin"
        private const val IS_FROM_DEEPLINK_ACTIVITY = "is_from_deeplink_activity"

        /** The dialog callback's and the lazy flag's entries: each runs the activity's own code. */
        @JvmStatic
        fun onGenericErrorDismissed(activity: PostAuthenticationStepsActivity): Any = activity.exitPostAuthenticationSteps()

        @JvmStatic
        fun readIsFromLogin(activity: PostAuthenticationStepsActivity): Any = activity.intent.getBooleanExtra(IS_FROM_LOGIN, false)

        /**
         * Both flags default to false and are stored under the same keys the activity reads back.
         */
        fun getIntent(
            context: Context,
            isFromLogin: Boolean = false,
            isFromDeeplinkActivity: Boolean = false
        ): Intent {
            return Intent(context, PostAuthenticationStepsActivity::class.java)
                .apply {
                    putExtra(IS_FROM_LOGIN, isFromLogin)
                    putExtra(IS_FROM_DEEPLINK_ACTIVITY, isFromDeeplinkActivity)
                }
        }
    }

}
