package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;

import navigation.NavRoute;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AllaNixHomeDestination extends NavRoute {
    /**
     * Declares family_add_a_child, matching the route placeholder; AllaNixRootDestination
     * declares the same name for a different path.
     */
    public static final AllaNixHomeDestination FAMILY_SETTINGS_HOME = new AllaNixHomeDestination("allaNixHome/{family_add_a_child}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("family_add_a_child", new NavArgumentConfigurer(12))), 4);

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof AllaNixHomeDestination;
      }
   }

   public int hashCode() {
      return -1635743217;
   }

   /**
    * Label is "AllaNix", not the class name.
    */
   public String toString() {
      return "AllaNix";
   }

   public AllaNixHomeDestination(String route, List arguments, int flags) {
      super(route, arguments, flags);
   }
}
