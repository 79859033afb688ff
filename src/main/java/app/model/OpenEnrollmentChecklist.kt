/*
 * Titled enrollment checklist whose items are held in a mutable ArrayList.
 */
package app.model

import java.util.ArrayList

data class OpenEnrollmentChecklist(
    val title: String,
    val items: ArrayList<String>
)
