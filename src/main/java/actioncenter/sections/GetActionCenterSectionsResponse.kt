/*
 * Response wrapper holding the sections as a mutable java.util.ArrayList of AllergyItem.
 */
package actioncenter.sections

data class GetActionCenterSectionsResponse(
    val sections: java.util.ArrayList<AllergyItem>
)
