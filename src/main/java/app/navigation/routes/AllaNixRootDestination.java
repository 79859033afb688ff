package app.navigation.routes;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AllaNixRootDestination extends MeetPointDestinationBase {
    /**
     * The family_add_a_child argument name must match its route placeholder;
     * AllaNixHomeDestination uses the same name.
     */
    public static final AllaNixRootDestination FAMILY_SETTINGS_ROOT = new AllaNixRootDestination("allaNix/{family_add_a_child}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("family_add_a_child", new NavArgumentConfigurer(13))), 4);

    // The name the family graph builder registers it under.
    public static final AllaNixRootDestination destination = FAMILY_SETTINGS_ROOT;

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof AllaNixRootDestination;
      }
   }

   public int hashCode() {
      return 1584436554;
   }

   /**
    * Same "Root" label as FindCareProviderDetailsDestination; compare types, not this string.
    */
   public String toString() {
      return "Root";
   }

   public AllaNixRootDestination(String route, List arguments, int flags) {
      super(route, arguments, flags);
   }
}
