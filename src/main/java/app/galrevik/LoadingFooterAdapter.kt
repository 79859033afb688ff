/*
 * Shows the paging load state in a footer at the end of a list. onCreateViewHolder inflates the
 * footer layout, checks its three child views in turn, and wraps them in a binding and a
 * RetryViewHolder whose retry callback calls pagingAdapter.retry(). onBindViewHolder then sets
 * those views' visibility from the state: Loading shows headerText, Error shows iconImage and
 * footerText, and NotLoading hides all three.
 */
package app.galrevik

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.ralbevio.core.designsystem.component.Button
import com.ralbevio.m.R
import ui.binding.ResultsEmptyBinding

class LoadingFooterAdapter(
    private val pagingAdapter: ClaimsHistoryAdapter
) : LoadStateAdapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        loadState: LoadState
    ) {
        // This cast holds because onCreateViewHolder returns only RetryViewHolder instances or
        // throws.
        with(holder as RetryViewHolder) {
            val isLoading = loadState is LoadState.Loading
            val isError = loadState is LoadState.Error

            // Set UI elements visibility based on load state
            binding.headerText.visibility = if (isLoading) View.VISIBLE else View.GONE
            // Loading and Error are distinct states, so headerText is never visible at the same
            // time as iconImage or footerText.
            binding.iconImage.visibility = if (isError) View.VISIBLE else View.GONE
            binding.footerText.visibility = if (isError) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.section_loading_next_page, parent, false)
        // Tracks the view looked up last so a missing one can be reported
        var missingId = R.id.error_message
        val errorMessage = ViewBindings.findChildViewById<TextView>(view, R.id.error_message)
        // Each lookup runs only after the one before it succeeds, so missingId ends on the first
        // absent view. For example, with no progress_bar in the layout it stays at
        // R.id.progress_bar.
        if (errorMessage != null) {
            missingId = R.id.progress_bar
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar)
            if (progressBar != null) {
                missingId = R.id.try_again_button
                val tryAgainButton = ViewBindings.findChildViewById<Button>(view, R.id.try_again_button)
                if (tryAgainButton != null) {
                    val layout = view as ConstraintLayout
                    val binding = ResultsEmptyBinding(layout, errorMessage, progressBar, tryAgainButton, 14)
                    return RetryViewHolder(binding) { pagingAdapter.retry() }
                }
            }
        }
        // Reached only when a required view is missing, and the message gives that view's resource
        // name.
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }
}

// The binding's fields under this layout's names (variant 14: the error message, the retry button
// and the progress bar, as placed by the constructor call in onCreateViewHolder).
private val ResultsEmptyBinding.iconImage: View get() = firstChild as View
private val ResultsEmptyBinding.footerText: View get() = secondChild as View
private val ResultsEmptyBinding.headerText: View get() = thirdChild as View
