/*
 * Tuning values for sending stats: a minimum stat count, a per-request cap, a lower threshold, a
 * minimum interval and a request delay range, the last two in seconds. Equality and hashing are by
 * value over all five fields, and toString lists them in the same order. The fields are public and
 * mutable.
 */
package app.stats;

import java.util.concurrent.TimeUnit;

public final class StatConfig {

    public long minIntervalSec;
    public int maxStatCountPerRequest;
    public int lowerThreshold;
    public long requestDelayRangeSec;
    public int minStatCount;

    public StatConfig(int minStatCount, int maxStatCountPerRequest, int lowerThreshold, long minIntervalSec, long requestDelayRangeSec) {
        this.minStatCount = minStatCount;
        this.minIntervalSec = minIntervalSec;
        this.maxStatCountPerRequest = maxStatCountPerRequest;
        this.lowerThreshold = lowerThreshold;
        this.requestDelayRangeSec = requestDelayRangeSec;
    }

    // Bit 2 of the mask selects the default minimum interval.
    public StatConfig(long minIntervalSec, int defaultsMask) {
        // Fixed defaults are minStatCount 100, maxStatCountPerRequest 1000, lowerThreshold 10 and
        // requestDelayRangeSec 180. The mask is tested with value 2: a mask of 3 gives 3 & 2 = 2,
        // so minIntervalSec becomes 10800 (three hours) whatever was passed; a mask of 1 keeps the
        // argument.
        this(100, 1000, 10, (defaultsMask & 2) != 0 ? TimeUnit.HOURS.toSeconds(3L) : minIntervalSec, TimeUnit.MINUTES.toSeconds(3L));
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits to true; a null or non-StatConfig argument fails the
        // instanceof test and returns false.
        if (this != other) {
            if (!(other instanceof StatConfig)) {
                return false;
            } else {
                StatConfig that = (StatConfig) other;
                if (this.minStatCount != that.minStatCount) {
                    return false;
                } else if (this.minIntervalSec != that.minIntervalSec) {
                    return false;
                } else if (this.maxStatCountPerRequest != that.maxStatCountPerRequest) {
                    return false;
                } else if (this.lowerThreshold != that.lowerThreshold) {
                    return false;
                } else {
                    return this.requestDelayRangeSec == that.requestDelayRangeSec;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, in the same order, folding each one in
        // with a multiplier of 31, so equal configs always hash alike.
        int result = Integer.hashCode(this.minStatCount) * 31;
        result = (result + Long.hashCode(this.minIntervalSec)) * 31;
        result = (result + Integer.hashCode(this.maxStatCountPerRequest)) * 31;
        result = (result + Integer.hashCode(this.lowerThreshold)) * 31;
        return result + Long.hashCode(this.requestDelayRangeSec);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("StatConfig(minStatCount=");
        builder.append(this.minStatCount);
        builder.append(", minIntervalSec=");
        builder.append(this.minIntervalSec);
        builder.append(", maxStatCountPerRequest=");
        builder.append(this.maxStatCountPerRequest);
        builder.append(", lowerThreshold=");
        builder.append(this.lowerThreshold);
        builder.append(", requestDelayRangeSec=");
        builder.append(this.requestDelayRangeSec);
        builder.append(')');
        return builder.toString();
    }
}
