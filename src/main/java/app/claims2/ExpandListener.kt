/*
 * When an accordion expands, scrolls the fragment's content container so that accordion comes into
 * view: mode 0 targets the documents accordion and other modes the next-steps one.
 */
package app.claims2

import android.view.View
import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment
import databinding.FragmentEmoLandingPageBinding as ExpertOpinionSummaryBinding

class ExpandListener(
    val fragment: ExpertOpinionSummaryFragment,
    val binding: ExpertOpinionSummaryBinding,
    val mode: Int
) : Function2<View,Boolean,Unit> {
    /**
     * The open flag is ignored, so the scroll also runs when the accordion closes.
     */
    override fun invoke(view: View, open: Boolean) = when (mode) {
        0 -> fragment.binding.content.scrollToDescendant(binding.evDocuments)
        else -> fragment.binding.content.scrollToDescendant(binding.evNextSteps)
    }
}
