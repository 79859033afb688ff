/*
 * Groups a landing page's text, actions, one checklist and image URL.
 */
package app.jalvenia

data class LandingPage(
    val title: String,
    val description: String,
    val actions: ArrayList<Action2>,
    val checklist: Checklist,
    val imageURL: String
)
