package actioncenter.sections;

/**
 * Subclasses supply the label string; this base holds no state.
 */
public abstract class LabelProvider {

    public abstract String getLabel();

}
