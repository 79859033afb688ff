/*
 * Shows a lock screen that greets the member and offers unlocking, switching account, opening the
 * insurance card and logging out, with the unlock button left to subclasses. onCreate inflates the
 * layout, drops sign-in or sign-up app links, attaches LiveData observers and click and back
 * listeners, fills the view, then logs a lock-screen analytics event. Taps are forwarded to
 * BlockerVM, which answers with BlockerViewEffects that applyViewEffect turns into navigation,
 * dialogs or the system biometric prompt. The injected fields must be set before viewModel is
 * first read, because its factory hands them to BlockerVM.
 */
package com.ralbevio.grandrounds.presentation.blocker

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.annotation.VisibleForTesting
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import app.analytics2.Analytics
import app.badge.showGenericDialog
import app.bridge.CoreSPHelper
import app.bridge.LassoMigrationState
import app.calendar.StringChecks
import com.auth0.android.authentication.storage.SecureCredentialsManager
import app.mapping2.CustomExperimentConfig
import app.mapping2.getStringVariant
import app.navigation.routes.WizardDestination
import app.ui.setSafeClickListener
import visibility.toVisibility
import com.auth0.android.provider.WebAuthProvider
import com.ralbevio.core.feature.navigation.presentation.AppNavProxyActivity
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.authentication.BiometricUtils
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.ActivityBlockerWithBiometricBinding
import com.ralbevio.grandrounds.extensions.clearBackStackAndStartActivity
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase
import com.ralbevio.grandrounds.presentation.base.ViewModelFactory
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity
import com.ralbevio.grandrounds.presentation.migration.MigrationActivity
import com.ralbevio.grandrounds.presentation.universalLogin.UniversalWebAuthActivity
import com.ralbevio.resources.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONObject

/**
 * Subclasses supply onSetupUnlockButton and getViewLockScreenPropValue, and onCreate calls both.
 */
@AndroidEntryPoint
abstract class BaseBlockerActivity : Hilt_BaseBlockerActivity() {

    @Inject
    lateinit var coreSPHelper: CoreSPHelper

    @Inject
    lateinit var spHelper: SPHelper

    @Inject
    lateinit var webAuthProvider: WebAuthProvider.Builder

    @Inject
    lateinit var webAuthLogoutProvider: WebAuthProvider.LogoutBuilder

    @Inject
    lateinit var fetchInsurancePlanUseCase: FetchInsurancePlanUseCase

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var remoteRepo: RemoteRepo

    @Inject
    lateinit var credentialManager: SecureCredentialsManager

    /**
     * Assigned in onCreate before any observer or listener is attached, so every handler below can
     * use it.
     */
    lateinit var binding: ActivityBlockerWithBiometricBinding

    /**
     * Built lazily on first read, which happens in onCreate after super.onCreate has run and the
     * injected fields are set; later reads reuse the same instance.
     */
    @get:VisibleForTesting(otherwise = VisibleForTesting.PROTECTED)
    val viewModel: BlockerVM by viewModels {
        ViewModelFactory { createBlockerViewModel() }
    }

    /**
     * The cast of roomDb.get() throws ClassCastException if the provided database is not an
     * IhAppDatabase.
     */
    private fun createBlockerViewModel() =
            BlockerVM(
                remoteRepo = remoteRepo,
                context = context,
                spHelper = spHelper,
                appLevelData = appLevelData,
                appConfig = appConfig,
                credentialsManager = credentialManager,
                fetchInsurancePlanUseCase = fetchInsurancePlanUseCase,
                roomDb = roomDb.get() as IhAppDatabase
            )

