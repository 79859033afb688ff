/*
 * Action carrying the id of a chosen lab, as a LabDetailsBase.
 */
package app.wizard.labdetails

internal data class ChooseLabAction(val labId: String) :
    LabDetailsBase()
