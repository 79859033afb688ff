package yaml.flow;

import events.g_2;

/**
 * One parser step. Each call returns an event and may set the context's next producer.
 */
public interface EventProducer {
    g_2 produce();
}
