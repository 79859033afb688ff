/*
 * One ordered test, with a non-null id and a non-null description.
 */
package app.lab

data class TestsOrdered(
    val id: String,
    val description: String
)
