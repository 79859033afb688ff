/*
 * Declares the documents overview destination at the fixed path "documents/overview", with no
 * placeholders, as one shared instance.
 */
package app.navigation.routes;

public final class DocumentsOverviewRoute extends CoverageCategoryItem {
    /**
     * Built with the two-argument CoverageCategoryItem constructor, so no named argument list is
     * supplied; the 6 matches DocumentsRootRoute.
     */
    public static final DocumentsOverviewRoute instance = new DocumentsOverviewRoute("documents/overview", 6);

    public DocumentsOverviewRoute(String path, int action) {
        super(path, action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentsOverviewRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1825776020;
    }

    @Override
    public final String toString() {
        return "DocumentsOverviewDestination";
    }
}
