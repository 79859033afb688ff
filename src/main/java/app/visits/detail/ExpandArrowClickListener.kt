/*
 * Handles a tap on a list row's expand arrow: toggles the row's header view, then flips the arrow
 * icon to match.
 */
package app.visits.detail

import android.view.View
import android.widget.ImageView
import app.databinding.ListRowItemBinding
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment

class ExpandArrowClickListener(
    val binding: ListRowItemBinding,
    fragment: VisitDetailFragment,
    val code: Int
) : Function1<View, Unit> {
    override fun invoke(input: View) {
        val binding = binding
        binding.headerView.toggle()
        val arrow: ImageView = binding.ivArrow
        // Called on the fragment class, not on an instance.
        VisitDetailFragment.toggleArrow(arrow)
    }
}
