/*
 * Action asking the view model to open the lab with the given id.
 */
package app.calrivel

data class ViewLabDetails(
    val labId: String
) : CalriVelAction()
