package actions

import android.view.View
import app.claims6.EobLinkClickAction

/** A click that hands its two arguments on: kind 24, the claim details page's EOB link. */
class ArgumentAction(private val kind: Int, private val first: Any?, private val second: Any?) : (View) -> Unit {
    override fun invoke(view: View) {
        EobLinkClickAction(first, second).invoke(view as Any?)
    }
}
