/*
 * Shows the post-signup confirmation screen, greets the member by name and then moves on to home.
 * onCreate registers the view-effect observer, builds the greeting from the intent extras and the
 * stored profile, then takes one of two paths. Launched from the signup flow, it hides the static
 * content, animates the greeting once resumed and opens the follow-up screen after a fixed wait.
 * Otherwise it shows the static content with a Next button that shows the loader and asks the view
 * model to go home. View effects route to the help or home screen, and back presses are swallowed.
 */
package com.ralbevio.grandrounds.presentation.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import app.analytics2.Analytics
import app.ui.setSafeOnClickListener
import app.feedback.contract.PageAttributesProvider
import com.ralbevio.core.feature.activity.help.HelpActivity
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.ActivitySignupSuccessBinding
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.UnifiedAppHelper
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.base.ViewModelFactory
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import com.ralbevio.resources.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class SignupSuccessActivity : Hilt_SignupSuccessActivity(), PageAttributesProvider {

    @Inject
    lateinit var unifiedAppHelper: UnifiedAppHelper

    /**
     * Assigned only in setupArgs, so it must run before anything reads this field.
     */
    private lateinit var firstName: String
    /**
     * Read by initViewComponents, which is why onCreate calls setupArgs before it.
     */
    private var isFromSignupFlow = false
    private lateinit var binding: ActivitySignupSuccessBinding

    private val viewModel by viewModels<SignupSuccessVM> {
        ViewModelFactory { SignupSuccessVM() }
    }

    private fun goToHelpScreen() {
        // Tells the help screen which page sent the user there.
        startActivity(Intent(this, HelpActivity::class.java).putExtra("extra_source", SOURCE_PAGE))
    }

    private fun initViewComponents() {
        // The animated holder starts hidden on both paths, and only the animation later reveals
        // it.
        binding.signupSuccessHolder.visibility = View.GONE
        if (isFromSignupFlow) {
            binding.successHolder.visibility = View.GONE
            initiateSignUpSuccessAnimation()
        } else {
            binding.successHolder.visibility = View.VISIBLE
            binding.activitySignupSuccessNextButton.setSafeOnClickListener { onNextClicked() }
        }
    }

    private fun onNextClicked() {
                // The loader stays visible until hideLoader runs.
                binding.customLoader.root.visibility = View.VISIBLE
                Analytics.sendJson("Complete Onboarding", null)
                appLevelData.saveShouldShowNetworkErrorScreen(true)
                viewModel.goToHome()
    }

    private fun initiateSignUpSuccessAnimation() {
        val logoAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_up)
        // The sequence starts only once the activity is resumed. With 400 ms before the reveal and
        // 2000 ms after it, the follow-up screen opens about 2.4 s after resume.
        lifecycleScope.launchWhenResumed {
            launch(dispatcherProvider.io) {

                // A small buffer time before animation starts
                delay(ANIMATION_START_WAIT)

                // View changes are switched back to the main dispatcher, because the delays run on
                // the io dispatcher.
                launch(dispatcherProvider.main) {
                    binding.signupSuccessHolder.visibility = View.VISIBLE
                    binding.signupSuccessHolder.startAnimation(logoAnimation)
                }

                delay(ACTIVITY_DISPLAY_DURATION)

                launch(dispatcherProvider.main) {
                    launchFollowUpScreen()
                }
            }
        }
    }

    /**
     * Passes this activity's local class name to takeToHome.
     */
    private fun launchFollowUpScreen() = takeToHome(localClassName)

    private fun setupArgs() {
        // A missing extras bundle or member extra falls back to a default UserDataToShow.
        val member = intent.extras?.let {
            BundleCompat.getParcelable(it, EXTRA_MEMBER, UserDataToShow::class.java)
        } ?: UserDataToShow()

        isFromSignupFlow = intent.getBooleanExtra(EXTRA_IS_FROM_SIGNUP_FLOW, false)

        val profile = appLevelData.loggedInUser.getProfile()
        // Name fallback order is the member's first name, then the profile member's first name,
        // then the profile name. If all are blank, the name is left empty.
        firstName = member.firstName.ifBlank {
            profile?.member?.firstName?.takeIf { it.isNotBlank() }
                ?: profile?.name?.takeIf { it.isNotBlank() }
                ?: ""
        }

        // Signup flow uses the sign-in wording, with a blank-name variant. Otherwise a blank name
        // gives the generic text, and MFA takes precedence over the plain greeting.
        val labelText = if (isFromSignupFlow) {
            if (firstName.isBlank()) getString(R.string.all_set_sign_in_blank) else getString(R.string.all_set_sign_in, firstName)
        } else {
            if (firstName.isBlank()) {
                getString(R.string.you_are_all_set_generic)
            } else if (member.isMFARequired) {
                getString(R.string._2fa_success, firstName)
            } else {
                getString(R.string.you_are_all_set, firstName)
            }
        }
        // Both labels get the same text because either holder may end up visible.
        binding.signupSuccessLabelText.text = labelText
        binding.activitySignupSuccessLabelText.text = labelText
    }

    private fun setupObservers() {
        viewModel.signupViewEffects.observe(this@SignupSuccessActivity) { viewEffect -> handleViewEffect(viewEffect) }
    }

    private fun handleViewEffect(viewEffect: SignupViewEffects) {
            when (viewEffect) {
                is SignupViewEffects.GoToHelp -> goToHelpScreen()
                is SignupViewEffects.GoToHome -> launchFollowUpScreen()
                is SignupViewEffects.GoBack -> {}
            }
    }

    /**
     * Undoes the loader shown when Next is clicked.
     */
    override fun hideLoader() {
        binding.customLoader.root.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupObservers()
        setupArgs()
        initViewComponents()
    }

    /**
     * Claims the back press and then does nothing, so the user cannot leave this screen by going
     * back.
     */
    override fun shouldHandleBackPress(): Boolean = true
    override fun onHandleBackPressed() = Unit

    @Parcelize
    data class Extra(val member: UserDataToShow) : Parcelable

    override val pageAttributes: PageAttributes
        get() {
            // A new PageAttributes object is built on every read.
            return PageAttributes("Signup success", EssentialJourney.REGISTRATION, IHTeam.GROWTH)
        }

    companion object {
        private const val EXTRA_MEMBER = "extra_member"
        private const val EXTRA_IS_FROM_SIGNUP_FLOW = "extra_is_from_signup_flow"
        private const val SOURCE_PAGE = "Account Creation Success"
        /**
         * Both durations are in milliseconds and are used as coroutine delays.
         */
        private const val ACTIVITY_DISPLAY_DURATION = 2000L
        private const val ANIMATION_START_WAIT = 400L

        /** The observer and click callbacks' entries: each runs the activity's own handler. */
        @JvmStatic
        fun handleViewEffect(activity: SignupSuccessActivity, viewEffect: SignupViewEffects): Any = activity.handleViewEffect(viewEffect)

        @JvmStatic
        fun onNextClicked(activity: SignupSuccessActivity, view: View): Any = activity.onNextClicked()

        /**
         * @param member user details to personalise the greeting
         */
        fun getIntent(context: Context, member: UserDataToShow, isFromSignupFlow: Boolean = false): Intent {
            // With the default isFromSignupFlow of false, the screen takes the static Next-button
            // path instead of the animation.
            return Intent(context, SignupSuccessActivity::class.java)
                .putExtra(EXTRA_MEMBER, member)
                .putExtra(EXTRA_IS_FROM_SIGNUP_FLOW, isFromSignupFlow)
        }
    }
}
