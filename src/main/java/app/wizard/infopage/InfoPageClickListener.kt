package app.wizard.infopage

import android.view.View
import com.ralbevio.feature.wizard.presentation.infopage.InfoPageFragment
import infopage.InfoPageAction

// Click on the info page's button: tells the page's view model (moved out of the merged
// DispatchingClickListener, where it was the branch of every unlisted kind, so the page needs nothing else from it).
class InfoPageClickListener(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            else -> (target as InfoPageFragment).viewModel.process(InfoPageAction.SubmitPages)
        }
    }
}
