/*
 * Declares the documents root destination at path "documents", the first segment shared with the
 * overview and web view routes, as one shared instance.
 */
package app.navigation.routes;

public final class DocumentsRootRoute extends CoverageCategoryItem {
    public static final DocumentsRootRoute instance = new DocumentsRootRoute("documents", 6);

    public DocumentsRootRoute(String path, int action) {
        super(path, action);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentsRootRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -147211765;
    }

    @Override
    public final String toString() {
        return "DocumentsRootDestination";
    }
}
