/*
 * An ordered test, identified by id, with a required text description.
 */
package labresults

data class TestsOrdered(
    val id: String,
    val description: String,
)
