package di.scoped;

import javax.inject.Provider;

/**
 * A {@link ScopedProvider} that uses double-checked locking to implement scoped
 * semantics. The fields are {@code volatile}, so {@code instance} and {@code provider}
 * can be read without locking.
 */
public final class DoubleCheck implements ScopedProvider {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider provider; // guarded by double check
    public volatile Object instance; // guarded by double check

    public static ScopedProvider of(Provider provider) {
        // An existing DoubleCheck is returned as is, so a provider is never wrapped twice.
        if ((Object) provider instanceof DoubleCheck) { return (ScopedProvider) provider; }
        DoubleCheck result = new DoubleCheck();
        result.instance = UNINITIALIZED;
        result.provider = provider;
        return result;
    }

    @Override
    public Object get() {
        Object result = instance;
        if (result == UNINITIALIZED) {
            synchronized(this) {
                result = instance;
                // Re-read under the lock, because another thread may have stored the instance
                // since the unlocked read.
                if (result == UNINITIALIZED) {
                    result = provider.get();
                    Object currentInstance = instance;
                    // provider.get() may re-enter this get() and store a value. The same object
                    // from that nested call is accepted, but a different one signals a cycle.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning "
                                + "different results: " + currentInstance + " & " + result
                                + ". This is likely due to a circular dependency.");
                    } else {
                        instance = result;
                        // The provider is dropped after the first success and is never read again.
                        provider = null;
                    }
                }
            }
        }
        return result;
    }
}
