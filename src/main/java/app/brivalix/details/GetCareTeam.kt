/*
 * Data holder for a Context, typed as a LabOrderModuleBase subclass.
 */
package app.brivalix.details

import android.content.Context

data class GetCareTeam(
    val context: Context
) : LabOrderModuleBase()
