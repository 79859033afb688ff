package conversation2;

import kotlinx.coroutines.flow.Flow;

/**
 * Supplies the event flow that collectors subscribe to.
 */
public interface CoroutineScopeProvider {

    Flow getScope();

    /** The same flow under the name the conversation view model reads. */
    default Flow flow() {
        return getScope();
    }
}
