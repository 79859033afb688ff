// Stand-in for OpenTelemetry Android's OpenTelemetryRumBuilder (io.opentelemetry.android:core; Maven Central here
// serves only android-agent 1.6.0, whose core module it does not serve). Builds a plain OpenTelemetry SDK: spans and
// logs go through batch processors to the exporters the customizers return (by default exporters that drop
// everything), every span carries the config's global attributes and the session id. No Android instrumentation,
// disk buffering or session rotation. Only the members the app calls are here.
package io.opentelemetry.android;

import android.app.Application;

import java.util.UUID;
import java.util.function.Function;

import io.opentelemetry.android.config.OtelRumConfig;
import io.opentelemetry.api.OpenTelemetry;
import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.OpenTelemetrySdk;
import io.opentelemetry.sdk.logs.SdkLoggerProvider;
import io.opentelemetry.sdk.logs.export.BatchLogRecordProcessor;
import io.opentelemetry.sdk.logs.export.LogRecordExporter;
import io.opentelemetry.sdk.resources.Resource;
import io.opentelemetry.sdk.trace.ReadWriteSpan;
import io.opentelemetry.sdk.trace.ReadableSpan;
import io.opentelemetry.sdk.trace.SdkTracerProvider;
import io.opentelemetry.sdk.trace.SpanProcessor;
import io.opentelemetry.sdk.trace.export.BatchSpanProcessor;
import io.opentelemetry.sdk.trace.export.SpanExporter;

public final class OpenTelemetryRumBuilder {

    private static final AttributeKey<String> SESSION_ID = AttributeKey.stringKey("session.id");

    private final Application application;
    private final OtelRumConfig config;
    private Function<? super SpanExporter, ? extends SpanExporter> spanExporterCustomizer = a -> a;
    private Function<? super LogRecordExporter, ? extends LogRecordExporter> logRecordExporterCustomizer = a -> a;
    private Resource resource = Resource.getDefault();

    OpenTelemetryRumBuilder(Application application, OtelRumConfig config) {
        this.application = application;
        this.config = config;
    }

    public OpenTelemetryRumBuilder setResource(Resource resource) {
        this.resource = resource;
        return this;
    }

    /** The customizer is applied after the ones added before it. */
    public OpenTelemetryRumBuilder addSpanExporterCustomizer(
            Function<? super SpanExporter, ? extends SpanExporter> customizer) {
        Function<? super SpanExporter, ? extends SpanExporter> existing = spanExporterCustomizer;
        spanExporterCustomizer = exporter -> customizer.apply(existing.apply(exporter));
        return this;
    }

    /** The customizer is applied after the ones added before it. */
    public OpenTelemetryRumBuilder addLogRecordExporterCustomizer(
            Function<? super LogRecordExporter, ? extends LogRecordExporter> customizer) {
        Function<? super LogRecordExporter, ? extends LogRecordExporter> existing = logRecordExporterCustomizer;
        logRecordExporterCustomizer = exporter -> customizer.apply(existing.apply(exporter));
        return this;
    }

    public OpenTelemetryRum build() {
        String sessionId = UUID.randomUUID().toString().replace("-", "");
        SpanExporter spanExporter = spanExporterCustomizer.apply(SpanExporter.composite());
        LogRecordExporter logRecordExporter = logRecordExporterCustomizer.apply(LogRecordExporter.composite());
        SpanProcessor attributes = new SpanProcessor() {
            @Override
            public void onStart(Context parentContext, ReadWriteSpan span) {
                span.setAllAttributes(config.getGlobalAttributesSupplier().get());
                span.setAttribute(SESSION_ID, sessionId);
            }

            @Override
            public boolean isStartRequired() {
                return true;
            }

            @Override
            public void onEnd(ReadableSpan span) {
            }

            @Override
            public boolean isEndRequired() {
                return false;
            }
        };
        OpenTelemetrySdk sdk = OpenTelemetrySdk.builder()
                .setTracerProvider(SdkTracerProvider.builder()
                        .setResource(resource)
                        .addSpanProcessor(attributes)
                        .addSpanProcessor(BatchSpanProcessor.builder(spanExporter).build())
                        .build())
                .setLoggerProvider(SdkLoggerProvider.builder()
                        .setResource(resource)
                        .addLogRecordProcessor(BatchLogRecordProcessor.builder(logRecordExporter).build())
                        .build())
                .build();
        return new OpenTelemetryRum() {
            @Override
            public OpenTelemetry getOpenTelemetry() {
                return sdk;
            }

            @Override
            public String getRumSessionId() {
                return sessionId;
            }
        };
    }
}
