/*
 * Empty Amplitude event class; every field and method comes from BaseEvent.
 */
package app.analytics3;

import com.amplitude.core.events.BaseEvent;

public final class ConfigTypeO extends BaseEvent {
}
