package app.seltenix

import android.view.View
import com.ralbevio.data.wizard.domain.model.labweeklyhourspage.SelteNixPageContext
import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageFragment
import com.ralbevio.feature.wizard.presentation.labweeklyhourspage.SelteNixPageViewModel

// Click on the lab page's confirm button: confirms the selected lab (moved out of the merged
// ClickForwarder, mode 14, so the page needs nothing else from it).
class SelteNixConfirmClickListener(
    private val mode: Int,
    private val fragmentRef: Any,
    private val extraRef: Any
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            14 -> {
                val frag = fragmentRef as SelteNixPageFragment
                val ctx = extraRef as SelteNixPageContext
                // Reading value initialises the lazy view model on first use.
                val vm = frag.viewModel
                vm.process(ConfirmLab(ctx.selteNixSelectedLab.id))
            }
        }
    }
}
