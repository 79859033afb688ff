/*
 * Declares the video destination nested under a meet point's video call path, exposed as one
 * shared instance.
 */
package app.navigation.routes;

public final class VideoRoute extends CoverageCategoryItem {
    public static final VideoRoute instance = new VideoRoute("VideoCall/{meet_point_id}/Video", 22);

    public VideoRoute(String path, int action) {
        super(path, action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1916148957;
    }

    @Override
    public final String toString() {
        return "Video";
    }
}
