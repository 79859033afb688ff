package app.core2;

/**
 * NONE uses Integer.MAX_VALUE, so its order is above every other level.
 */
public enum LogLevel2 {

    VERBOSE(2), // see Log.VERBOSE
    DEBUG(3),   // see Log.DEBUG
    INFO(4),    // see Log.INFO
    WARN(5),    // see Log.WARN
    ERROR(6),   // see Log.ERROR
    NONE(Integer.MAX_VALUE);

    private final int order;

    LogLevel2(int order) {
        this.order = order;
    }

    public final int getOrder$sendbird_release() {
        return order;
    }

}
