/*
 * Action carrying a lab id, as a LabDetailsBase, like ChooseLabAction.
 */
package app.wizard.labdetails

internal data class ViewCalsaRenAction(val labId: String) :
    LabDetailsBase()
