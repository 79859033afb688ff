/*
 * Holds one of two setups in payload, with kind telling which: 1 means an OTel logger provider and
 * 0 a crash-reporting setup. Readers check kind before casting payload.
 */
package app.sections;

import app.telemetry.OtelLoggerProvider;
import app.telemetry2.OtelLogHandlerInstaller;

public final class SectionsState {

    public final Object payload;
    public final int kind;

    public SectionsState(
            OtelLoggerProvider selectedModuleOtelLoggerProvider,
            OtelLogHandlerInstaller otelLogHandlerInstaller
    ) {
        this.kind = 1;
        this.payload = selectedModuleOtelLoggerProvider;
    }

    public SectionsState(
            CrashReportingSetup selectedModuleCrashReportingSetup
    ) {
        this.kind = 0;
        this.payload = selectedModuleCrashReportingSetup;
    }
}
