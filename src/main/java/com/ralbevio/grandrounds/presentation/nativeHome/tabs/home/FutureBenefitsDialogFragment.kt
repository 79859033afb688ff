/*
 * Bottom sheet that shows a FutureBenefits object passed in its arguments: a title with the
 * availability date or a fallback text, above a bullet list of descriptions. newInstance packs the
 * object into the arguments bundle, and the futureBenefits getter reads it back. onViewCreated
 * first wires two click targets that only dismiss the sheet, then fills the text views from that
 * object.
 */
package com.ralbevio.grandrounds.presentation.nativeHome.tabs.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.ralbevio.core.foundation.bottomsheet.BaseNonDraggableBottomSheetDialogFragment
import com.ralbevio.grandrounds.databinding.DialogFutureBenefitsBinding
import com.ralbevio.grandrounds.helpers.Utils
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.data.FutureBenefits
import com.ralbevio.m.R
import java.text.SimpleDateFormat
import java.util.Locale
import app.textutil.AppUtils.buildBulletList
import app.ui.setSafeClickListener

class FutureBenefitsDialogFragment :
    BaseNonDraggableBottomSheetDialogFragment(),
    ViewBindingInitializer<DialogFutureBenefitsBinding> by ViewBindingDelegate() {

    /**
     * Re-read from arguments on each access. Throws IllegalStateException when the arguments or
     * the parcelable under KEY_FUTURE_BENEFITS are missing, so build the fragment through
     * newInstance.
     */
    private val futureBenefits: FutureBenefits
        get() = arguments?.let {
            BundleCompat.getParcelable(it, KEY_FUTURE_BENEFITS, FutureBenefits::class.java)
        } ?: error("FutureBenefitsDialogFragment requires a FutureBenefits object")

    override fun getTheme() = R.style.RoundedBottomSheetDialog

    /**
     * The binding given to initBinding here is what binding returns in the later setup methods, so
     * those can only run after this.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        initBinding(this, DialogFutureBenefitsBinding.inflate(inflater, container, false), null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpListeners()
        setUpContent()
    }

    private fun setUpListeners() {
        with(binding) {
            ivClose.setSafeClickListener { dismiss() }
            tvFutureBenefitsCta.setSafeClickListener { dismiss() }
        }
    }

    private fun setUpContent() {
        with(binding) {
            // Parses availableAt as yyyy-MM-dd and reformats it as M/d/yy, which drops leading
            // zeros and the century; a null availableAt leaves date null.
            val date = futureBenefits.availableAt?.let {
                SimpleDateFormat("M/d/yy", Locale.ENGLISH).format(Utils.fromDateFormat(it, "yyyy-MM-dd"))
            }
            // Without a date, the title falls back to the available_soon string.
            tvFutureBenefitsTitle.text = date?.let { getString(R.string.future_benefits_available_title, it) }
                ?: getString(R.string.available_soon)
            tvFutureBenefits.text = buildBulletList(futureBenefits.descriptions, context, null)
        }
    }

    companion object {
        const val KEY_FUTURE_BENEFITS = "futureBenefits"

        /** The close icon's and CTA's click entries: both only dismiss, as their own listeners do. */
        @JvmStatic
        fun `onCloseClick$lambda$2`(fragment: FutureBenefitsDialogFragment, view: View): Any = fragment.dismiss()

        @JvmStatic
        fun `onCtaClick$lambda$3`(fragment: FutureBenefitsDialogFragment, view: View): Any = fragment.dismiss()

        fun newInstance(
            futureBenefits: FutureBenefits,
        ): FutureBenefitsDialogFragment {
            return FutureBenefitsDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_FUTURE_BENEFITS, futureBenefits)
                }
            }
        }
    }
}
