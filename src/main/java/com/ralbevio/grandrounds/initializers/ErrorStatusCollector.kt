/*
 * Logs each status the feature-flag client reports. Error statuses go to the error log with the
 * error's message and code as attributes, and any other status is logged at info level by its
 * string form.
 */
package com.ralbevio.grandrounds.initializers

import dev.openfeature.kotlin.sdk.OpenFeatureStatus
import kotlinx.coroutines.flow.FlowCollector

class ErrorStatusCollector(private val initializer: OpenFeatureInitializer) : FlowCollector<OpenFeatureStatus> {
    override suspend fun emit(value: OpenFeatureStatus) {
        when (value) {
            is OpenFeatureStatus.Error -> {
                // The logger is the initializer's shared one, so these entries carry its
                // implementation attribute.
                initializer.logger.error(
                    "Error status",
                    attributes = {
                        putString("message", value.error.message)
                        putAny(value.error.errorCode(), "errorCode")
                    },
                )
            }
            else -> {
                initializer.logger.info(value.toString())
            }
        }
    }
}
