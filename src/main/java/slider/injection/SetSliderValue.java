/*
 * Slider page action carrying one int. Two actions are equal exactly when their values match.
 * hashCode uses Integer.hashCode, which is the value itself, so equal actions hash alike.
 */
package slider.injection;

public final class SetSliderValue extends SliderPageAction {
    public final int value;

    public SetSliderValue(int value) {
        this.value = value;
    }

    public String toString() {
        return "SetSliderValue(value=" + this.value + ")";
    }

    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSliderValue)) {
            return false;
        }
        SetSliderValue setSliderValue = (SetSliderValue) obj;
        return this.value == setSliderValue.value;
    }
}
