/*
 * A requested lab test, identified by id, with a text description.
 */
package app.labs.model

data class LabTestRequest(
    val id: String,
    val description: String
)
