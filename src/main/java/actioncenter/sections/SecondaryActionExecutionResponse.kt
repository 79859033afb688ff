/*
 * Pairs an optional success message with a mutable list of updated subsections.
 */
package actioncenter.sections

data class SecondaryActionExecutionResponse(
    val successMessage: String?,
    val updatedSections: ArrayList<SubSection>,
)
