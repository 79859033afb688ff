/*
 * Groups current providers under a heading and description.
 */
package app.model

data class CurrentProviders(
    val description: String,
    val heading: String,
    val providers: ArrayList<CurrentProvider>
)
