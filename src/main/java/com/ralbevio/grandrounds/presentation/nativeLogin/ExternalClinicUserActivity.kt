/*
 * Shows a screen for an external clinic user whose one wired action, the error action button,
 * signs the user out. A tap reaches onLogoutClicked through ViewUtils.setSafeClickListener. That
 * method hands the injected repository, preferences helper and credentials manager, plus the app
 * data and database, to HardLogoutHelper.logout. It then queues a step that hides the loader and
 * restarts at onboarding with the back stack cleared.
 */
package com.ralbevio.grandrounds.presentation.nativeLogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.databinding.ActivityExternalClinicUserBinding
import com.ralbevio.grandrounds.extensions.clearBackStackAndStartActivity
import com.ralbevio.grandrounds.helpers.HardLogoutHelper
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import com.ralbevio.grandrounds.presentation.onboardingNWelcome.OnboardingActivity
import com.auth0.android.authentication.storage.SecureCredentialsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.feedback.contract.PageAttributesProvider
import app.bridge.CoreSPHelper
import app.ui.ViewUtils

@AndroidEntryPoint
class ExternalClinicUserActivity : Hilt_ExternalClinicUserActivity(), PageAttributesProvider {

    companion object {
        fun getIntent(context: Context) = Intent(context, ExternalClinicUserActivity::class.java)

        /** The loader and click callbacks' entries: each runs what the activity's own callback runs. */
        @JvmStatic
        fun showLoader2(activity: ExternalClinicUserActivity, isShow: Boolean): Any {
            activity.binding.customLoader.root.visibility = View.VISIBLE
            return Unit
        }

        @JvmStatic
        fun onLogoutClicked(activity: ExternalClinicUserActivity, view: View): Any = activity.onLogoutClicked()
    }

    /**
     * Tags this screen as "External clinic user", with no extra attributes and the GROWTH team;
     * each read builds a new instance.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes("External clinic user", emptyList(), IHTeam.GROWTH)

    @Inject lateinit var remoteRepo: RemoteRepo
    @Inject lateinit var coreSPHelper: CoreSPHelper
    @Inject lateinit var credentialsManager: SecureCredentialsManager

    /**
     * Assigned in onCreate, so any use before that, including through the companion entries,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityExternalClinicUserBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityExternalClinicUserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewUtils.setSafeClickListener(binding.btnErrorAction) { onLogoutClicked() }
    }

    private fun onLogoutClicked() {
            // The trailing lambda is the helper's loader callback and only makes the loader
            // visible.
            HardLogoutHelper.logout(
                context = this,
                spHelper = spHelperBase,
                coreSPHelper = coreSPHelper,
                credentialsManager = credentialsManager,
                appLevelData = appLevelData,
                appConfig = appConfig,
                roomDb = roomDb.get() as IhAppDatabase,
                remoteRepo = remoteRepo
            ) {
                binding.customLoader.root.visibility = View.VISIBLE
            }
            // post queues this block on the main thread, so it runs after onLogoutClicked returns
            // rather than inside the logout call. It hides the loader, then opens
            // OnboardingActivity with the back stack cleared.
            binding.root.post {
                binding.customLoader.root.visibility = View.GONE
                clearBackStackAndStartActivity(OnboardingActivity::class.java)
            }
    }
}
