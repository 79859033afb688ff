/*
 * Runs the universal web login, signup or logout flow behind a full-screen loader, then routes the
 * user according to the outcome. onCreate reads a parcelable UniversalActivityExtra from the
 * launching intent and, depending on its action type, asks UniversalWebAuthViewModel to log in,
 * sign up or log out. The activity observes the view model's one-shot effects and turns each into
 * navigation, a dialog, a snackbar, finishing itself, or wiping app data. The companion's intent
 * builders are the intended way to start it, because onCreate requires that extra to be present.
 */
package com.ralbevio.grandrounds.presentation.universalLogin

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import app.analytics2.Analytics
import app.bridge.CoreSPHelper
import app.bridge.LassoMigrationState
import dialogs.showGenericDialog
import app.feedback.contract.PageAttributesProvider
import app.mapping2.CustomExperimentConfig
import app.mapping2.getStringVariant
import app.navigation.routes.WizardDestination
import viewmodel.PageAttributesViewModelFactory
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.analytics.amplitude.auth.ShowLogInFailureModal
import com.ralbevio.grandrounds.data.model.WebAuthActionType
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.clearBackStackAndStartActivity
import com.ralbevio.grandrounds.extensions.showSnackBar
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import com.ralbevio.grandrounds.presentation.migration.MigrationActivity
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
class UniversalWebAuthActivity : Hilt_UniversalWebAuthActivity() {

    /**
     * Lazy, so the intent is read on first use in onCreate; a missing or wrong-typed extra crashes
     * the activity there.
     */
    private val extras by lazy { universalExtra(this) }

    @Inject
    lateinit var coreSPHelper: CoreSPHelper

    @Inject
    lateinit var spHelper: SPHelper

    // The default factory is wrapped together with the activity's page attributes, if it provides them
    private val viewModel: UniversalWebAuthViewModel by ViewModelLazy(
        UniversalWebAuthViewModel::class,
        { viewModelStore },
        { PageAttributesViewModelFactory(defaultViewModelProviderFactory, this as? PageAttributesProvider) },
        { defaultViewModelCreationExtras }
    )

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Portrait is forced in code, which is why the source-locked-orientation lint warning is
        // suppressed on onCreate.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setContentView(R.layout.activity_universal_login)
        val loader : ConstraintLayout = findViewById(R.id.activity_universal_login_loader)
        // The loader stays visible for the activity's whole life; no effect hides it, and
        // ShowLoader is handled as a no-op.
        loader.isVisible = true

        // Observers are attached before the flow is started so that effects produced by that call
        // reach handleViewEffect.
        setupObservers()

