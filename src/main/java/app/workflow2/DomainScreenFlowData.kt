package app.workflow2

/**
 * Identifiers of the service delivery and task a screen flow belongs to.
 */
public data class DomainScreenFlowData(val serviceDeliveryID: String, val taskID: String)
