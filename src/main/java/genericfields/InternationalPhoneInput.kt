/*
 * Shows a phone-number input that pairs each typed value with a selected region. The region lives
 * in remembered state. Tapping the region control registers a fragment-result listener on the
 * hosting FragmentActivity, then opens CountrySelectionActivity. A region delivered under that
 * result key replaces the state, which redraws the label and goes with later edits.
 */
package genericfields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentActivity

import app.elnezo.ElneZoInput
import app.elnezo.ElneZoInputProperties
import app.util2.getAllRegions
import com.ralbevio.core.feature.presentation.InternationalRegion
import util.findActivity

@Composable
fun InternationalPhoneInput(
    value: String,
    onValueChange: (String, InternationalRegion) -> Unit,
    modifier: Modifier,
    enabled: Boolean = true,
    isError: Boolean,
    errorMessage: String?,
    properties: ElneZoInputProperties
) {
    val context = LocalContext.current
    // Starts with the US region selected
    val selectedRegion = remember {
        // first throws NoSuchElementException if getAllRegions has no region with code "US".
        mutableStateOf(
            getAllRegions().first { it.code == "US" }
        )
    }

    // Changing the region alone does not call onValueChange; the caller gets the new region with
    // the next edit. Each tap registers again, which replaces the listener for that key.
    ElneZoInput(value = value, onValueChange = {
        onValueChange(it, selectedRegion.value)
    }, regionDisplay = selectedRegion.value.formatLabel(), onSelectRegionClick = {
        // The region list reports the pick as the activity's "RegionSelectionDialog" result.
        (findActivity(context) as? FragmentActivity)?.let { activity ->
            activity.supportFragmentManager.setFragmentResultListener("RegionSelectionDialog", activity) { _, bundle ->
                BundleCompat.getParcelable(bundle, "SELECTED_REGION", InternationalRegion::class.java)?.let { selectedRegion.value = it }
            }
        }
        CountrySelectionActivity.start(
            context = context,
            selectedRegion = selectedRegion.value,
        )
    }, modifier = modifier, enabled = enabled, isError = isError, errorText = errorMessage, properties = properties)
}
