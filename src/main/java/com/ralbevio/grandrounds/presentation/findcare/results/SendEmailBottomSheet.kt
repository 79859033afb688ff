/*
 * A bottom sheet that collects an email address. On send, it passes that address, the provider uid
 * and the selected plan slug to FindCareProviderDetailsViewModel, then closes. It has to be built
 * through newInstance, which packs the three values into a Parcelable FragmentArgs under
 * ARG_FRAGMENT_ARGS. onCreateView reads them back and throws if they are missing. The view model
 * is the activity-scoped instance, so the sheet works on state shared with the activity's other
 * fragments instead of holding its own.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.ralbevio.core.foundation.bottomsheet.BaseNonDraggableBottomSheetDialogFragment
import com.ralbevio.grandrounds.databinding.ViewSendEmailBottomSheetBinding
import com.ralbevio.resources.R
import kotlinx.parcelize.Parcelize

class SendEmailBottomSheet : BaseNonDraggableBottomSheetDialogFragment() {

    companion object {
        const val ARG_FRAGMENT_ARGS = "ARG_FRAGMENT_ARGS"

        /**
         * Parcelable so the values travel in the fragment's arguments bundle and are restored with
         * it when the fragment is recreated. selectedInsurancePlanSlug may be null and is
         * forwarded to sendEmail unchanged.
         */
        @Parcelize
        data class FragmentArgs(
            val providerName: String,
            val providerUid: String,
            val selectedInsurancePlanSlug: String?,
        ) : Parcelable

        fun newInstance(
            providerName: String,
            providerUid: String,
            selectedInsurancePlanSlug: String?,
        ): SendEmailBottomSheet {
            return SendEmailBottomSheet().apply {
                arguments =
                    bundleOf(
                        ARG_FRAGMENT_ARGS to
                            FragmentArgs(
                                providerName = providerName,
                                providerUid = providerUid,
                                selectedInsurancePlanSlug = selectedInsurancePlanSlug,
                            ),
                    )
            }
        }
    }

    /**
     * Resolved lazily through activityViewModels, so it must only be read after the fragment is
     * attached to its activity.
     */
    val viewModel: FindCareProviderDetailsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireArguments throws IllegalStateException when no bundle was set. The !! throws
        // NullPointerException when the bundle lacks the key or holds another type. Both cases
        // mean the sheet was not created through newInstance.
        val args =
            BundleCompat.getParcelable(requireArguments(), ARG_FRAGMENT_ARGS, FragmentArgs::class.java)!!

        val binding = ViewSendEmailBottomSheetBinding.inflate(layoutInflater, container, false)
        // The title string is formatted with the provider name as its argument.
        binding.title.text = getString(R.string.email_me_title, args.providerName)
        binding.sendBtn.setOnClickListener {
            // The typed text is passed exactly as entered. No trimming, emptiness check or address
            // validation happens here.
            viewModel.sendEmail(
                binding.input.text.toString(),
                args.providerUid,
                args.selectedInsurancePlanSlug,
            )
            // The sheet dismisses right after the call, whatever the outcome, so any success or
            // failure has to be reported outside this sheet.
            dismiss()
        }
        return binding.root
    }
}
