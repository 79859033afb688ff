package conversation2;

import flow.EventFlow;

/**
 * Supplies the event flow that collectors subscribe to.
 */
public interface CoroutineScopeProvider {

    EventFlow getScope();
}
