/*
 * Shows a full-screen dialog for an ad: a toolbar title, a logo loaded with Glide, an HTML body,
 * and one tappable row per ad action. display() packs the ad, optional provider details and member
 * id into the fragment arguments, and onCreateView and setProviderActionOnClickListener read them
 * back. Each row's click is routed by the action's kind string to an external-link warning, an
 * email composer, an in-app screen, or a call dialog. The toolbar field is set in onCreateView and
 * used in onViewCreated, so it depends on the fragment calling them in that order.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import calls.showCallDialogWithDefaults
import app.model.Action2 as Action
import app.model.CareProviderDetailsModel
import app.model.ClientFeaturesInputModel
import app.model.JalveNiaAd
import com.bumptech.glide.Glide
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.databinding.DialogJalveNiaAdBinding
import com.ralbevio.grandrounds.databinding.ItemJalveNiaAdActionBinding
import com.ralbevio.grandrounds.extensions.checkIfSsoAndShowSmallDialogForAppExitWarning
import com.ralbevio.grandrounds.presentation.insurance.InsuranceCardActivity
import com.ralbevio.m.R
import java.util.UUID

class JalveNiaAdDialog : DialogFragment() {

    /**
     * Assigned in onCreateView and dereferenced with !! in onViewCreated, which the fragment
     * lifecycle runs afterwards.
     */
    private var toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog style has to be set here, before the dialog is built, for the full-screen
        // theme to apply.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DialogJalveNiaAdBinding.inflate(inflater, container, false)

        // The ad must have been stored under this key by display. The non-null cast throws if it
        // is absent.
        val ad = requireArguments().getSerializable(KEY_PROVIDER_MATCH_AD) as JalveNiaAd
        val actions: List<Action>? = ad.actions
        toolbar = binding.toolbar
        toolbar?.setNavigationContentDescription(getString(R.string.close))
        toolbar?.title = ad.modalTitle
        Glide.with(requireContext())
            .load(ad.logo)
            .into(binding.image)
        // The body is parsed as HTML, so markup in modalBody shows as styled text rather than raw
        // tags.
        binding.body.text = Html.fromHtml(ad.modalBody)

        if (actions != null) {
            // Example: with three actions, lastIndex is 2, so rows 0 and 1 show the "or" separator
            // and the last row does not.
            for ((i, action) in actions.withIndex()) {
                val providerAdBinding =
                    ItemJalveNiaAdActionBinding.inflate(inflater, binding.actionsAndInstructionsWrapper, false)
                if (action.action == "x-external-link") {
                    // External-link actions have their button background removed, so they look
                    // different from the other action kinds.
                    providerAdBinding.action.background = null
                }
                providerAdBinding.action.text = action.text
                // The instructions belong to the ad, not to the action, so every row gets the same
                // text.
                ad.instructions?.let { providerAdBinding.instructions.text = it }
                if (i < actions.lastIndex) {
                    providerAdBinding.orGroup.visibility = View.VISIBLE
                }
                setProviderActionOnClickListener(providerAdBinding, action)
                binding.actionsAndInstructionsWrapper.addView(providerAdBinding.root)
            }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()

        // Copying the property into a local lets the null check smart-cast it.
        val dialog = dialog
        if (dialog != null) {
            val width = LinearLayout.LayoutParams.MATCH_PARENT
            val height = LinearLayout.LayoutParams.MATCH_PARENT
            // Sizing the window in onStart, once the dialog exists, makes it fill the screen in
            // both directions.
            dialog.window?.setLayout(width, height)
            dialog.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar!!.setNavigationOnClickListener { dismiss() }
    }

    private fun setProviderActionOnClickListener(providerAdBinding: ItemJalveNiaAdActionBinding, action: Action) {
        // These arguments are read once, when the listener is set, and the click lambda captures
        // them.
        val careProviderDetailsModel =
            requireArguments().getSerializable(KEY_CARE_PROVIDER_DETAILS) as? CareProviderDetailsModel
        val memberId = requireArguments().getString(KEY_MEMBER_ID)
        providerAdBinding.action.setOnClickListener {
            val link = action.link
            when (action.action) {
                "x-external-link" -> {
                    // The activity is only looked up when a link exists. Both must be present for
                    // the exit-warning dialog to be shown.
                    val activity = if (link != null) activity else null
                    if (link != null && activity != null) {
                        activity.checkIfSsoAndShowSmallDialogForAppExitWarning(action.text, link)
                    } else {
                        // A missing link or a detached activity goes to the error helper instead
                        // of navigating.
                        logAndHandleActionLinkException(Exception("No valid address found"))
                    }
                }
                "x-email-link" -> startActivity(Intent(Intent.ACTION_SENDTO).apply {
                    // With no link, the SENDTO intent carries no data URI.
                    data = if (link != null) Uri.parse(link) else null
                })
                "x-internal-link" -> context?.let { context ->
                    val intent = if (careProviderDetailsModel?.providerRecordExists == true) {
                        // If the details intent cannot be built, the click is abandoned and
                        // nothing is started.
                        getFindCareProviderDetailsIntent(careProviderDetailsModel, context, memberId) ?: return@setOnClickListener
                    } else {
                        // When the provider has no record, the click opens the insurance card
                        // screen instead.
                        InsuranceCardActivity.getIntent(context, "javaClass")
                    }
                    startActivity(intent)
                }
                "x-phone-link" -> {
                    // Only links with the tel: prefix are handled. substring(4) removes that
                    // four-character prefix, so "tel:123" passes "123" to the call dialog.
                    if (link != null && link.startsWith("tel:")) {
                        showCallDialogWithDefaults(
                            requireContext(),
                            link.substring(4, link.length)
                        )
                    }
                }
            }
        }
    }

    /**
     * Wraps the exception in a Failure. The message is the exception's localized message, falling
     * back to the generic error string, and console logging is enabled only for
     * IllegalStateException.
     */
    private fun logAndHandleActionLinkException(exception: Exception): Failure {
        val errorMessage = getString(R.string.generic_error_msg)
        val customError = CustomError(
            errorMessage = exception.localizedMessage ?: errorMessage,
            logToConsole = exception is IllegalStateException,
            error = exception
        )
        return Failure(customError)
    }

    private fun getFindCareProviderDetailsIntent(
        careProviderDetailsModel: CareProviderDetailsModel,
        context: Context,
        memberId: String?
    ): Intent? {
        val providerSearch = careProviderDetailsModel.providerSearch
        // A missing search result or search input returns null. The caller then drops the click.
        val providerSearchResult = careProviderDetailsModel.providerSearchResult ?: return null
        val providerSearchInput = careProviderDetailsModel.providerSearchInput ?: return null
        val clientFeaturesInput = ClientFeaturesInputModel("", null, memberId)
        return FindCareProviderDetailsActivity.getIntent(
            context,
            providerSearchInput,
            clientFeaturesInput,
            providerSearch,
            providerSearchResult,
            careProviderDetailsModel.requestedUID,
            UUID.randomUUID().toString(),
            null,
            false,
            openEnrollmentActive = careProviderDetailsModel.openEnrollmentActive,
            communities = careProviderDetailsModel.communities ?: emptyList(),
            "",
            source = JalveNiaAdDialog::class.java.name
        )
    }

    companion object {
        const val KEY_PROVIDER_MATCH_AD = "provider_match_ad"
        const val KEY_CARE_PROVIDER_DETAILS = "care_provider_details"
        const val KEY_MEMBER_ID = "member_id"

        /**
         * Stores the arguments under the companion keys and shows the dialog with a fixed tag. It
         * returns the fragment so the caller can keep a reference.
         */
        @JvmStatic
        fun display(
            fragmentManager: FragmentManager,
            ad: JalveNiaAd?,
            careProviderDetailsModel: CareProviderDetailsModel? = null,
            memberId: String? = null
        ): JalveNiaAdDialog = JalveNiaAdDialog()
            .also { dialogFragment ->
                dialogFragment.arguments = Bundle().apply {
                    putSerializable(KEY_PROVIDER_MATCH_AD, ad)
                    putSerializable(KEY_CARE_PROVIDER_DETAILS, careProviderDetailsModel)
                    // A String is Serializable, so the getString read during click setup gets this
                    // value back.
                    putSerializable(KEY_MEMBER_ID, memberId)
                }
                dialogFragment.show(fragmentManager, "provider_match_ad_dialog_fragment")
            }
    }
}
