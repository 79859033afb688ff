/*
 * Declares the documents web view destination, whose path carries a document title and a document
 * URL as two named navigation arguments on one shared instance.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DocumentsWebViewRoute extends CoverageCategoryItem {
    /**
     * The list follows the path order, title then URL, each name matches its placeholder, and each
     * argument gets its own NavArgumentConfigurer value.
     */
    public static final DocumentsWebViewRoute instance = new DocumentsWebViewRoute("documents/{document_title}/{document_url}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("document_title", new NavArgumentConfigurer(4)), NamedNavArgumentKt.navArgument("document_url", new NavArgumentConfigurer(5))}), 4);

    public DocumentsWebViewRoute(String path, List list, int i) {
        super(path, list, i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentsWebViewRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -7490154;
    }

    @Override
    public final String toString() {
        return "DocumentsWebViewDestination";
    }
}
