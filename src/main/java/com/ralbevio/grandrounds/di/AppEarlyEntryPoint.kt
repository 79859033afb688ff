package com.ralbevio.grandrounds.di

import startup.DatabaseProvider
import app.telemetry2.OtelProvider

/**
 * Each property hands out one startup dependency: the database provider or the telemetry provider.
 */
interface AppEarlyEntryPoint {
    val appInitializers: DatabaseProvider
    val otelProvider: OtelProvider
}
