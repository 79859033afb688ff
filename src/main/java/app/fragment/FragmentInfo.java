/*
 * Copies a FragmentConfig into read-only fields, recording the fragment's simple class name.
 * dispatch then hands the client a lazy supplier that starts a span.
 */
package app.fragment;

import com.braintreepayments.api.l;

import core.util.Attribute;

import tracing.SpanBuilderFactory;

import types.AttributeType;

public final class FragmentInfo {
    public static final Attribute fragmentNameKey;
    public final l client;
    public final String fragmentName;
    public final SpanBuilderFactory resolver;
    public final String tag;

    static {
        // Attribute key under which a started span records the fragment name.
        fragmentNameKey = Attribute.of("fragment.name", AttributeType.STRING);
    }

    public FragmentInfo(final FragmentConfig fragmentConfig) {
        this.resolver = fragmentConfig.resolver;
        // Uses the runtime class, so a subclass reports its own simple name rather than Fragment.
        this.fragmentName = fragmentConfig.fragment.getClass().getSimpleName();
        this.tag = fragmentConfig.tag;
        this.client = fragmentConfig.client;
    }
    public final void dispatch(final String s) {
        // Returns without passing anything to the client when client.f is already non-null.
        if (this.client.f != null) {
            return;
        }
        this.client.I(new LazyValueSupplier(0, this, s));
    }
}
