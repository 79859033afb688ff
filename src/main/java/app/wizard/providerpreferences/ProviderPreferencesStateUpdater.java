/*
 * State transform passed to setState that adds or removes one language in the two parallel
 * selection lists. Both lists are rebuilt from the state captured at construction, while every
 * other property comes from the state passed to invoke.
 */
package app.wizard.providerpreferences;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Adds (mode 0) or removes (other modes) a language from the selected languages of the state. */
public final class ProviderPreferencesStateUpdater implements Function1 {
    public final String $id;
    public final String $label;
    public final ProviderPreferencesUiState $state;
    public final int switching_field;

    /**
     * The second string lands in $label and the third in $id. The select and deselect coroutines
     * pass the id second, so $label holds the id and $id holds the label.
     */
    public ProviderPreferencesStateUpdater(ProviderPreferencesUiState providerPreferencesUiState, String str, String str2, int i) {
        this.switching_field = i;
        this.$state = providerPreferencesUiState;
        this.$label = str;
        this.$id = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                ProviderPreferencesUiState providerPreferencesUiState = (ProviderPreferencesUiState) obj;
                ProviderPreferencesUiState state = this.$state;
                // plus appends without checking for an existing entry. Copy mask 27 keeps the
                // first, second, fourth and fifth properties and replaces the autocomplete field
                // and both lists.
                List selectedIds = CollectionsKt.plus((Collection) state.selectedLanguagesIds, this.$label);
                List selectedLanguages = CollectionsKt.plus((Collection) state.selectedLanguages, this.$id);
                return ProviderPreferencesUiState.copy$default(providerPreferencesUiState, null, null, LanguageAutoCompleteField.copy$default(providerPreferencesUiState.languageAutoCompleteField, false), null, null, selectedLanguages, selectedIds, 27);
            }
            default: {
                ProviderPreferencesUiState providerPreferencesUiState2 = (ProviderPreferencesUiState) obj;
                ProviderPreferencesUiState state = this.$state;
                // minus drops only the first occurrence of the value. Mask 31 keeps the first five
                // properties and replaces just the two lists.
                List selectedIds = CollectionsKt.minus((Iterable) state.selectedLanguagesIds, this.$label);
                return ProviderPreferencesUiState.copy$default(providerPreferencesUiState2, null, null, null, null, null, CollectionsKt.minus((Iterable) state.selectedLanguages, this.$id), selectedIds, 31);
            }
        }
    }
}
