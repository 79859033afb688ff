package app.channel.cache;

import android.database.sqlite.SQLiteOpenHelper;

import app.logging4.LogTag;
import app.logging4.Logger2;

public final class DbState {

    public boolean open = false;

    /** The opened database (app.db.openPlain), from which the data sources take their DAOs; null until then. */
    public SQLiteOpenHelper helper;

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
