/*
 * Shows the nurse hotline screen, where the call button hides behind a progress bar until the view
 * model reports the hotline number and then opens a call dialog for it. onCreate inflates the
 * binding, starts collecting the view model's state flow, logs a view event and wires the call and
 * back buttons. phoneNumber is the state shared by the collector and both call paths. Each view
 * and call tap is reported twice: once as a Snowplow event with triage parameters, and once as a
 * view model event carrying the Amplitude source.
 */
package com.ralbevio.grandrounds.presentation.nurseHotline

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.databinding.ActivityNurseHotlineBinding
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.presentation.nurseHotline.NurseHotlineVM.ResultsData
import dagger.hilt.android.AndroidEntryPoint
import flows.collectFlowInActivity
import javax.inject.Inject
import calls.showCallDialogWithDefaults
import org.json.JSONObject
import app.snowplow.SnowplowEventType
import app.snowplow.SnowplowTracker
import app.ui.ViewUtils

@AndroidEntryPoint
class NurseHotlineActivity : Hilt_NurseHotlineActivity() {

    private lateinit var binding: ActivityNurseHotlineBinding
    /**
     * Holds the number from the last PhoneNumberFinished state and otherwise keeps its empty start
     * value; PhoneNumberFailed does not clear it.
     */
    var phoneNumber: String = ""

    @Inject lateinit var remoteRepo: RemoteRepo
    @Inject
    lateinit var snowplowHelper: SnowplowTracker

    /**
     * Built lazily by the factory on first access, which is the collector in initObservers; Hilt
     * has injected remoteRepo during super.onCreate, before that access.
     */
    @VisibleForTesting
    val viewModel: NurseHotlineVM by viewModels {
        viewModelFactory {
            initializer {
                NurseHotlineVM(remoteRepo)
            }
        }
    }

    companion object {

        private const val TAG = "NurseHotlineActivity"
        const val TRIAGE = "triage"

        /** The call and back buttons' and the view model initializer's callback entries. */
        @JvmStatic
        fun onCallClicked(activity: NurseHotlineActivity, view: View): Any {
            activity.logCallButtonPressedEvent()
            return showCallDialogWithDefaults(activity, activity.phoneNumber)
        }

        @JvmStatic
        fun onBackClicked(activity: NurseHotlineActivity, view: View): Any = activity.onHandleBackPressed()

        /**
         * Constructs a new NurseHotlineVM from the activity's repository on each call, separate
         * from the instance held in viewModel.
         */
        @JvmStatic
        fun createViewModel(activity: NurseHotlineActivity, extras: CreationExtras): Any = NurseHotlineVM(activity.remoteRepo)
        /**
         * Both sources are read back from this intent when events are logged: the Snowplow one in
         * getSnowplowData, the Amplitude one in the two logging methods.
         */
        fun getIntent(
            context: Context,
            snowplowSource: String,
            amplitudeSource: String
        ): Intent {
            val intent = Intent(context, NurseHotlineActivity::class.java)
            intent.putExtra(SNOWPLOW_SOURCE, snowplowSource)
            intent.putExtra(AMPLITUDE_SOURCE, amplitudeSource)
            return intent
        }

        private const val SNOWPLOW_SOURCE = "snowplow_source"
        private const val AMPLITUDE_SOURCE = "amplitude_source"
    }

    private fun getSnowplowData(): JSONObject {
        // A missing extra or null intent gives an empty screen name. The customer id goes through
        // defaultIfNull(0) when any link from profile to id is null, so a user with no coverage is
        // sent as 0. The logging methods below pass the same chain to the view model without that
        // fallback.
        val screen = intent?.getStringExtra(SNOWPLOW_SOURCE) ?: ""
        val triageParams = viewModel.getSnowplowTriageParams(
            screen,
            appLevelData.loggedInUser.getProfile()
                ?.member?.coverage?.customer?.id?.toInt().defaultIfNull(0)
        )
        return triageParams
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNurseHotlineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers start before the view event is logged and before the listeners exist; the
        // collector writes to binding, so it must follow inflation.
        initObservers()
        logTriageViewEvent()
        iniComponents()
    }

    private fun iniComponents() {
        ViewUtils.setSafeClickListener(binding.callBtn) {
            logCallButtonPressedEvent()
            showCallDialogWithDefaults(
                this,
                phoneNumber
            )
        }
        ViewUtils.setSafeClickListener(binding.viewBackButton) {
            onHandleBackPressed()
        }
    }

    override fun shouldHandleBackPress(): Boolean = true

    private fun initObservers() {
        collectFlowInActivity(viewModel.dataStateFlow) {
            when (it) {
                is ResultsData.PhoneNumberFinished -> {
                    binding.pbCallButton.visibility = View.GONE
                    binding.callBtn.visibility = View.VISIBLE
                    phoneNumber = it.phoneNumber
                    // For example, PhoneNumberFinished with an empty number shows the button but
                    // leaves it disabled, while any non-empty number enables it.
                    binding.callBtn.isEnabled =
                        phoneNumber.isNotEmpty()
                }

                ResultsData.Loading -> {
                    binding.pbCallButton.visibility = View.VISIBLE
                    binding.callBtn.visibility = View.GONE
                }

                // A failure keeps the button visible but disabled and leaves phoneNumber as it
                // was.
                ResultsData.PhoneNumberFailed -> {
                    binding.pbCallButton.visibility = View.GONE
                    binding.callBtn.visibility = View.VISIBLE
                    binding.callBtn.isEnabled = false
                }
            }
        }
    }

    private fun logTriageViewEvent() {
        snowplowHelper.sendEvent(
            event = SnowplowEventType.VIEW_LEARN_MORE_INTERSTITIAL,
            eventObject = getSnowplowData(),
            addTargetInfo = false
        )
        val sourceEvent = intent.getStringExtra(AMPLITUDE_SOURCE)
        // The customer id here stays nullable, and sourceEvent is null when the intent lacks the
        // Amplitude extra.
        viewModel.emitViewLearnMoreInterstitialEvent(
            appLevelData.loggedInUser.getProfile()
                ?.member?.coverage?.customer?.id?.toInt(), sourceEvent
        )
    }

    /**
     * Runs on every call tap before the dialog opens, so each tap logs one Snowplow click and one
     * view model click event.
     */
    private fun logCallButtonPressedEvent() {
        snowplowHelper.sendEvent(
            event = SnowplowEventType.CLICK_LEARN_MORE_INTERSTITIAL_CTA,
            eventObject = getSnowplowData(),
            addTargetInfo = false
        )
        val sourceEvent = intent.getStringExtra(AMPLITUDE_SOURCE)
        viewModel.emitClickLearnMoreInterstitialEvent(
            appLevelData.loggedInUser.getProfile()
                ?.member?.coverage?.customer?.id?.toInt(), sourceEvent
        )
    }
}
