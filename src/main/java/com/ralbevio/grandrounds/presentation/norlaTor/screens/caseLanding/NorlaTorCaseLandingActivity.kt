/*
 * Opens a claims support case from intent extras, either handing a case link to its view model or
 * loading a landing page by service delivery id. The layout and navigation graph are named by the
 * two resource overrides. The back press is intercepted here and always sends the user home.
 * getIntent builds the intent with the same extra keys that applyIntentData reads.
 */
package com.ralbevio.grandrounds.presentation.norlaTor.screens.caseLanding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.presentation.base.BaseNavHostActivity
import kotlin.jvm.JvmStatic
import dagger.hilt.android.AndroidEntryPoint
import app.feedback.contract.PageAttributesProvider
import viewmodel.PageAttributesViewModelFactory

@AndroidEntryPoint
class NorlaTorCaseLandingActivity : Hilt_NorlaTorCaseLandingActivity() {

    /**
     * The factory wraps the default factory and passes this activity as a PageAttributesProvider,
     * or null when the cast fails.
     */
    private val viewModel: NorlaTorCaseLandingViewModel by viewModels<NorlaTorCaseLandingViewModel>(
        factoryProducer = {
            PageAttributesViewModelFactory(
                defaultViewModelProviderFactory,
                this as? PageAttributesProvider
            )
        }
    )

    /**
     * Returning true routes every back press to onHandleBackPressed instead of the default
     * handling.
     */
    override fun shouldHandleBackPress(): Boolean {
        return true
    }

    override fun onHandleBackPressed() {
        takeToHome(SOURCE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyIntentData()
    }

    /**
     * A missing case_link does nothing; an empty one falls back to a landing page for
     * service_delivery_id, and if that id is also missing the method returns without loading
     * anything. A non-empty link, for example "abc", goes straight to didReceiveData.
     */
    private fun applyIntentData() {
        intent?.getStringExtra("case_link")?.let { streamLink ->
            if (streamLink.isEmpty()) {
                val serviceDeliveryId =
                    (intent?.getStringExtra("service_delivery_id") ?: return)

                viewModel.fetchAndDisplayLandingPage(
                    NorlaTorCaseLandingViewModel.NorlaTorCaseLink.LandingPage(serviceDeliveryId)
                )
            } else {
                viewModel.didReceiveData(streamLink)
            }
        }
    }

    override val layoutId: Int get() = R.layout.activity_claims_support_case_landing
    override val graphResourceId: Int get() = R.navigation.claims_case_nav_graph

    companion object {
        const val SOURCE = "NorlaTorCaseLandingActivity"

        /**
         * Both extras are always set, so a caller passing an empty caseLink gets the landing page
         * path keyed by serviceDeliveryId.
         */
        @JvmStatic
        fun getIntent(
            context: Context?, caseLink: String,
            serviceDeliveryId: String
        ): Intent {
            val intent = Intent(context, NorlaTorCaseLandingActivity::class.java)
            intent.putExtra("service_delivery_id", serviceDeliveryId)
            intent.putExtra("case_link", caseLink)
            return intent
        }
    }
}
