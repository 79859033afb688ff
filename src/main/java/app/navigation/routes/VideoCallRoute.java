package app.navigation.routes;

public final class VideoCallRoute extends CoverageCategoryItem {
    /**
     * The shortest of the three VideoCall routes. VideoRoute and VideoCallPermissionsRoute add one
     * segment after {meet_point_id}.
     */
    public static final VideoCallRoute instance = new VideoCallRoute("VideoCall/{meet_point_id}", 22);

    public VideoCallRoute(String path, int action) {
        super(path, action);
    }

    /**
     * Class-only equality.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCallRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 36538401;
    }

    @Override
    public final String toString() {
        return "VideoCall";
    }
}
