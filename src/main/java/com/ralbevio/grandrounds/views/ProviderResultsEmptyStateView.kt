/*
 * Shows the empty state for provider results: a two-item reasons list and three buttons, all wired
 * once in init. The reasons text is built from two string resources when the view is constructed.
 * One button opens OtherTopDoctorsDialogFragment through the fragment manager. Another calls
 * takeToHome on the host activity with SOURCE_NAME and tab 2. The third ends the host activity
 * with supportFinishAfterTransition.
 */
package com.ralbevio.grandrounds.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import util.findActivity
import com.ralbevio.grandrounds.databinding.ViewProviderResultsEmptyStateBinding
import com.ralbevio.grandrounds.extensions.getFragmentManager
import com.ralbevio.grandrounds.extensions.toBulletedList
import com.ralbevio.grandrounds.presentation.base.BaseActivity
import com.ralbevio.grandrounds.presentation.findcare.results.OtherTopDoctorsDialogFragment
import com.ralbevio.m.R
import app.ui.setSafeClickListener

class ProviderResultsEmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot true, so the layout's views are children of this ConstraintLayout
     * before the init block runs.
     */
    private val binding: ViewProviderResultsEmptyStateBinding = ViewProviderResultsEmptyStateBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        populateReasonsList()

        binding.providersRankLearnMore.setSafeClickListener {
            // When no fragment manager is returned, the tap does nothing.
            getFragmentManager()?.let {
                OtherTopDoctorsDialogFragment.display(it)
            }
        }

        // The host activity is cast to BaseActivity, so the view must sit in one or this tap
        // throws ClassCastException.
        binding.messageCareTeamButton.setSafeClickListener {
            (findActivity(context) as BaseActivity).takeToHome(SOURCE_NAME, tabToOpen = 2)
        }

        binding.startNewSearchButton.setSafeClickListener {
            (findActivity(context) as AppCompatActivity).supportFinishAfterTransition()
        }
    }

    private fun populateReasonsList() {
        val spinnableText = listOf(
            context.getString(R.string.provider_results_reasons_list_item_one),
            context.getString(R.string.provider_results_reasons_list_item_two)
        ).toBulletedList(context)

        binding.reasonsList.text = spinnableText
    }

    companion object {
        const val SOURCE_NAME = "ProviderResultsEmptyStateView"
    }
}
