/*
 * Abstract BaseStat whose constructor only passes the given StatType to the superclass.
 */
package app.stats;

import com.sendbird.android.auth.stat.BaseStat;
import com.sendbird.android.auth.stat.StatType;

public abstract class TypedStat extends BaseStat {

    public TypedStat(StatType type) {
        super(type);
    }

}
