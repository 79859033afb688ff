package app.common2

/** The processor's owning team (its [LogProcessor.Config]), as log calls outside the processor read it. */
val LogProcessor.team: LogProcessor.Config get() = config
