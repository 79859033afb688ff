/*
 * Declares a documents route carrying three path values, title, url and id, each declared as a
 * named navigation argument. Equality, hash and label come from the class alone.
 */
package app.navigation.routes;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DocumentsWebViewDestinationWithId extends MeetPointDestinationBase {
    /**
     * Arguments are matched to placeholders by name, so the list order, with id first, need not
     * follow the path order, where id comes last; each name must match its placeholder spelling
     * exactly.
     */
    public static final DocumentsWebViewDestinationWithId DOCUMENTS_WEB_VIEW_WITH_ID = new DocumentsWebViewDestinationWithId("documents/{document_title}/{document_url}/{document_id}", CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("document_id", new NavArgumentConfigurer(6)), NamedNavArgumentKt.navArgument("document_title", new NavArgumentConfigurer(7)), NamedNavArgumentKt.navArgument("document_url", new NavArgumentConfigurer(8))}), 4);

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DocumentsWebViewDestinationWithId;
      }
   }

   public int hashCode() {
      return -1022608969;
   }

   public String toString() {
      return "DocumentsWebViewDestinationWithId";
   }

   public DocumentsWebViewDestinationWithId(String route, List arguments, int flags) {
      super(route, arguments, flags);
   }
}
