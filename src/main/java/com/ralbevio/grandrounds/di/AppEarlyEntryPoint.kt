package com.ralbevio.grandrounds.di

import app.config.Initializable
import app.telemetry2.OtelProvider
import dagger.Lazy

/**
 * Each property hands out one startup dependency: the initializers GRApplication runs, or the
 * telemetry provider.
 */
interface AppEarlyEntryPoint {
    val appInitializers: Lazy<List<Initializable>>
    val otelProvider: OtelProvider
}
