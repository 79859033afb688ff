package ui.region

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import com.ralbevio.core.feature.dialog.RegionSelectDialogFragment
import com.ralbevio.core.feature.presentation.InternationalRegion

/** Handler for the region picker dialog: action 0 reports the picked region, any other action closes the dialog. */
class RegionSelectListener(
    val fragment: RegionSelectDialogFragment,
    val action: Int,
) : (Any) -> Unit {
    /**
     * Action 0 expects an InternationalRegion; any other value type throws ClassCastException
     * here.
     */
    override fun invoke(value: Any) {
        when (action) {
            0 -> {
                val region = value as InternationalRegion
                val bundle = Bundle()
                bundle.putParcelable("SELECTED_REGION", region)
                // Listeners must use this request key and the "SELECTED_REGION" bundle key to read
                // the pick.
                fragment.setFragmentResult("RegionSelectionDialog", bundle)
                fragment.dismiss()
            }
            else -> fragment.dismiss()
        }
    }
}
