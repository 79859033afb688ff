package labresults2

import android.view.View

// Click on a failed page load's try-again button: retries the load (moved out of the merged
// DispatchingClickListener, kind 27, so the view holder needs nothing else from it).
class LoadStateRetryClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            27 -> (target as LoadStateViewHolder).retryCallback()
        }
    }
}
