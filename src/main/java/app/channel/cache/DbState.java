package app.channel.cache;

import app.logging4.LogTag;
import app.logging4.Logger2;

public final class DbState {

    public boolean open = false;

    public DbState() {
    }

    public boolean isDbOpened() {
        return open;
    }

    /**
     * Synchronized on this instance; it logs first and then only clears the open flag.
     */
    public final synchronized void close() {
        Logger2.INSTANCE.infoWithTag(LogTag.DB, ">> DB::close()");
        open = false;
    }

}
