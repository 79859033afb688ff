package config

/** The settings a tracing control is configured with; the only control, the no-op one, reads none. */
class TracingConfig
