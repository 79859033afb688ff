/*
 * A SizeResolver whose resolve returns Size.ORIGINAL directly, never suspending and ignoring the
 * continuation it is given.
 */
package size;

import coil3.size.Size;
import kotlin.coroutines.Continuation;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RealSizeResolver implements SizeResolver {

    @Nullable
    @Override
    public final Object resolve(@NotNull final Continuation continuationOne) {
        final Size size = Size.ORIGINAL;
        return size;
    }

    /**
     * Every instance resolves to the same size, so any two RealSizeResolver objects compare equal.
     * hashCode uses the hash of Size.ORIGINAL so that equal instances hash alike.
     */
    @Override public boolean equals(@Nullable final Object o) {
        if (this == o) return true;
        if (!(o instanceof RealSizeResolver)) return false;
        return Size.ORIGINAL.equals(Size.ORIGINAL);
    }

    @Override
    public int hashCode() {
        return Size.ORIGINAL.hashCode();
    }

    @Override
    public String toString() {
        return "RealSizeResolver(size=" + Size.ORIGINAL + ')';
    }
}
