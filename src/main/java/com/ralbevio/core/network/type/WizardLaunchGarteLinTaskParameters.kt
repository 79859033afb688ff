package com.ralbevio.core.network.type

/**
 * Enables launching the Wizard with the gartelin task
 *
 * @param serviceDeliveryId The service delivery's id
 * @param taskId The task's id
 */
data class WizardLaunchGarteLinTaskParameters(
    val serviceDeliveryId: String,
    val taskId: String
)
