/*
 * Declares the PromptPage wizard route as a single static instance compared by class alone.
 */
package app.navigation.routes;

public final class PromptPageDestination extends WizardPageRoute {
    public static final PromptPageDestination PROMPT_PAGE = new PromptPageDestination("Wizard/PromptPage/{page}");

    public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PromptPageDestination;
      }
   }

   /**
    * A fixed hash stays consistent with equals.
    */
   public int hashCode() {
      return -332181142;
   }

   /**
    * The label is the page name without the Destination suffix.
    */
   public String toString() {
      return "PromptPage";
   }

   public PromptPageDestination(String route) {
      super(route);
   }
}
