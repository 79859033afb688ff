/*
 * Contract with two operations: report whether an event was handled within a propagation context,
 * and build a list from an event, a result collection and a handler.
 */
package app.cancellation;

import app.propagation.EventHandler;
import app.propagation.PropagationEvent;
import app.propagation.state.PropagationContext;
import app.results.ResultCollection;

import java.util.List;

public interface PropagationHandler {
    boolean handleEvent(PropagationEvent event, PropagationContext context);

    List collectResults(PropagationEvent event, ResultCollection results, EventHandler handler);
}
