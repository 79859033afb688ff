/*
 * Coroutine body that adds one language, given by its display label, to the selection held in the
 * provider preferences view model. It snapshots the current UI state and maps option labels to ids
 * from the page's language options. If the label resolves to an id, it hands a
 * ProviderPreferencesStateUpdater in add mode to setState; otherwise it returns leaving the state
 * as it is. invoke builds a new instance for the given continuation and runs it at once, and
 * invokeSuspend completes without suspending.
 */
package app.wizard.providerpreferences;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.data.wizard.domain.model.providerpreferences.LanguagesInput;
import com.ralbevio.data.wizard.domain.model.providerpreferences.LanguagesInputOption;
import com.ralbevio.data.wizard.domain.model.providerpreferences.ProviderPreferencesContext;
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesViewModel;
import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.MapsKt__MapsJVMKt;
import kotlin.collections.MapsKt__MapsKt;
import kotlin.jvm.functions.Function2;

import viewmodel.BaseViewModel;

/** Adds the language with the given label to the current selection. */
public final class SelectLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProviderPreferencesViewModel $viewModel;
    public final String $label;

    public SelectLanguageCoroutine(ProviderPreferencesViewModel viewModel, String str, Continuation continuation2) {
        super(2, continuation2);
        this.$viewModel = viewModel;
        this.$label = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SelectLanguageCoroutine(this.$viewModel, this.$label, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SelectLanguageCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        BaseViewModel viewModel = this.$viewModel;
        // This single read is the snapshot whose selection lists the updater extends, so
        // concurrent changes made after it are not reflected in those lists.
        ProviderPreferencesUiState stateValue = (ProviderPreferencesUiState) viewModel.getStateValue();
        PageData.ProviderPreferencesData pageData = stateValue.pageData;
        Map idsByLabel = null;
        ProviderPreferencesContext providerPreferencesContext;
        LanguagesInput languagesInput;
        // If pageData, its context, the languages input or its options are null, the map stays
        // null, becomes an empty map, and the label cannot resolve.
        if (pageData != null && (providerPreferencesContext = pageData.getProviderPreferencesContext()) != null) {
            languagesInput = providerPreferencesContext.getLanguagesInput();
        } else {
            languagesInput = null;
        }
        if (languagesInput != null) {
            List<LanguagesInputOption> options = languagesInput.getOptions();
            if (options != null) {
                Iterable<LanguagesInputOption> iterable = (Iterable) options;
                // The initial capacity fits all options without rehashing and never drops below
                // 16. For example, 30 options give mapCapacity 41, while 2 options give 3, which
                // is raised to 16.
                int capacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(iterable, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                idsByLabel = new LinkedHashMap<>(initialCapacity);
                for (LanguagesInputOption option : iterable) {
                    // Options sharing a label collapse to one entry, and the last option's id is
                    // the one kept.
                    idsByLabel.put(option.getLabel(), option.getId());
                }
            }
        }
        Map labelToId = idsByLabel == null ? MapsKt__MapsKt.emptyMap() : idsByLabel;
        String label = this.$label;
        String languageId = (String) labelToId.get(label);
        if (languageId == null) {
            return Unit.INSTANCE;
        }
        // The id is passed before the label, so it ends up in the updater's $label field. Mode 0
        // appends the id to selectedLanguagesIds and the label to selectedLanguages.
        viewModel.setState(new ProviderPreferencesStateUpdater(stateValue, languageId, label, 0));
        return Unit.INSTANCE;
    }
}
