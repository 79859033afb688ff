/*
 * View action holding a Context, compared by value as a data class.
 */
package app.visits.detail

import android.content.Context

data class GetContactCareTeam(val context: Context) : ViewAction()
