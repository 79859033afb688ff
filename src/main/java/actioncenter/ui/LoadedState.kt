/*
 * Loaded screen state: sections, an optional error string resource id and optional success text,
 * with a custom toString.
 */
package actioncenter.ui

import kotlinx.collections.immutable.ImmutableList

data class LoadedState(
    val sections: ImmutableList<*>,
    val errorText: Int?,
    val successText: String?,
) : ActionCenterState {
    override fun toString(): String =
        "Loaded(sections=$sections, errorText=$errorText, successText=$successText)"
}
