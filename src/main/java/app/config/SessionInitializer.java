package app.config;

import androidx.annotation.Nullable;

/**
 * The core session manager: Initializable, and the current signed-in session.
 */
public interface SessionInitializer extends Initializable {

    /** The signed-in session, or null when there is none or it is about to expire. */
    @Nullable
    AvailableStatus getCurrentSession();
}
