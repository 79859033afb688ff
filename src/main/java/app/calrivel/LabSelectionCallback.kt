package app.calrivel

import com.ralbevio.data.wizard.domain.model.labsearchresultspage.CalriVelResultsAvailableLab
import com.ralbevio.feature.wizard.presentation.labsearchresultspage.CalriVelResultsPageFragment

// action 0 opens the details of the given lab, any other value selects the lab at the given position
class LabSelectionCallback(
    private val fragment: CalriVelResultsPageFragment,
    private val action: Int,
) : Function1<Any, Unit> {

    override fun invoke(param: Any) {
        when (action) {
            0 -> {
                // The cast throws ClassCastException unless param is a
                // CalriVelResultsAvailableLab.
                val lab = param as CalriVelResultsAvailableLab
                fragment.viewModel.process(ViewLabDetails(lab.id))
            }

            else -> {
                val position = param as Int
                // This branch must run only while the fragment's view exists, because binding!!
                // throws otherwise.
                val binding = fragment.binding!!
                
                val recyclerView = binding.calriVelResultsRecyclerView
                
                // Set the target before starting the scroll, since the scroller takes its target
                // position when it starts.
                fragment.topSnapScroller.setTargetPosition(position)
                recyclerView.layoutManager?.startSmoothScroll(fragment.topSnapScroller)
                
                // The selection state is updated by position, so the position must be an index
                // into the current lab list.
                fragment.viewModel.process(UpdateLabSelectionState(position))
            }
        }
    }
}
