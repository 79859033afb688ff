package adapters;

import core.util.Attribute;
import io.opentelemetry.api.common.AttributeKey;

import java.util.function.BiConsumer;

import tracing.Span;
import tracing.SpanBuilder;

/**
 * Copies each attribute it is given onto a span (kind 1) or a span builder (any other kind).
 */
public final class AttributeSetter implements BiConsumer {

    public final Object target;

    public final int kind;

    public AttributeSetter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object key, Object value) {
        AttributeKey attributeKey = (AttributeKey) key;
        Attribute attribute = Attribute.of(attributeKey.getKey(), attributeKey.getType());
        if (kind == 1) {
            ((Span) target).setAttribute(attribute, value);
        } else {
            ((SpanBuilder) target).setAttribute(attribute, value);
        }
    }
}
