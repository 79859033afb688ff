// Stand-in for the chart library's extra store (the Vico charts ExtraStore, which the app's chart code
// names KeyedStore): the per-chart bag of extra values that range providers and markers receive. Only the
// members the app calls are here (a new, empty store and the shared EMPTY one).
package app.animation.keyframes;

public final class KeyedStore {
    public static final KeyedStore EMPTY = new KeyedStore();
}
