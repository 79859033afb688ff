/*
 * Declares the video preview wizard page as a navigation route, exposed as one shared instance
 * built on WizardPageRoute.
 */
package app.navigation.routes;

public final class VideoPreviewPageRoute extends WizardPageRoute {
    public static final VideoPreviewPageRoute instance = new VideoPreviewPageRoute("Wizard/VideoPreviewPage/{page}");

    public VideoPreviewPageRoute(String path) {
        super(path);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoPreviewPageRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -638946029;
    }

    @Override
    public final String toString() {
        return "VideoPreviewPage";
    }
}
