package usecase

import app.wizard4.WizardFlowEvent
import arrow.core.Either
import com.ralbevio.core.network.common.error.HttpError

/**
 * A launch answer as the wizard host takes it: the flow event on success, the error's exception
 * otherwise.
 */
internal fun Either<HttpError, Any?>.toFlowResult(): Result<WizardFlowEvent> =
    fold(
        { error -> Result.failure(error.toException()) },
        { event -> Result.success(event as WizardFlowEvent) },
    )
