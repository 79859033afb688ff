/*
 * A single Supplier whose kind field picks which of three values get builds from the stored
 * receiver and argument; nothing is built until get is called. Kind 0 starts a span for a
 * FragmentInfo, and kind 1 assembles a CompositeViewFilter from a registrar's items. Any other
 * kind starts a span through an ActivityTracer.
 */
package app.fragment;

import app.callbacks.ChartCallbacks;
import app.network.MultiTypeWrapper;
import app.tracing.ActivityTracer;

import attributes.SpanAttributes;

import components.AccountRecoveryModalsKt;
import components.AvatarSize;
import components.CoverageCategoryItem;

import filters.CompositeViewFilter;

import java.util.List;
import java.util.function.Supplier;

import lifecycle.ActivityCallbacksRegistrar;

import tracing.Span;

public final class LazyValueSupplier implements Supplier {

    // selects which value get() builds
    public final int kind;
    /**
     * get casts receiver and argument according to kind, so their types must match it or get
     * throws ClassCastException.
     */
    public final Object receiver;
    public final Object argument;

        public LazyValueSupplier(int kind, Object receiver, Object argument) {
                this.kind = kind;
                this.receiver = receiver;
                this.argument = argument;
        }

        @Override
        public final Object get() {
                switch (this.kind) {
                case 0: {
                   FragmentInfo info = (FragmentInfo) this.receiver;
                   String name = (String) this.argument;
                   // Resolves a builder by name and sets the fragment-name attribute before
                   // starting it. The tag is set on the span after it has started.
                   Span span = info.resolver.resolve(name).setAttribute(FragmentInfo.fragmentNameKey, info.fragmentName).startSpan();
                   span.setAttribute(SpanAttributes.TAG_KEY, info.tag);
                   return span;
                }
                case 1: {
                   ActivityCallbacksRegistrar registrar = (ActivityCallbacksRegistrar) this.receiver;
                   CoverageCategoryItem item = (CoverageCategoryItem) this.argument;
                   List items = registrar.items;
                   // The first argument is one more than the registrar's item count, e.g. 3 items
                   // give 4.
                   AccountRecoveryModalsKt modals = new AccountRecoveryModalsKt(items.size() + 1, new MultiTypeWrapper(items), new AvatarSize(0));
                   ChartCallbacks callbacks = new ChartCallbacks(modals, 11);
                   return new CompositeViewFilter(20, item, callbacks);
                }
                default:
                   // Any kind other than 0 or 1, such as 2, starts a span named by the argument
                   // with null as the second argument.
                   return ((ActivityTracer) this.receiver).startSpan((String) this.argument, null);
                }
        }
}
