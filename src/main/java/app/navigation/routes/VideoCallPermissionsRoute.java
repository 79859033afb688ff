/*
 * Declares the video call permissions destination nested under a meet point's video call path, as
 * one shared instance on MeetPointDestinationBase.
 */
package app.navigation.routes;

public final class VideoCallPermissionsRoute extends MeetPointDestinationBase {
    /**
     * Shares the "VideoCall/{meet_point_id}" prefix and the value 22 with VideoCallRoute and
     * VideoRoute.
     */
    public static final VideoCallPermissionsRoute instance = new VideoCallPermissionsRoute("VideoCall/{meet_point_id}/Permissions", 22);

    public VideoCallPermissionsRoute(String path, int action) {
        super(path, action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCallPermissionsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1320232236;
    }

    @Override
    public final String toString() {
        return "Permissions";
    }
}
