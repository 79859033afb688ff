/*
 * Wraps one Context as a PrescriptionsEvent with data-class value equality.
 */
package app.lifecycle

import android.content.Context

internal data class GetCareTeam(
    private val context: Context,
) : PrescriptionsEvent() {
    public final fun getContext(): Context = this.context
}
