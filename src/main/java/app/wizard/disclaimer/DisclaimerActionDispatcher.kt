package app.wizard.disclaimer

import com.ralbevio.feature.wizard.presentation.disclaimerpage.DisclaimerPageFragment

/**
 * The disclaimer page's accept click: tells the page's view model the disclaimer was accepted (moved out
 * of the merged ScreenActionDispatcher, kind 28, so the page needs nothing else from it).
 */
class DisclaimerActionDispatcher(val captured: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val captured = this.captured
        return when (kind) {
            28 -> {
                val fragment = captured as DisclaimerPageFragment
                fragment.viewModel.process(DisclaimerAcceptedEvent)
                Unit
            }
            else -> Unit
        }
    }
}
