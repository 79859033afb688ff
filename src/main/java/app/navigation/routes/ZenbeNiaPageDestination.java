/*
 * Declares the ZenbeNiaPage wizard route as one static instance built from a {page} path.
 */
package app.navigation.routes;

public final class ZenbeNiaPageDestination extends WizardPageRoute {
    public static final ZenbeNiaPageDestination BY_TIME_CALENDAR_PAGE = new ZenbeNiaPageDestination("Wizard/ZenbeNiaPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof ZenbeNiaPageDestination;
      }
   }

   /**
    * A constant hash agrees with equals, which accepts any instance of this class.
    */
   public int hashCode() {
      return 306761000;
   }

   public String toString() {
      return "ZenbeNiaPage";
   }

   public ZenbeNiaPageDestination(String route) {
      super(route);
   }
}
