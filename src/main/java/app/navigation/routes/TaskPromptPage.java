/*
 * Wizard route object for "Wizard/TaskPromptPage/{page}", ending in a {page} placeholder segment;
 * callers share INSTANCE.
 */
package app.navigation.routes;

public final class TaskPromptPage extends WizardPageRoute {

    public static final TaskPromptPage INSTANCE = new TaskPromptPage("Wizard/TaskPromptPage/{page}");

    @Override
    public final String toString() {
        return "TaskPromptPage";
    }

    @Override
    public final int hashCode() {
        return 694582607;
    }

    /**
     * Any two instances are equal regardless of route string; null and other types return false,
     * in line with the constant hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TaskPromptPage) {
                return true;
            }
            return false;
        }
        return true;
    }

    public TaskPromptPage(String str) {
        super(str);
    }
}
