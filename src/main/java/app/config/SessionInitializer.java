package app.config;

import androidx.annotation.Nullable;

import arrow.core.Either;
import kotlinx.coroutines.flow.Flow;

/**
 * The core session manager: Initializable, and the current signed-in session.
 */
public interface SessionInitializer extends Initializable {

    /** The signed-in session, or null when there is none or it is about to expire. */
    @Nullable
    AvailableStatus getCurrentSession();

    /** Every session state change; a new collector gets the latest state first. */
    Flow<AccountStatus> getSessionStateStream();

    /** The current session, or UnavailableSessionStateError when there is none. */
    Either<UnavailableSessionStateError, AvailableStatus> getSessionOrError();
}
