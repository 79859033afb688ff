/*
 * Shows a full-screen dialog where the user narrows provider results by distance, spoken language
 * and gender. The companion's display method puts the language tags and any earlier Options into
 * the arguments and shows the fragment. onCreateView builds one checkbox per tag, restores earlier
 * choices, and wires save to read every group back into a new Options. That Options goes to the
 * SaveListener, which must be set through setListener before save can close the dialog, while a
 * trace span runs from onCreate to onViewCreated.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.forEach
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer as ViewBindingOwner
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.grandrounds.databinding.DialogFindCareResultsFilterBinding
import com.ralbevio.grandrounds.extensions.setAsHeading
import com.ralbevio.grandrounds.extensions.setTextColorResource
import com.ralbevio.m.R
import tracing.buildPageRequest
import app.theme2.AppTheme
import app.feedback.contract.PageAttributesProvider
import app.feedback.contract.TraceSpan
import java.util.ArrayList
import java.util.Locale

class FindCareResultsFilterDialogFragment : DialogFragment(), PageAttributesProvider,
    ViewBindingOwner<DialogFindCareResultsFilterBinding> by ViewBindingDelegate<DialogFindCareResultsFilterBinding>() {

    /**
     * Receives the built Options on save; it lives only in memory and stays unset until
     * setListener is called after display returns.
     */
    private lateinit var listener: SaveListener
    /**
     * Opened in onCreate and ended in onViewCreated, so it spans fragment creation until the view
     * is built.
     */
    private var traceSpan: TraceSpan? = null

    override val pageAttributes: PageAttributes
        get() = PageAttributes("Get Care Results Filter", listOf(EssentialJourney.FIND_A_PROVIDER), IHTeam.PROVIDER_CHOICE_AND_ROUTING)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set before the dialog is created, which is why this runs in onCreate
        // rather than later.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)

        traceSpan = buildPageRequest()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return initBinding(this, DialogFindCareResultsFilterBinding.inflate(inflater, container, false)) {
            super.onCreateView(inflater, container, savedInstanceState)
            binding.toolbar.apply {
                navigationContentDescription = getString(R.string.close)
                title = "Filters"
            }
            ViewCompat.setAccessibilityHeading(binding.distance, true)
            ViewCompat.setAccessibilityHeading(binding.language, true)
            ViewCompat.setAccessibilityHeading(binding.gender, true)
            // Serialized Options from an earlier save; anything that is not an Options, including
            // the null that display stores when there was none, leaves nothing preselected.
            val cachedOptions = arguments?.getSerializable(CACHED_OPTIONS)
            val options: Options? = if (cachedOptions is Options) cachedOptions else null
            val languageOptions = arguments?.getStringArrayList(LANGUAGE_OPTIONS)
            // Adds one checkbox per tag in the given order; a missing list adds none.
            languageOptions?.let { languageOptions ->
                languageOptions.forEachIndexed { index, language ->
                    val checkbox = CheckBox(
                        ContextThemeWrapper(
                            context,
                            R.style.CheckBox
                        )
                    )
                    // The label is the language's name in the device's default locale, e.g. tag es
                    // shows Spanish on an English device, while the raw tag is kept in tag for
                    // save to read back.
                    checkbox.text = Locale.forLanguageTag(language).displayLanguage
                    checkbox.tag = language
                    // RTL direction makes the checkbox draw its button on the right of the label
                    // instead of the left.
                    checkbox.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    checkbox.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                    checkbox.setTextSize(AppTheme.typography.label.fontSize.value)
                    checkbox.setTextColorResource(R.color.bodyText)
                    val params = RadioGroup.LayoutParams(
                        RadioGroup.LayoutParams.MATCH_PARENT,
                        RadioGroup.LayoutParams.WRAP_CONTENT
                    )
                    params.gravity = Gravity.START
                    checkbox.layoutParams = params
                    // The minimum height comes from a dimension resource, so every row keeps at
                    // least that height however short its text.
                    checkbox.minimumHeight = checkbox.context.resources.getDimensionPixelSize(R.dimen.width_height_48)
                    checkbox.setButtonDrawable(
                        ResourcesCompat.getDrawable(
                            checkbox.resources,
                            R.drawable.ic_custom_checkbox,
                            null
                        )
                    )
                    // languageOption is keyed by tag, so a language checked in the earlier save
                    // comes back checked.
                    if (options != null && options.languageOption.containsKey(language)) {
                        checkbox.isChecked = true;
                    }
                    binding.languageGroup.addView(checkbox)
                }
            }
            if (options != null) {
                // ANY checks no button here, so the group keeps the state the layout gives it;
                // gender below works the same way.
                if (options.distanceOption != DistanceOption.ANY) {
                    when (options.distanceOption) {
                        DistanceOption.FIVE_MILES -> binding.distanceRadioGroup.check(binding.fiveMiles.id)
                        DistanceOption.TEN_MILES -> binding.distanceRadioGroup.check(binding.tenMiles.id)
                        DistanceOption.TWENTY_MILES -> binding.distanceRadioGroup.check(binding.twentyMiles.id)
                        DistanceOption.ANY -> {}
                    }
                }
                if (options.genderOption != GenderOption.ANY) {
                    when (options.genderOption) {
                        GenderOption.FEMALE_ONLY -> binding.genderRadioGroup.check(binding.female.id)
                        GenderOption.MALE_ONLY -> binding.genderRadioGroup.check(binding.male.id)
                        GenderOption.ANY -> {}
                    }
                }
            }
            binding.distance.setAsHeading()
            binding.language.setAsHeading()
            binding.gender.setAsHeading()
            // Reads the three groups at tap time; a radio group with nothing checked returns an id
            // that matches no branch, and error then throws IllegalStateException.
            binding.save.setOnClickListener { view: View? ->
                val distanceOptionId = binding.distanceRadioGroup.checkedRadioButtonId
                val distanceOption: DistanceOption
                if (distanceOptionId == binding.any.id) {
                    distanceOption = DistanceOption.ANY
                } else if (distanceOptionId == binding.fiveMiles.id) {
                    distanceOption = DistanceOption.FIVE_MILES
                } else if (distanceOptionId == binding.tenMiles.id) {
                    distanceOption = DistanceOption.TEN_MILES
                } else if (distanceOptionId == binding.twentyMiles.id) {
                    distanceOption = DistanceOption.TWENTY_MILES
                } else {
                    error("Invalid distance option selected.")
                }
                // Maps tag to shown name for checked boxes only, e.g. es to Spanish; it stays
                // empty when nothing is checked, which filtersApplied treats as no language
                // filter.
                val checkedLanguages = mutableMapOf<String, String>()
                binding.languageGroup.forEach {
                    // Every child of languageGroup is cast, so a child that is not a CheckBox
                    // would throw ClassCastException.
                    val checkbox = it as CheckBox
                    if (checkbox.isChecked) {
                        checkedLanguages[checkbox.tag.toString()] = checkbox.text.toString()
                    }
                }
                val genderOptionId = binding.genderRadioGroup.checkedRadioButtonId
                val genderOption: GenderOption
                if (genderOptionId == binding.anyGender.id) {
                    genderOption = GenderOption.ANY
                } else if (genderOptionId == binding.female.id) {
                    genderOption = GenderOption.FEMALE_ONLY
                } else if (genderOptionId == binding.male.id) {
                    genderOption = GenderOption.MALE_ONLY
                } else {
                    error("Invalid gender option selected.")
                }
                val appliedOptions = Options(
                    distanceOption,
                    checkedLanguages,
                    genderOption
                )
                // The dialog only closes once a listener has been set to receive the options
                if (::listener.isInitialized) {
                    listener.onSave(appliedOptions)
                    dismiss()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val width = ViewGroup.LayoutParams.MATCH_PARENT
            val height = ViewGroup.LayoutParams.MATCH_PARENT
            // The window exists only once the dialog is built, so it is stretched to fill the
            // screen and given the slide animation here in onStart.
            dialog.window?.setLayout(width, height)
            dialog.window?.setWindowAnimations(R.style.AppTheme_Slide)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigation icon closes without calling the listener, so unsaved choices are dropped.
        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        traceSpan?.let { it.end() }
    }
    /**
     * A recreated fragment starts with no listener, so the caller has to set it again before save
     * can close the dialog.
     */
    fun setListener(saveListener: SaveListener) {
        this.listener = saveListener
    }
    companion object {
        /**
         * Argument key for the earlier Options read back in onCreateView.
         */
        const val CACHED_OPTIONS = "cached_options"

        /** The toolbar's and the save button's click entries: each runs the dialog's own listener. */
        @JvmStatic
        fun onCloseClick(fragment: FindCareResultsFilterDialogFragment, view: View) = fragment.dismiss()

        @JvmStatic
        fun onSaveClick(fragment: FindCareResultsFilterDialogFragment, view: View) {
            // Runs the click listener installed in onCreateView, so the fragment's view must
            // already exist.
            fragment.binding.save.performClick()
        }
        /**
         * Argument key for the list of language tags that become checkboxes.
         */
        const val LANGUAGE_OPTIONS = "language_options"
        @JvmStatic
        fun display(
            fragmentManager: FragmentManager,
            languageOptions: ArrayList<String>,
            cachedOptions: Options?
        ): FindCareResultsFilterDialogFragment {
            // Stores both arguments, shows the dialog under a fixed tag and returns it so the
            // caller can set the listener; a null cachedOptions yields no preselection.
            val fragment = FindCareResultsFilterDialogFragment()
            val bundle = Bundle()
            bundle.putStringArrayList(LANGUAGE_OPTIONS, languageOptions)
            bundle.putSerializable(CACHED_OPTIONS, cachedOptions)
            fragment.arguments = bundle
            fragment.show(
                fragmentManager,
                "find_care_results_filter_dialog_fragment"
            )
            return fragment
        }
    }
}
