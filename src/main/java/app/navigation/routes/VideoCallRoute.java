/*
 * Declares the video call destination for a meet point and builds navigation directions that carry
 * the meet point and service delivery ids in a bundle.
 */
package app.navigation.routes;

public final class VideoCallRoute extends CoverageCategoryItem {
    /**
     * No argument list is passed, and {meet_point_id} is the only placeholder in the path.
     */
    public static final VideoCallRoute instance = new VideoCallRoute("VideoCall/{meet_point_id}", 22);

    public VideoCallRoute(String path, int action) {
        super(path, action);
    }

    /**
     * Directions to the video call of the meet point, for the service delivery it belongs to
     * (VideoCallActivity reads both extras).
     */
    public final com.ralbevio.core.feature.navigation.AppNavDirections toDirections(String meetPointId, String serviceDeliveryId) {
        android.os.Bundle arguments = new android.os.Bundle();
        // This key matches the path placeholder name, while service_delivery_id has no placeholder
        // and travels only as a bundle extra.
        arguments.putString("meet_point_id", meetPointId);
        arguments.putString("service_delivery_id", serviceDeliveryId);
        return createDirections(arguments);
    }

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
