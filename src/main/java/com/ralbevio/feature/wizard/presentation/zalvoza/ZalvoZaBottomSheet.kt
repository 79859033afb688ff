/*
 * Shows a bottom sheet of time-of-day checkboxes (morning, midday, afternoon and no preference)
 * for picking preferred appointment times. onCreateView inflates the layout and gives it to a
 * ViewBindingDelegate. onViewCreated reads the binding back from that delegate, so it relies on
 * onCreateView having run first. It then restores the items passed in NavArgs, wires the done and
 * close buttons, and keeps the no-preference box exclusive of the three specific times.
 */
package com.ralbevio.feature.wizard.presentation.zalvoza

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import zalvoza.ui.AppointmentTimesClickListener
import zalvoza.ui.TimeOfDay
import app.binding2.ViewBindingDelegate
import app.binding2.ViewBindingInitializer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralbevio.m.R
import app.view.binding.PreferredTimesBinding
import kotlinx.parcelize.Parcelize
import app.spannable.SpannableUtils

class ZalvoZaBottomSheet : BottomSheetDialogFragment(), ViewBindingInitializer<PreferredTimesBinding> {
    private val bindingDelegate = ViewBindingDelegate<PreferredTimesBinding>()
    var presenter: Pair<Any, Any>? = null

    /**
     * Sheet arguments, stored as a Parcelable under the "ARG_CHECKED_ITEMS" key, listing the times
     * to show as already ticked.
     */
    @Parcelize
    data class NavArgs(val checkedItems: List<TimeOfDay>) : Parcelable

    /**
     * viewCreator is ignored; the delegate always receives null.
     */
    override fun initBinding(
        lifecycleOwner: Fragment,
        binding: PreferredTimesBinding,
        viewCreator: (() -> Unit)?
    ): View = bindingDelegate.initBinding(lifecycleOwner, binding, null)

    override fun initBinding(fragment: Fragment, bindingFactory: () -> PreferredTimesBinding): View =
        bindingDelegate.createView(fragment, bindingFactory)

    override fun getBinding(): PreferredTimesBinding = bindingDelegate.getBinding()

    override fun getTheme(): Int = R.style.SmallRoundedBottomSheetDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = PreferredTimesBinding.inflate(inflater, container, false)

        return initBinding(this, binding, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments or a missing key give null, which leaves every box in its layout
        // default.
        val navArgs = arguments?.getParcelable<NavArgs>("ARG_CHECKED_ITEMS")
        val binding = bindingDelegate.getBinding()
        val afternoon = binding.afternoonCheckbox
        val midday = binding.middayCheckbox
        val morning = binding.morningCheckbox
        val noPref = binding.noPrefCheckbox
        // Both buttons use the same listener type, told apart only by the second argument: 0 for
        // done, 1 for close.
        binding.doneButton.setOnClickListener(AppointmentTimesClickListener(this, 0))
        binding.closeButton.setOnClickListener(AppointmentTimesClickListener(this, 1))
        // This loop runs before the no-preference listener is attached, so ticking noPref here
        // fires nothing. The NO_PREF branch therefore clears and disables the other boxes itself.
        navArgs?.checkedItems?.forEach {
            when (it) {
                TimeOfDay.NO_PREF -> {
                    // "No preference" excludes every specific time of day
                    noPref.isChecked = true
                    morning.isChecked = false
                    midday.isChecked = false
                    afternoon.isChecked = false
                    morning.isEnabled = false
                    midday.isEnabled = false
                    afternoon.isEnabled = false
                }
                TimeOfDay.AFTERNOON -> {
                    afternoon.isChecked = true
                }
                TimeOfDay.MIDDAY -> {
                    midday.isChecked = true
                }
                TimeOfDay.MORNING -> {
                    morning.isChecked = true
                }
            }
        }
        // Ticking clears and disables the three time boxes; unticking only re-enables them,
        // leaving earlier picks unchecked.
        noPref.setOnCheckedChangeListener { _, isChecked ->
            listOf(binding.afternoonCheckbox, binding.middayCheckbox, binding.morningCheckbox).forEach {
                it.apply {
                    this.isEnabled = !isChecked
                    if (isChecked) this.isChecked = false
                }
            }
        }

        morning.text = SpannableUtils.boldText(
            primaryText = getString(R.string.cr_time_mornings),
            boldText = getString(R.string.cr_time_mornings_bold_part)
        )
        midday.text = SpannableUtils.boldText(
            primaryText = getString(R.string.cr_time_midday),
            boldText = getString(R.string.cr_time_midday_bold_part)
        )
        // Each label pairs its full string with the part to render in bold.
        afternoon.text = SpannableUtils.boldText(
            primaryText = getString(R.string.cr_time_afternoon),
            boldText = getString(R.string.cr_time_afternoon_bold_part)
        )
    }
}
