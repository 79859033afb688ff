/*
 * A PrescriptionDetailsMarker value carrying only an Android Context, compared by that context.
 */
package prescriptiondetails

import prescriptiondetails.PrescriptionDetailsMarker as CustomVisualSlot
import android.content.Context

internal data class GetCareTeam(val context: Context) : CustomVisualSlot()
