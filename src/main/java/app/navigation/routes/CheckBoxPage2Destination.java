/*
 * Declares the CheckBoxPage2 wizard route; it is a separate class from CheckBoxPageDestination, so
 * the two never compare equal.
 */
package app.navigation.routes;

public final class CheckBoxPage2Destination extends WizardPageRoute {
    public static final CheckBoxPage2Destination CHECK_BOX_PAGE_2 = new CheckBoxPage2Destination("Wizard/CheckBoxPage2/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof CheckBoxPage2Destination;
      }
   }

   /**
    * A fixed value agrees with class-based equality.
    */
   public int hashCode() {
      return -2129304855;
   }

   public String toString() {
      return "CheckBoxPage2";
   }

   public CheckBoxPage2Destination(String route) {
      super(route);
   }
}