        // Only Logout takes the logout path; Login and Signup both go through loginUniversal, with
        // the user present only for the signup intent that supplies one.
        when (extras.type) {
            WebAuthActionType.Logout -> viewModel.logoutUniversalClicked(this)
            else -> viewModel.loginUniversal(this, extras.type, extras.user) //going through universal endpoint
        }
    }

    private fun setupObservers() {
        // Read once here; only getLoginIntent sets this flag, so signup and logout launches see
        // the default false.
        val isFromDeeplinkActivity = intent.getBooleanExtra(IS_FROM_DEEPLINK_ACTIVITY, false)
        viewModel.viewEffects.observe(this) { handleViewEffect(isFromDeeplinkActivity, it) }
    }

    private fun handleViewEffect(isFromDeeplinkActivity: Boolean, viewEffects: UniversalWebAuthViewModel.UniversalWebAuthViewEffects) {
        when (viewEffects) {
            is UniversalWebAuthViewModel.UniversalWebAuthViewEffects.ClearAppCache -> {
                clearAppCache()
            }
            is UniversalWebAuthViewModel.UniversalWebAuthViewEffects.ShowCorruptedDataDialog -> {
                showCorruptedDataDialog(viewEffects.incompatible)
            }
            is UniversalWebAuthViewModel.UniversalWebAuthViewEffects.OnWebAuthSuccess -> {
                // A successful auth is routed three ways: home if migrated, otherwise the
                // front-door wizard or MigrationActivity depending on the experiment variant.
                if ((coreSPHelper as LassoMigrationState).isLassoMigrated()) {
                    takeToHome("UniversalWebAuthActivity", isFromDeeplinkActivity)
                } else {
                    val wizardVariant = ffClient.getStringVariant("wizard-phase-one-experiment", customExperimentConfig = CustomExperimentConfig())
                    // Only the exact string "Treatment" launches the wizard; any other variant
                    // value falls back to MigrationActivity.
                    if (wizardVariant == "Treatment") {
                        launchFrontDoorWizard()
                    } else {
                        clearBackStackAndStartActivity(
                            MigrationActivity.getIntent(this, isFromDeeplinkActivity)
                        )
                    }
                }
            }

            is UniversalWebAuthViewModel.UniversalWebAuthViewEffects.OnWebAuthCancelled -> {
                finish()
            }

            is UniversalWebAuthViewModel.UniversalWebAuthViewEffects.ShowGenericErrorDialog -> {
                // The failure analytics event is emitted before the dialog, using the same message
                // the dialog appends.
                ShowLogInFailureModal(viewEffects.msg).emitEvent()
                showGenericErrorDialog(viewEffects.msg)
            }

            is UniversalWebAuthViewModel.UniversalWebAuthViewEffects.ShowLogoutErrorDialog -> {
                // For logout errors the event records the generic error text, while the dialog
                // gets null and shows only the base failure message.
                ShowLogInFailureModal(getString(com.ralbevio.m.R.string.generic_error_msg)).emitEvent()
                showGenericErrorDialog(null)
            }

            is UniversalWebAuthViewModel.UniversalWebAuthViewEffects.ShowLoader -> {}

            is UniversalWebAuthViewModel.UniversalWebAuthViewEffects.ShowSnackBar -> {
                showSnackBar(viewEffects.msg)
            }

            is UniversalWebAuthViewModel.UniversalWebAuthViewEffects.OnLoggedoutFromWebAuth -> {
                // After logout the back stack is cleared so the user cannot navigate back into
                // authenticated screens.
                clearBackStackAndStartActivity(OnboardingActivity::class.java)
            }
        }
    }

    private fun launchFrontDoorWizard() {
        // The wizard is started through AppNavProxyActivity with "frontdoor" directions passed as
        // the start_directions extra, and this activity finishes so Back does not return to the
        // loader.
        val wizardDirections = WizardDestination.destination.createDirections("frontdoor")

        val intent = Intent(this, AppNavProxyActivity::class.java).apply {
            putExtra("start_directions", wizardDirections)
        }
        startActivity(intent)
        finish()
    }

    override fun onPause() {
        super.onPause()
        // Zero animations suppress the transition while this activity is leaving the foreground.
        overridePendingTransition(0, 0)
    }

    /**
     * Shows a dialog because the app data may be corrupted.
     * After the user clicks Restart, the view model is asked to clear the app cache.
     */
    private fun showCorruptedDataDialog(isNotCompatible: Boolean) {
        // One analytics event is logged when the dialog is shown and a second only if the user
        // taps Restart.
        Analytics.logEvent("View App Cache Clear Dialog", null)
        showGenericDialog(
            this,
            title = "Trouble logging in?",
            description = getString(if (isNotCompatible) com.ralbevio.m.R.string.auth0_persist_error_device_incompatible else com.ralbevio.m.R.string.auth0_persist_error,),
            posText = "Restart",
            onPosClick = {
                Analytics.logEvent("Click App Cache Clear Dialog", null)
                viewModel.onClickClearAppCache()
            })
    }

    /**
     * The message is the base failure text plus the optional detail after a space; for example,
     * detail "timeout" yields "<failure text> timeout", and null yields the failure text alone.
     * Tapping OK finishes the activity.
     */
    private fun showGenericErrorDialog(description: String?) {
        showGenericDialog(
            activity = this,
            title = getString(com.ralbevio.m.R.string.error),
            description = getString(com.ralbevio.m.R.string.profile_fetch_failure_error) + (description?.let { " $it" } ?: ""),
            posText = getString(com.ralbevio.m.R.string.okay),
            onPosClick = { finish() }
        )
    }

    /**
     * clearApplicationUserData wipes all of the app's data and the system kills the process, so no
     * code after this effect runs.
     */
    private fun clearAppCache() {
        (getSystemService(ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
    }

    /**
     * Intent payload: the action to perform and, for signup only, the user data passed on to
     * loginUniversal.
     */
    @Parcelize
    data class UniversalActivityExtra(
        val type: WebAuthActionType,
        val user: UserDataToShow? = null
    ) : Parcelable

    companion object {

        const val UNIVERSAL_EXTRA = "universal_login_extra"

        const val IS_FROM_DEEPLINK_ACTIVITY = "is_from_deeplink_activity"

        /**
         * This is the only builder that sets the deeplink flag, which is forwarded to takeToHome
         * or MigrationActivity after a successful login.
         */
        fun getLoginIntent(context: Context, isFromDeeplinkActivity: Boolean = false) =
            Intent(context, UniversalWebAuthActivity::class.java).apply {
                putExtra(UNIVERSAL_EXTRA, UniversalActivityExtra(WebAuthActionType.Login))
                putExtra(IS_FROM_DEEPLINK_ACTIVITY, isFromDeeplinkActivity)
            }

        fun getSignupIntent(context: Context, user: UserDataToShow) =
            Intent(context, UniversalWebAuthActivity::class.java).apply {
                putExtra(UNIVERSAL_EXTRA, UniversalActivityExtra(WebAuthActionType.Signup, user))
            }

        fun getSignUpIntent(context: Context) =
            Intent(context, UniversalWebAuthActivity::class.java).apply {
                putExtra(UNIVERSAL_EXTRA, UniversalActivityExtra(WebAuthActionType.Signup))
            }

        fun getLogoutIntent(context: Context) =
            Intent(context, UniversalWebAuthActivity::class.java).apply {
                putExtra(UNIVERSAL_EXTRA, UniversalActivityExtra(WebAuthActionType.Logout))
            }

        /**
         * Deprecation is suppressed for the untyped getParcelableExtra overload used on the
         * older-API branch.
         */
        @Suppress("DEPRECATION")
        private fun universalExtra(activity: UniversalWebAuthActivity): UniversalActivityExtra {
            val intent = activity.intent
            // The typed overload is used above TIRAMISU; otherwise the untyped result is
            // safe-cast, giving null for a wrong type.
            val extra = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(UNIVERSAL_EXTRA, UniversalActivityExtra::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>(UNIVERSAL_EXTRA) as? UniversalActivityExtra
            }
            // Throws NullPointerException when the extra is absent or not a
            // UniversalActivityExtra, which crashes the activity in onCreate.
            return extra!!
        }
    }
}
