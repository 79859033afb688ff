/*
 * Shows a web page for requesting a community, or an error layout when the communities rollout
 * flag is off. getIntent wraps the chosen community in a parcelable Extras; the activity reads it
 * back lazily in onCreate and turns it into the page's community query value. The web view gets a
 * callback object that supplies the session access token and can start another activity while
 * finishing this one. Back presses, from the toolbar or the system, step through the web view's
 * history before falling back to the base handling.
 */
package com.ralbevio.grandrounds.presentation.communities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.webkit.ValueCallback
import androidx.core.view.isVisible
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.databinding.ActivityRequestScreenBinding
import com.ralbevio.grandrounds.presentation.base.SecureActivity
import com.ralbevio.grandrounds.views.CustomWebView
import app.model.CommunityModal
import app.binding2.RolloutFlags
import app.migration.AccessTokenHolder

class CommunitiesRequestScreenActivity : SecureActivity() {
    private lateinit var binding: ActivityRequestScreenBinding

    lateinit var spHelper: SPHelper

    /**
     * Lazy, so the intent is read on first use in onCreate; it is null when there are no extras or
     * no Extras under the EXTRAS key.
     */
    val community: CommunityModal? by lazy { intent.extras?.getParcelable<Extras>(EXTRAS)?.community }
    /**
     * Read once, on first access, which is the loadUrl call in onCreate.
     */
    val baseURL: String by lazy { spHelperBase.selectedGRUrl }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestScreenBinding.inflate(layoutInflater).apply {
            setContentView(root)
            toolbar.setNavigationOnClickListener { onHandleBackPressed() }
        }
        // Feature unavailable: hide the web view and show the error layout instead
        if (!RolloutFlags.COMMUNITIES.getBoolean(false)) {
            binding.requestScreenContentWebview.isVisible = false
            binding.requestScreenError.root.isVisible = true
            // Returning here skips setup and loadUrl, so the web view stays empty; the toolbar
            // listener is already attached, and with no history back falls through to super.
            return
        }
        // The callback is installed before loadUrl, so it is in place before the page can ask for
        // a token.
        binding.requestScreenContentWebview.setup(customWebViewCallBack)
        // Any value other than LGBTQ, including a null community, maps to "black"; LGBTQ gives
        // "lgbtq".
        val communityValue = if (community == CommunityModal.LGBTQ) "lgbtq" else "black"
        // With base URL B and LGBTQ this loads B/communities/request/new?community=lgbtq.
        binding.requestScreenContentWebview.loadUrl("$baseURL/communities/request/new?community=$communityValue")
    }

    /**
     * Each back press pops one web history entry; only when none is left does the activity's base
     * back handling run.
     */
    override fun onHandleBackPressed() {
        if (binding.requestScreenContentWebview.canGoBack()) {
            binding.requestScreenContentWebview.goBack()
        } else {
            super.onHandleBackPressed()
        }
    }

    override fun shouldHandleBackPress(): Boolean = true

    private val customWebViewCallBack = object : CustomWebView.CallBack {
        override fun getAccessToken(): String {
            // A repository that does not implement AccessTokenHolder makes this cast throw
            // ClassCastException; a null token is turned into an empty string.
            val sessionDataRepository = this@CommunitiesRequestScreenActivity.sessionDataRepository as AccessTokenHolder
            return sessionDataRepository.getAccessToken() ?: ""
        }

        override fun showLoader() {}

        override fun hideLoader(onStopLoadingMessage: Boolean) {}

        override fun pageLoadSuccess() {}

        // Finishing right after starting the new activity takes this screen out of the back stack.
        override fun navigateAndFinish(intent: Intent) {
            startActivity(intent)
            finish()
        }

        override fun openFileInput(
            fileUploadCallbackFirst: ValueCallback<Uri>?,
            fileUploadCallbackSecond: ValueCallback<Array<Uri>>?,
            allowMultiple: Boolean
        ) {}

        override fun destinationToCloseWebView(): String? = null

        override fun closeWebView() {}

        override fun takeToFindCareTab() {}

        override fun takeToMessageTab() {}

        override fun takeToHome() {}

        override fun takeToClinicalVisitConfirmation(visitId: String) {}

        override fun logout() {}

        override fun onProgressChange(progress: Int) {}

        suspend fun downloadIfPDF(url: String?): Result<Uri?> {
            TODO("Not yet implemented")
        }

        override fun showNativeRecommendationError() {}
    }

    companion object {
        private const val EXTRAS = "extras"

        /** The lazy values' initializers: the community from the extras and the selected base URL. */
        @JvmStatic
        fun communityOf(activity: CommunitiesRequestScreenActivity): Any? =
            activity.intent.extras?.getParcelable<Extras>(EXTRAS)?.community

        @JvmStatic
        fun baseUrlOf(activity: CommunitiesRequestScreenActivity): Any = activity.spHelperBase.selectedGRUrl

        /**
         * Callers must build the intent here, so that community finds an Extras under the EXTRAS
         * key.
         */
        fun getIntent(context: Context, community: CommunityModal): Intent =
            Intent(context, CommunitiesRequestScreenActivity::class.java).putExtra(
                EXTRAS,
                Extras(community)
            )

        data class Extras(val community: CommunityModal) : Parcelable {
            override fun describeContents(): Int {
                return 0
            }

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // Only the enum constant's name is written; createFromParcel must read exactly one
                // string back to stay in step.
                dest.writeString(community.name)
            }

            companion object CREATOR : Parcelable.Creator<Extras> {
                override fun createFromParcel(parcel: Parcel): Extras {
                    // valueOf throws IllegalArgumentException for an unknown name, and the !!
                    // throws when the string read is null.
                    return Extras(
                        CommunityModal.valueOf(parcel.readString()!!)
                    )
                }

                override fun newArray(size: Int): Array<Extras?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
