/*
 * Renders each emitted ChiefConcernState into the confirmation fragment's binding. It sets the
 * title, then rebuilds a block of TextViews in the container: a bold label followed by one row per
 * potential chief concern. addedViews records exactly the views this collector inserted, so each
 * emission removes only those and leaves other container children in place.
 */
package app.ui.collectors

import android.view.View
import android.widget.TextView
import com.google.android.material.color.MaterialColors
import com.ralbevio.feature.wizard.presentation.chiefconcernconfirmationpage.ChiefConcernConfirmationPageFragment
import com.ralbevio.m.R
import kotlinx.coroutines.flow.FlowCollector

class ChiefConcernsCollector(val fragment: ChiefConcernConfirmationPageFragment) : FlowCollector<ChiefConcernState> {
    private val addedViews = mutableListOf<View>()
    override suspend fun emit(value: ChiefConcernState) {
        // States without page data or page context are skipped, and the views already shown stay
        // as they are.
        val pageData = value.pageData ?: return
        val context = pageData.chiefConcernConfirmationPageContext ?: return
        // Throws if the binding is null, so emissions must arrive only while the fragment's view
        // exists.
        val binding = fragment.binding!!
        (binding.thirdChild as TextView).text = context.title
        addedViews.forEach { binding.container.removeView(it) }
        addedViews.clear()
        // A null concern list stops the chain, so the label is not added either, while the old
        // views are already gone.
        context.potentialChiefConcerns?.map {
            TextView(fragment.requireContext()).apply {
                text = it.displayName
                setTextAppearance(R.style.FigTree_Body1_Medium)
            }
        }?.toMutableList()?.also {
            // Index 0 places the label above the concern rows.
            it.add(
                0,
                TextView(fragment.requireContext()).apply {
                    text = context.label
                    setTextAppearance(R.style.FigTree_Body1_Bold)
                    setTextColor(
                        MaterialColors.getColor(this, R.attr.fgSecondary)
                    )
                }
            )
        }?.forEach {
            // Each emission appends; views added by the previous emission are removed above.
            binding.container.addView(it)
            addedViews.add(it)
        }
    }
}
