/*
 * Shows a non-draggable bottom sheet that explains provider network statuses, with one of two sets
 * of content chosen from its arguments when the view is created. newInstance puts an optional
 * insurance plan name and a tiered-network flag into the arguments. onViewCreated reads the flag
 * and fills either five standard status rows or three tier rows under a header naming the plan,
 * each row through setupData. If the host Activity implements TieredNetworkInfoDialogListener,
 * onAttach keeps it, and it is told when the close icon is tapped. A trace span opens in onCreate
 * and ends once content and listeners are in place.
 */
package com.ralbevio.grandrounds.presentation.findcare.results.tiered

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.bottomsheet.BaseNonDraggableBottomSheetDialogFragment
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.core.foundation.utils.CustomTypefaceSpan
import com.ralbevio.grandrounds.databinding.FragmentTieredNetworkInfoBinding
import com.ralbevio.grandrounds.databinding.ItemNetworkStatusBinding
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.presentation.findcare.results.OtherTopDoctorsDialogFragment
import com.ralbevio.grandrounds.presentation.findcare.results.ProviderNetworkStatus
import com.ralbevio.m.R
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import tracing.buildPageRequest
import app.ui.setSafeClickListener
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer

class NetworkStatusInfoDialogFragment :
    BaseNonDraggableBottomSheetDialogFragment(),
    PageAttributesProvider,
    ViewBindingInitializer<FragmentTieredNetworkInfoBinding> by ViewBindingDelegate() {
    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays null
     * and the close icon only dismisses.
     */
    private var listener: TieredNetworkInfoDialogListener? = null
    /**
     * Opened in onCreate and ended at the end of onViewCreated, so it covers creation through
     * content binding.
     */
    private var traceSpan: TraceSpan? = null

    private fun setListeners() {
        with(binding) {
            // Only the close icon notifies the listener before dismissing; the action button below
            // dismisses without notifying.
            ivClose.setSafeClickListener {
                listener?.onDismiss()
                dismiss()
            }
            btnAction.setSafeClickListener { dismiss() }
            rankingsBestMatches.setSafeClickListener {
                // Uses the child fragment manager, so the second sheet is owned by this dialog
                // rather than by the host.
                OtherTopDoctorsDialogFragment.display(childFragmentManager)
            }
        }
    }

    /**
     * Fills the non-tiered content: a fixed header, with the description, rankings row and border
     * hidden, and all five rows filled in order from in-network to out-of-network.
     */
    private fun setUpCopies() {
        binding.tvHeader.text = getString(R.string.network_status_info_header)

        binding.tvDescription.visibility = View.GONE
        binding.rankingsBestMatches.visibility = View.GONE
        binding.border.visibility = View.GONE

        setupData(
            binding.first,
            getString(R.string.network_status_info_in_network),
            ProviderNetworkStatus.IN_NETWORK,
        )
        setupData(
            binding.second,
            getString(R.string.network_status_info_in_network_at_some_locations),
            ProviderNetworkStatus.IN_NETWORK_AT_SOME_LOCATIONS,
        )
        setupData(
            binding.third,
            getString(R.string.network_status_info_some_providers_out_of_network),
            ProviderNetworkStatus.SOME_PROVIDERS_OUT_OF_NETWORK,
        )
        setupData(
            binding.fourth,
            getString(R.string.network_status_info_limited_data_is_available),
            ProviderNetworkStatus.MAYBE_OUT_OF_NETWORK,
        )
        setupData(
            binding.fifth,
            getString(R.string.network_status_info_out_of_network),
            ProviderNetworkStatus.OUT_OF_NETWORK,
        )
    }

    private fun setUpHeadings() {
        binding.tvHeader.setAsHeading()
    }

    /**
     * Runs only when a plan name was passed. With a null or missing name nothing here is set, so
     * the header and rows keep whatever the layout inflated. Only the first three rows are filled
     * here; the fourth and fifth are not touched.
     */
    private fun setUpTieredNetworkCopies() {
        arguments?.getString(KEY_INSURANCE_PLAN_NAME)?.let { selectedInsurancePlan ->
            with(binding) {
                tvHeader.text =
                    getString(
                        R.string.tiered_network_info_header_un_enrolled,
                        selectedInsurancePlan,
                    )
                tvDescription.text =
                    getString(R.string.tiered_network_info_description_un_enrolled)
                setupData(
                    binding.first,
                    getString(R.string.tiered_network_info_tier_one_description_un_enrolled),
                    ProviderNetworkStatus.TIER_ONE,
                )

                setupData(
                    binding.second,
                    getString(R.string.tiered_network_info_tier_two_description_un_enrolled),
                    ProviderNetworkStatus.TIER_TWO,
                )

                // Builds the out-of-network text from a plain part and a bold part. Example: if
                // the first string has 40 characters, the space makes length 41, so
                // spanDescription is 41, and a 30-character second string is styled from 41 to 71.
                // Wrapping the builder in SpannedString gives an immutable copy of the text with
                // its span.
                val oonDescription =
                    SpannedString(
                        SpannableStringBuilder().apply {
                            append(getString(R.string.tiered_network_info_oon_description_un_enrolled))
                            append(" ")
                            val gilroyMedium =
                                Typeface.create(
                                    ResourcesCompat.getFont(
                                        requireContext(),
                                        R.font.cosmica_bold,
                                    ),
                                    Typeface.BOLD,
                                )
                            val highlightGilroyMedium = CustomTypefaceSpan(gilroyMedium)
                            // Read before the second append, so the span starts exactly where the
                            // second string begins and the first string and the space stay
                            // regular.
                            val spanDescription = length
                            append(
                                getString(R.string.tiered_network_info_oon_description_un_enrolled_two),
                            )
                            setSpan(
                                highlightGilroyMedium,
                                spanDescription,
                                length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE,
                            )
                        },
                    )

                setupData(
                    binding.third,
                    oonDescription,
                    ProviderNetworkStatus.OUT_OF_NETWORK,
                )
            }
        }
    }

    /**
     * Makes one row visible and fills it from a status. The status icon is set as the tag's left
     * drawable, with 0 meaning no top, right or bottom drawable. The tag text comes from the
     * status's string resource, and the description is set as given, keeping any spans it carries.
     */
    private fun setupData(
        view: ItemNetworkStatusBinding,
        statusDescription: CharSequence,
        providerNetworkStatus: ProviderNetworkStatus,
    ) {
        with(view) {
            root.visibility = View.VISIBLE
            networkStatusTag.setAsHeading()
            networkStatusTag.setCompoundDrawablesWithIntrinsicBounds(
                providerNetworkStatus.icon,
                0,
                0,
                0,
            )
            networkStatusTag.text = getString(providerNetworkStatus.statusCopy)
            networkStatusDescription.text = statusDescription
        }
    }

    /**
     * Names this page and tags it with the provider-search journey and its owning team; a new
     * object is built each time the property is read.
     */
    override val pageAttributes: PageAttributes get() {
        return PageAttributes(
            "Tiered Network Status Information",
            listOf(EssentialJourney.FIND_A_PROVIDER),
            listOf(IHTeam.PROVIDER_CHOICE_AND_ROUTING),
        )
    }

    override fun getTheme(): Int {
        return R.style.RoundedBottomSheetDialog
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host that does not implement the interface leaves listener null
        // instead of throwing.
        listener = context as? TieredNetworkInfoDialogListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        traceSpan = buildPageRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflated with attachToParent false, so the returned root is added by the dialog itself.
        // The binding must exist at this point because every setup helper reads binding in
        // onViewCreated.
        return initBinding(this) {
            FragmentTieredNetworkInfoBinding.inflate(
                inflater,
                container,
                false,
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The header is marked as a heading in both branches, before either branch sets its text.
        setUpHeadings()
        // A missing argument bundle or flag does not compare equal to true, so the non-tiered
        // content is the default.
        if (arguments?.getBoolean(KEY_HAS_TIERED_NETWORKS) == true) {
            setUpTieredNetworkCopies()
        } else {
            setUpCopies()
        }
        setListeners()
        // Ended only after content and listeners are set up, so the span includes all view
        // binding.
        traceSpan?.end()
    }

    companion object {
        const val KEY_HAS_TIERED_NETWORKS = "hasTieredNetworks"

        /** The close icon's, the action button's and the rankings row's click entries, in that order. */
        @JvmStatic
        fun onFirstViewClick(fragment: NetworkStatusInfoDialogFragment, view: View): Any {
            // Same steps as the close icon's listener: notify first, then dismiss. The Unit from
            // dismiss is returned as Any.
            fragment.listener?.onDismiss()
            return fragment.dismiss()
        }

        @JvmStatic
        fun onSecondViewClick(fragment: NetworkStatusInfoDialogFragment, view: View): Any = fragment.dismiss()

        /**
         * Same action as the rankings row's listener.
         */
        @JvmStatic
        fun onThirdViewClick(fragment: NetworkStatusInfoDialogFragment, view: View): Any =
            OtherTopDoctorsDialogFragment.display(fragment.childFragmentManager)
        const val KEY_INSURANCE_PLAN_NAME = "insurancePlanName"

        fun newInstance(
            selectedInsurancePlanName: String? = null,
            hasTieredNetworks: Boolean,
        ): NetworkStatusInfoDialogFragment {
            // Both values go into the argument bundle, which is what onViewCreated reads. A null
            // plan name is stored as null and later causes the tiered copies to be skipped.
            return NetworkStatusInfoDialogFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(KEY_INSURANCE_PLAN_NAME, selectedInsurancePlanName)
                        putBoolean(KEY_HAS_TIERED_NETWORKS, hasTieredNetworks)
                    }
            }
        }
    }

    /**
     * Implemented by the host Activity to learn that the sheet was closed with the close icon.
     */
    interface TieredNetworkInfoDialogListener {
        fun onDismiss()
    }
}
