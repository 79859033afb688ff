/*
 * Mutable settings for one fragment. The tag starts empty, while the span-builder factory and
 * client start from shared static defaults.
 */
package app.fragment;

import androidx.fragment.app.Fragment;

import com.braintreepayments.api.l;

import tracing.SpanBuilderFactory;

public final class FragmentConfig {
    public static final l defaultClient;

    public static final NullResolver defaultResolver;

    static {
        // The shared resolver is a NullResolver in mode 0, and the shared client wraps an a_2
        // built with 3.
        defaultResolver = new NullResolver(0);
        defaultClient = new l(new androidx.emoji2.text.flatbuffer.a_2(3));
    }

    public final Fragment fragment;
    public SpanBuilderFactory resolver;
    public l client;
    public String tag;

    public FragmentConfig(final Fragment fragment) {
        this.tag = "";
        this.resolver = FragmentConfig.defaultResolver;
        this.client = FragmentConfig.defaultClient;
        this.fragment = fragment;
    }
}
