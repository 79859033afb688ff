/*
 * Contract for one parser step, where produce returns the next Event.
 */
package yaml.flow;

import events.Event;

public interface EventProducer {
    Event produce();
}