    /**
     * Runs last in setupView, after the subtitle and insurance button visibility are set.
     */
    abstract fun onSetupUnlockButton()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBlockerWithBiometricBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // App links are cleaned before any observer can react and navigate away.
        handleAppLinks()
        addObservers()
        setListeners()
        setupView()
        // Runs on every creation, so the bit starts cleared each time the lock screen is rebuilt.
        viewModel.resetHighVolumeDialogShownBit()
        Analytics.sendJson("View Lock Screen", JSONObject().also {
            it.put("Type", getViewLockScreenPropValue())
        })
    }

    abstract fun getViewLockScreenPropValue(): String

    private fun addObservers() {
        viewModel.viewEffects.observe(this, ::applyViewEffect)
        viewModel.isLoaderVisible.observe(this, ::toggleLoaderVisibility)
        viewModel.userProfile.observe(this, ::applyUserProfile)
    }

    /**
     * Runs only when profile, member and first name are all non-null. It then replaces the
     * subtitle that setupView may have hidden and starts biometric unlock right away. A null at
     * any level leaves the screen unchanged.
     */
    private fun applyUserProfile(userProfile: MemberInfoQuery.Me?) {
        userProfile?.member?.firstName?.let {
            binding.tvSubTitle.text = getString(R.string.welcome_s, it)
            binding.tvSubTitle.visibility = View.VISIBLE
            viewModel.unlockWithBiometricClicked()
        }
    }

    /**
     * A missing deep-link extra counts as false.
     */
    private fun goToMigrationActivity() {
        val isFromDeepLinkActivity =
            intent.getBooleanExtra("IS_FROM_DEEP_LINK_ACTIVITY", false)

        // The cast throws if the injected helper does not implement LassoMigrationState. On this
        // branch the method returns early and never reaches finish below.
        if ((coreSPHelper as LassoMigrationState).isLassoMigrated()) {
            takeToHome("BaseBlockerActivity", isFromDeepLinkActivity)
            return
        } else {
            // Only the exact value "Treatment" opens the wizard. Any other value, null included,
            // opens MigrationActivity with the back stack cleared.
            val variant = ffClient.getStringVariant(
                key = "wizard-phase-one-experiment",
                customExperimentConfig = CustomExperimentConfig(),
            )

            if (variant == "Treatment") {
                launchFrontDoorWizard()
            } else {
                clearBackStackAndStartActivity(
                    MigrationActivity.getIntent(
                        this,
                        isFromDeepLinkActivity
                    )
                )
            }
        }
        // Reached by both non-migrated branches, so the lock screen closes after the wizard or
        // migration screen starts.
        finish()
    }

    private fun showErrorDialog(msg: String) {
        showGenericDialog(
            title = getString(R.string.error),
            subHeader = msg,
            btnRightText = null,
            btnLeftText = getString(R.string.okay),
            btnLeftOnClick = ::showErrorDialogOk
        )
    }

    /**
     * Pressing OK on the error dialog restarts at BlockerWithUniversalActivity and closes this
     * screen.
     */
    private fun showErrorDialogOk() {
        startActivity(BlockerWithUniversalActivity.getIntent(this))
        finish()
    }

    /**
     * If the stored link contains "sign_in" or "signup" anywhere, for example a path ending in
     * "/signup?ref=x", it is overwritten with an empty string. Links that match neither are kept.
     * A blank link is left untouched.
     */
    private fun handleAppLinks() {
        val applinks = appLevelData.retrieveAppLinks()
        if (applinks.isNotBlank()) {
            if (Regex("sign_in").containsMatchIn(applinks) || Regex("signup").containsMatchIn(
                    applinks
                )
            ) {
                appLevelData.saveAppLinks("")
            }
        }
    }

    /**
     * The when covers each listed effect, and every branch either navigates, shows a dialog or
     * starts biometric authentication.
     */
    private fun applyViewEffect(viewEffects: BlockerViewEffects) {
        when (viewEffects) {
            is BlockerViewEffects.GoToInsuranceCardScreen ->
                startActivity(InsuranceCardActivity.getIntent(this, "Lock Screen"))

            is BlockerViewEffects.ShowSystemBiometricDialog ->
                BiometricUtils.startBiometricAuthentication(this, viewEffects.biometricListener)

            is BlockerViewEffects.GoToMigrationActivity ->
                goToMigrationActivity()

            is BlockerViewEffects.ShowErrorDialog ->
                showErrorDialog(viewEffects.msg)

            is BlockerViewEffects.ReturnBack ->
                returnBack()

            is BlockerViewEffects.ShowLogoutConfirmationDialog ->
                onShowLogoutConfirmationDialog()

            is BlockerViewEffects.OnUniversalLogout ->
                startUniversalLogout()
        }
    }

    private fun startUniversalLogout() {
        startActivity(UniversalWebAuthActivity.getLogoutIntent(this))
    }

    /**
     * Passes directions for the "frontdoor" destination as the "start_directions" extra of
     * AppNavProxyActivity. It does not finish this activity; goToMigrationActivity does that
     * afterwards.
     */
    private fun launchFrontDoorWizard() {
        val action = WizardDestination.destination.createDirections("frontdoor")
        val startIntent = Intent(this, AppNavProxyActivity::class.java).apply {
            putExtra("start_directions", action)
        }
        startActivity(startIntent)
    }

    /**
     * Only the logout button gets a handler. Cancel falls back to whatever showGenericDialog does
     * with no callback.
     */
    private fun onShowLogoutConfirmationDialog(): Dialog {
        return showGenericDialog(
            title = getString(R.string.logout_confirmation_text),
            btnRightText = getString(R.string.logout),
            btnLeftText = getString(R.string.cancel),
            btnRightOnClick = ::onLogoutConfirmed
        )
    }

    private fun onLogoutConfirmed() {
        startUniversalLogout()
    }

    private fun toggleLoaderVisibility(isShow: Boolean) {
        binding.customLoader.root.visibility = isShow.toVisibility()
    }

    /**
     * Hides the loader no matter what isLoaderVisible last emitted. A later emission of true shows
     * it again.
     */
    override fun hideLoader() {
        binding.customLoader.root.visibility = View.GONE
    }

    /**
     * All the listeners are set here
     */
    private fun setListeners() {
        binding.run {
            btnUseAnotherAccount.setSafeClickListener(::useAnotherAccount)
            insuranceCardBtn.setSafeClickListener(::viewIdCard)
        }
        // Back finishes this activity and every activity below it in the task that shares its
        // affinity, rather than returning to them.
        onBackPressedDispatcher.addCallback(this, onBackPressed = ::finishAffinityOnBack).isEnabled = true
    }

    private fun useAnotherAccount(it: View) {
        viewModel.useAnotherAccountClicked()
    }

    private fun viewIdCard(it: View) {
        viewModel.viewIdCardClicked()
    }

    private fun finishAffinityOnBack(callback: OnBackPressedCallback) {
        ActivityCompat.finishAffinity(this)
    }

    /**
     * There are three subtitle cases. An empty name with appConfig.isDebug true shows a generic
     * welcome back. An empty name otherwise hides the subtitle and asks the view model to reload
     * user data, whose profile later reaches applyUserProfile. Any other name shows it in the
     * welcome text.
     */
    private fun setupView() {
        val user = appLevelData.loggedInUser.getProfile()

        val firstName = user?.member?.firstName ?: ""

        if (StringChecks.isEmptyValue(firstName) && appConfig.isDebug) {
            binding.tvSubTitle.text = getString(R.string.welcome_back)
        } else if (StringChecks.isEmptyValue(firstName)) {
            // INVISIBLE keeps the subtitle's layout space, so the screen does not shift when
            // applyUserProfile fills it in.
            binding.tvSubTitle.visibility = View.INVISIBLE
            viewModel.reloadAllUserData()
        } else {
            binding.tvSubTitle.text = getString(R.string.welcome_s, firstName)
        }

        // When hidden, the button is also made unclickable. Its space is kept, and the click
        // listener stays attached but cannot fire.
        if (spHelper.isShowingInsuranceTab()) {
            binding.insuranceCardBtn.visibility = View.VISIBLE
            binding.insuranceCardBtn.setClickable(true);
            binding.orWrapper.visibility = View.VISIBLE
        } else {
            binding.insuranceCardBtn.visibility = View.INVISIBLE
            binding.insuranceCardBtn.setClickable(false);
            binding.orWrapper.visibility = View.INVISIBLE
        }

        binding.run {
            // Safe calls are used because these views exist in only some layout variants, so the
            // binding exposes them as nullable.
            topSplashImage?.visibility = View.VISIBLE
            splashIconDivider?.visibility = View.VISIBLE
            ivLogo.setImageDrawable(AppCompatResources.getDrawable(this@BaseBlockerActivity, R.drawable.company_square))
        }

        onSetupUnlockButton()
    }

    companion object {
        /** The dialog, observer, click and back callbacks' entries: each runs the activity's own handler. */
        @JvmStatic
        fun onErrorDialogOk(activity: BaseBlockerActivity): Any = activity.showErrorDialogOk()

        /**
         * Builds a new BlockerVM on every call, separate from the cached instance behind
         * viewModel.
         */
        @JvmStatic
        fun createBlockerViewModel(activity: BaseBlockerActivity): Any = activity.createBlockerViewModel()

        /**
         * Returns a new factory on each call, and that factory also creates a new BlockerVM each
         * time it is asked.
         */
        @JvmStatic
        fun viewModelFactory(activity: BaseBlockerActivity): Any = ViewModelFactory { activity.createBlockerViewModel() }

        @JvmStatic
        fun onLogoutConfirmed(activity: BaseBlockerActivity): Any = activity.onLogoutConfirmed()

        @JvmStatic
        fun onViewEffect(activity: BaseBlockerActivity, viewEffects: BlockerViewEffects): Any = activity.applyViewEffect(viewEffects)

        @JvmStatic
        fun onLoaderVisibilityChanged(activity: BaseBlockerActivity, isShow: Boolean): Any = activity.toggleLoaderVisibility(isShow)

        @JvmStatic
        fun onUserProfileChanged(activity: BaseBlockerActivity, userProfile: MemberInfoQuery.Me?): Any = activity.applyUserProfile(userProfile)

        @JvmStatic
        fun onUseAnotherAccountClick(activity: BaseBlockerActivity, view: View): Any = activity.useAnotherAccount(view)

        @JvmStatic
        fun onViewIdCardClick(activity: BaseBlockerActivity, view: View): Any = activity.viewIdCard(view)

        @JvmStatic
        fun onBackPressedCallback(activity: BaseBlockerActivity, callback: OnBackPressedCallback): Any = activity.finishAffinityOnBack(callback)
    }
}
