/*
 * Presents a bottom sheet asking the member to confirm or back out of cancelling a visit. The
 * texts come from a Content parcel and the analytics properties from an optional VisitDetails
 * parcel, both read from the fragment arguments. onCreateView builds the binding after checking
 * every required view, and onViewCreated wires the buttons and fills the texts. Confirm and keep
 * each notify a parent fragment implementing CancelVisitClickListener, publish a boolean fragment
 * result, and dismiss; close only dismisses.
 */
package com.ralbevio.core.feature.bottomsheet

import app.analytics2.Analytics
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.m.R
import com.ralbevio.core.feature.bottomsheet.CancelVisitBottomSheetModalBinding as ListRowItemBinding
import kotlinx.parcelize.Parcelize
import kotlin.Lazy
import org.json.JSONObject

class CancelVisitBottomSheetModal : BottomSheetDialogFragment() {
    /**
     * Read on first use; a sheet created without arguments, or without a Content under this key,
     * throws in requireArguments or at the !!.
     */
    private val content: Content by lazy {
        requireArguments().getParcelable(CANCEL_VISIT_CONTENT_KEY)!!
    }

    /**
     * Set in onCreateView and cleared in onDestroy; onViewCreated expects it to be non-null.
     */
    var binding: ListRowItemBinding? = null

    /**
     * Null or blank text hides the view, so an absent subTitle, or a description whose HTML
     * renders to whitespace, takes no space.
     */
    private fun setTextOrHide(textView: TextView, text: CharSequence?) {
        textView.text = text
        textView.isVisible = !text.isNullOrBlank()
    }

    override fun getTheme() = R.style.SmallRoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.cancel_visit_bottom_sheet_modal, container, false)

        // Looks up a child the layout must contain; a missing one is reported by its resource name.
        fun <T : View> requireChild(id: Int): T = ViewBindings.findChildViewById<T>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val btnCancelVisit: Button = requireChild(R.id.btnCancelVisit)
        val btnCloseModal: ImageView = requireChild(R.id.btnCloseModal)
        val btnKeepVisit: Button = requireChild(R.id.btnKeepVisit)
        val txtDescription: TextView = requireChild(R.id.txtDescription)
        val txtSubTitle: TextView = requireChild(R.id.txtSubTitle)
        val txtTile: TextView = requireChild(R.id.txtTile)
        binding = ListRowItemBinding(
            view as ConstraintLayout, btnCancelVisit, btnCloseModal, btnKeepVisit,
            txtDescription, txtSubTitle, txtTile,
        )
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding!!
        binding.btnCancelVisit.setOnClickListener {
            (parentFragment as? CancelVisitClickListener)?.cancelVisitYes()
            // The screen that showed the sheet (visit detail, waiting room) listens for the answer.
            parentFragmentManager.setFragmentResult("result_cancel_visit_action", bundleOf(RESULT_CANCEL_VISIT_KEY to true))
            // dismissAllowingStateLoss still dismisses after state has been saved, where dismiss
            // would throw; trackEvent after it still reads the arguments.
            dismissAllowingStateLoss()
            trackEvent("Completed Cancel Visit")
        }

        binding.btnKeepVisit.setOnClickListener {
            (parentFragment as? CancelVisitClickListener)?.cancelVisitNo()
            parentFragmentManager.setFragmentResult("result_cancel_visit_action", bundleOf(RESULT_CANCEL_VISIT_KEY to false))
            dismissAllowingStateLoss()
        }

        binding.btnCloseModal.setOnClickListener {
            // Close sends no fragment result and calls neither listener method, so neither a
            // parent fragment nor a result listener hears anything.
            dismissAllowingStateLoss()
        }

        setTextOrHide(binding.txtTile, content.title)

        setTextOrHide(binding.txtSubTitle, content.subTitle)
        // Content is bound on every onViewCreated, so a recreated view shows the same texts from
        // the arguments.
        setTextOrHide(binding.txtDescription, HtmlCompat.fromHtml(content.htmlDescription, 0))

        binding.btnCancelVisit.text = content.confirmCancelButtonText
        binding.btnKeepVisit.text = content.denyCancelButtonText

        trackEvent("View Cancel Visit Modal")
    }

    fun trackEvent(event: String) {
        // Without arguments no event is sent at all; with arguments but no VisitDetails, the event
        // still goes out.
        val arguments = arguments ?: return
        val visitDetails = BundleCompat.getParcelable(
            arguments,
            VISIT_DETAILS_KEY,
            VisitDetails::class.java,
        )

        val properties = JSONObject().apply {
            // org.json's put removes the key for a null value, so an absent fee or ID is left out
            // of the event rather than sent as null.
            put("CancellationAmountMinorUnits", visitDetails?.lateCancellationFee)
            put("HealthCareServiceID", visitDetails?.healthcareServiceID)
        }
        Analytics.sendJson(event, properties)
    }

    @Parcelize
    data class Content(
        val title: String,
        val subTitle: String?,
        val htmlDescription: String,
        val confirmCancelButtonText: String,
        val denyCancelButtonText: String,
    ) : Parcelable

    @Parcelize
    data class VisitDetails(
        val healthcareServiceID: String?,
        val lateCancellationFee: Int?,
    ) : Parcelable

    companion object {
        const val CANCEL_VISIT_CONTENT_KEY = "cancel_visit_content_key"
        const val VISIT_DETAILS_KEY = "visit_details_key"

        /** Whether the member confirmed the cancellation, in the "result_cancel_visit_action" result. */
        const val RESULT_CANCEL_VISIT_KEY = "result_cancel_visit"
    }
}
