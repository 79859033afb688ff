/*
 * A ResponseMapper variant that carries one flag, fromChunk, with equality and hash based on that
 * flag alone.
 */
package app.message.send;

import app.mapping3.ResponseMapper;

public final class ChunkCache extends ResponseMapper {
    public final boolean fromChunk;

    public ChunkCache(boolean z) {
        this.fromChunk = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChunkCache)) {
            return false;
        }
        return this.fromChunk == ((ChunkCache) obj).fromChunk;
    }

    @Override
    public int hashCode() {
        boolean z = this.fromChunk;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        // Produces, for example, "Cache(fromChunk=true)".
        return new StringBuilder("Cache(fromChunk=").append(this.fromChunk).append(')').toString();
    }
}
