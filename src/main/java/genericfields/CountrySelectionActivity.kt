package genericfields

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.ralbevio.core.feature.dialog.RegionSelectDialogFragment
import com.ralbevio.core.feature.presentation.InternationalRegion
import util.findActivity

/**
 * The phone input's country picker: the app's region selection dialog, shown over the page's
 * activity (the dialog reports the pick under "RegionSelectionDialog", as on the sign-up phone
 * screen).
 */
object CountrySelectionActivity {
    @Suppress("UNUSED_PARAMETER")
    fun start(context: Context, selectedRegion: InternationalRegion) {
        val activity = findActivity(context) as? FragmentActivity ?: return
        RegionSelectDialogFragment().show(activity.supportFragmentManager, "RegionSelectionDialog")
    }
}
