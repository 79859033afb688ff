package bindingclicks

import android.view.View
import app.databinding2.BreakdownInfoBinding

/**
 * A click on a claim details view that acts on its binding: kind 7, the "details" text, opens or
 * closes the details as its toggle does.
 */
class BindingClickListener(private val binding: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        (binding as BreakdownInfoBinding).detailsToggle.toggle()
    }
}
