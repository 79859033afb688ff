/*
 * Shows one Location2 in a full-screen dialog: its address, whether it offers telehealth, its
 * weekly hours, the languages spoken there and its Blue Distinction awards. display() stores the
 * location in the arguments bundle and shows the fragment. onCreateView inflates the binding, and
 * populateFragmentView then reads the location back, fills the fixed fields and builds the hour
 * and language rows as views at runtime. onCreate applies the full-screen style and starts a page
 * trace span, which onViewCreated ends once the views are built. onStart then stretches the window
 * and sets the slide animation.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.italic
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.DialogLocationDetailsBinding
import com.ralbevio.grandrounds.extensions.defaultIfNull
import com.ralbevio.grandrounds.extensions.dimen
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.m.R

import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import app.calendar.StringUtils
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import app.model.Location2
import tracing.buildPageRequest

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * ViewBindingDelegate supplies binding and initBinding; binding is read in populateFragmentView
 * and onViewCreated, and both run after initBinding has received the inflated layout.
 */
class LocationDetailsDialogFragment : DialogFragment(), PageAttributesProvider,
    ViewBindingInitializer<DialogLocationDetailsBinding> by ViewBindingDelegate<DialogLocationDetailsBinding>() {

    /**
     * Set in onCreate and ended in onViewCreated; if it is still null, the let in onViewCreated
     * skips the end call.
     */
    private var traceSpan: TraceSpan? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog is built after onCreate, so calling setStyle here lets the full-screen theme
        // apply to it.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        traceSpan = buildPageRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // populateFragmentView reads binding, so it runs inside the initBinding block and not
        // before it; attachToParent is false, so the inflated root is not added to container here.
        return initBinding(this, DialogLocationDetailsBinding.inflate(inflater, container, false)) {
            populateFragmentView(inflater, container, savedInstanceState)
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // dialog is null when the fragment is not shown as a dialog, and the window setup is then
        // skipped.
        if (dialog != null) {
            dialog.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    private fun populateFragmentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        super.onCreateView(inflater, container, savedInstanceState)

        // requireArguments throws IllegalStateException when there are no arguments, and the cast
        // throws when the key does not hold a Location2; display() sets both.
        val location: Location2 =
            requireArguments().getSerializable(KEY_LOCATION) as Location2
        val tags = location.blueDistinctionCenterTags
        binding.toolbar.title = location.name

        binding.address.text = with(StringBuilder()) {
            append("${location.streetAddressLine1}, ")
            location.streetAddressLine2?.let {
                append("$it, ")
            }
            append("${location.city}, ")
            append("${location.region}, ")
            append(location.postalCode)
            toString()
        }

        binding.telehealth.text =
            when (location.hasTelemedicine || location.predictedHasTelemedicine) {
                true -> "Yes"
                else -> "No"
            }

        // Section labels are announced as headings
        ViewCompat.setAccessibilityHeading(binding.addressLabel, true)
        ViewCompat.setAccessibilityHeading(binding.telehealthLabel, true)
        ViewCompat.setAccessibilityHeading(binding.hoursLabel, true)
        ViewCompat.setAccessibilityHeading(binding.languagesLabel, true)
        ViewCompat.setAccessibilityHeading(binding.awardsLabel, true)

        // Enumerate hours
        val hours = location.hoursStructured
        if (!hours.isNullOrEmpty()) {
            // Each entry becomes one horizontal row of day name and time range in hoursWrapper, in
            // list order.
            hours.forEachIndexed { index, hour ->
                val lgView = LinearLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                val day = hour.dayOfWeek
                // dayOfWeek is taken as 1-based: 1 selects the first DayOfWeek constant and 3 the
                // third, whose name is lowercased and then capitalized; a value below 1 or above
                // the constant count throws ArrayIndexOutOfBoundsException.
                val dayString =
                    StringUtils.capitalize(DayOfWeek.values()[day - 1].name.lowercase(Locale.ROOT))

                val firstTextView =
                    TextView(ContextThemeWrapper(context, R.style.BodyCopy_Medium))
                val secondTextView =
                    TextView(ContextThemeWrapper(context, R.style.BodyCopy_Medium))
                firstTextView.text = dayString
                // Hours arrive as 24-hour "H:mm" text and are shown as 12-hour "h:mm a". For
                // example, "13:30" becomes "1:30 PM". Text that does not match throws
                // ParseException and aborts the whole view build.
                val startTime =
                    SimpleDateFormat("H:mm", Locale.US).parse(hour.start)
                val endTime =
                    SimpleDateFormat("H:mm", Locale.US).parse(hour.end)
                secondTextView.text =
                    "${SimpleDateFormat("h:mm a", Locale.US).format(startTime)} - ${
                        SimpleDateFormat(
                            "h:mm a",
                            Locale.US
                        ).format(endTime)
                    }"

                // Both text views share this one LayoutParams object, and weight 0.5 gives each
                // half of the row; the top margin is added only from the second row on, and
                // nothing is added when context is null.
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    weight = 0.5f
                    context?.dimen(R.dimen.margin_normal)?.let {
                        if (index > 0) {
                            topMargin = it
                        }
                    }
                }

                firstTextView.layoutParams = params
                secondTextView.layoutParams = params

                lgView.addView(firstTextView)
                lgView.addView(secondTextView)

                binding.hoursWrapper.addView(lgView)
            }
        } else {
            // A null or empty hours list yields a single "No Data" line instead of rows.
            val rowTextView =
                TextView(ContextThemeWrapper(context, R.style.BodyCopy_Medium))
            rowTextView.text = "No Data"
            binding.hoursWrapper.addView(rowTextView)
        }

        // Enumerate languages, two per row
        val languages = location.languages
        if (!languages.isNullOrEmpty()) {
            // index counts rows, not languages: five languages give rows of 2, 2 and 1, the lone
            // last view keeps weight 0.5 and fills half the row, and the top margin applies from
            // the second row.
            languages.chunked(2).forEachIndexed { index, lg ->
                val lgView = LinearLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                lg.forEach { language ->
                    val rowTextView =
                        TextView(ContextThemeWrapper(context, R.style.BodyCopy_Medium))
                    // Each entry is read as a BCP 47 language tag, and its language name is shown
                    // in the device's default locale, so "es" shows as Spanish under an English
                    // locale.
                    rowTextView.text = Locale.forLanguageTag(language).displayLanguage

                    val params = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        weight = 0.5f
                        context?.dimen(R.dimen.margin_normal)?.let {
                            if (index > 0) {
                                topMargin = it
                            }
                        }
                    }

                    rowTextView.layoutParams = params
                    lgView.addView(rowTextView)
                }

                binding.languagesWrapper.addView(lgView)
            }
        } else {
            // A null or empty language list also yields a single "No Data" line.
            val rowTextView =
                TextView(ContextThemeWrapper(context, R.style.BodyCopy_Medium))
            rowTextView.text = "No Data"
            binding.languagesWrapper.addView(rowTextView)
        }

        // These two are true when the list is null or empty, meaning the location has no such
        // centers; the two total-care values are the flags themselves, and defaultIfNull supplies
        // false when tags or the flag is null.
        val blueDistinctionCenters = tags?.distinctionCenters.isNullOrEmpty()
        val blueDistinctionCentersPlus = tags?.distinctionCentersPlus.isNullOrEmpty()
        val blueDistinctionTotalCare = tags?.totalCare.defaultIfNull(false)
        val blueDistinctionTotalCarePlus = tags?.totalCarePlus.defaultIfNull(false)

        // The awards section is hidden only when all four are absent; for example, empty center
        // lists with totalCare true keep it visible, with only the total-care row showing.
        if (blueDistinctionCenters && blueDistinctionCentersPlus
            && blueDistinctionTotalCare.not() && blueDistinctionTotalCarePlus.not()
        ) {
            binding.awardsLabel.visibility = View.GONE
            binding.awardsDivider.visibility = View.GONE
            binding.awardsWrapper.visibility = View.GONE
        } else {
            binding.awardsWrapper.visibility = View.VISIBLE
        }

        // The center row hides only when both lists are empty, and the total-care row shows when
        // either flag is set; each badge follows its own value.
        binding.blueDistinctionCenter.visibility =
            if (blueDistinctionCenters.not()) View.VISIBLE else View.GONE
        binding.blueDistinctionCenterPlus.visibility =
            if (blueDistinctionCentersPlus.not()) View.VISIBLE else View.GONE

        binding.blueDistinctionTotalCare.visibility =
            if (blueDistinctionTotalCare) View.VISIBLE else View.GONE
        binding.blueDistinctionTotalCarePlus.visibility =
            if (blueDistinctionTotalCarePlus) View.VISIBLE else View.GONE
        binding.blueDistinctionCenterRow.visibility =
            if (blueDistinctionCenters && blueDistinctionCentersPlus) View.GONE else View.VISIBLE
        binding.blueDistinctionTotalCareRow.visibility =
            if (blueDistinctionTotalCare || blueDistinctionTotalCarePlus)
                View.VISIBLE else View.GONE

        // The explanatory text for each center badge is its bold name followed by plain text; the
        // plus version adds an italic cost-efficiency clause.
        val annotatedStringPlus = buildSpannedString {
            bold {
                append("Blue Distinction Centers+")
            }
            append(" are healthcare providers recognized for their expertise ")
            italic {
                append("and cost efficiency")
            }
            append(" in delivering specialty care.")
        }

        val annotatedString = buildSpannedString {
            bold {
                append("Blue Distinction Centers")
            }
            append(" are healthcare providers recognized for their expertise in delivering specialty care.")
        }

        binding.blueDistinctionCentersPlusInformation.text = annotatedStringPlus
        binding.blueDistinctionCentersInformation.text = annotatedString

        binding.addressLabel.setAsHeading()
        binding.telehealthLabel.setAsHeading()
        binding.hoursLabel.setAsHeading()
        binding.languagesLabel.setAsHeading()
        binding.awardsLabel.setAsHeading()

        binding.closeBtn.setOnClickListener { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { dismiss() }

        // Ends the span started in onCreate, so the trace covers the time from fragment creation
        // to view setup.
        traceSpan?.let { TraceSpan.runEndTrace(it) }
    }

    /**
     * Builds a new object on each read, naming the page, its essential journey and its owning team
     * for performance tracking.
     */
    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            pageName = "Location Details",
            essentialJourneys = listOf(EssentialJourney.FIND_A_PROVIDER),
            teamNames = IHTeam.PROVIDER_CHOICE_AND_ROUTING
        )

    companion object {
        private const val KEY_LOCATION = "location"

        /** The close button's and the toolbar's click entries: both dismiss the dialog. */
        @JvmStatic
        fun onCloseButtonClick(fragment: LocationDetailsDialogFragment, view: View) = fragment.dismiss()

        @JvmStatic
        fun onToolbarNavigationClick(fragment: LocationDetailsDialogFragment, view: View) = fragment.dismiss()

        // Puts the location into the arguments so it can be read back when the fragment is
        // recreated, shows the dialog under the tag "location_details_dialog" and returns the
        // fragment.
        @JvmStatic
        fun display(
            fragmentManager: FragmentManager,
            location: Location2
        ): LocationDetailsDialogFragment {
            val bundle = Bundle().apply {
                putSerializable(KEY_LOCATION, location)
            }

            val fragment = LocationDetailsDialogFragment().apply {
                arguments = bundle
            }
            fragment.show(fragmentManager, "location_details_dialog")
            return fragment
        }
    }
}
