package app.coroutines.dispatch;

import dev.openfeature.kotlin.sdk.OpenFeatureAPI;
import dev.openfeature.kotlin.sdk.OpenFeatureClient;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class StateHolder {
    /**
     * Shared static instance: the OpenFeature SDK's flag client, created on first use.
     */
    public static final Lazy state = LazyKt.lazy(() -> new OpenFeatureClient(OpenFeatureAPI.INSTANCE));
}
