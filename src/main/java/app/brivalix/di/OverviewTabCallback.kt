package app.brivalix.di

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.findNavController
import app.navigation.navigateWithHiltDestination
import app.navigation.routes.LabOrderDetailsDestination
import app.navigation.routes.LabResultDetailsDestination
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixOverviewFragment
import com.ralbevio.m.R
import coroutines.config.DispatcherProvider
import ui.binding.BrivaLixResultsBinding
import ui.binding.ResultsEmptyBinding
import ui.binding2.LinearLayoutBinding
import viewmodel.ClaimDetailsViewState
import viewmodel.LoadedState
import viewmodel.LoadingState

/** One row of an overview section: its title, its subtitle (a date) and the action its click sends. */
data class OverviewRow(val title: String, val subtitle: String?, val click: BrivaLixBase)

/**
 * Draws one section of the labs overview (open orders or results) into the views the getters
 * return: the loading layout while loading, then the section's rows, or its empty state when it
 * has none, and its "see all" button, which opens the section's full list (open orders or
 * results), while it has rows. A tapped row is reported, then opens its result's or order's
 * details (the merged click dispatcher's kinds 24 and 25). A getter returning null (no view)
 * leaves the section as it is.
 */
class OverviewTabCallback(
    val brivaLixResultsBinding: () -> BrivaLixResultsBinding?,
    val resultEmptyBinding: () -> ResultsEmptyBinding?,
    val loadingBinding: () -> LinearLayoutBinding?,
    val dispatch: (BrivaLixBase) -> Unit,
    val dispatcherProvider: DispatcherProvider,
) {
    operator fun invoke(content: ClaimDetailsViewState<List<OverviewRow>>) {
        val section = brivaLixResultsBinding() ?: return
        val rowsView = section.container
        loadingBinding()?.root?.visibility = if (content is LoadingState<*>) View.VISIBLE else View.GONE
        if (content !is LoadedState) return
        val rows = content.value
        resultEmptyBinding()?.root?.visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        rowsView.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
        rowsView.removeAllViews()
        rows.forEach { row ->
            val text = TextView(rowsView.context)
            text.text = if (row.subtitle.isNullOrEmpty()) row.title else "${row.title}\n${row.subtitle}"
            text.setOnClickListener { view ->
                dispatch(row.click)
                val directions = when (val click = row.click) {
                    is HandleClickLabResult -> LabResultDetailsDestination.INSTANCE.createDirections(bundleOf("result_id" to click.resultId))
                    is HandleClickLabOrder -> LabOrderDetailsDestination.INSTANCE.createDirections(bundleOf("order_id" to click.orderId))
                    else -> return@setOnClickListener
                }
                val fragment: BrivaLixOverviewFragment = FragmentManager.findFragment(view)
                navigateWithHiltDestination(fragment.findNavController(), directions, false, 6)
            }
            rowsView.addView(text)
        }
        (section.secondChild as? Button)?.let { seeAll ->
            val results = rows.firstOrNull()?.click is HandleClickLabResult
            seeAll.visibility = if (rows.isEmpty()) View.GONE else View.VISIBLE
            seeAll.setText(if (results) R.string.see_all_results else R.string.see_all_open_orders)
            seeAll.setOnClickListener(BrivaLixNavigationClickListener(FragmentManager.findFragment(seeAll), if (results) 0 else 1))
        }
    }
}
