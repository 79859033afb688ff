/*
 * Coroutine body that applies a page's default selections from the given page data. When the
 * gender input has a non-empty default id, it hands an id-to-label map of the gender options,
 * together with that id, to setState through OptionsStateUpdater. It then resolves the default
 * language ids to labels and launches one SelectLanguageCoroutine per resolved label in the view
 * model scope. Each language is therefore added by its own later coroutine rather than inline.
 * invoke creates a fresh instance, and invokeSuspend returns without suspending.
 */
package app.wizard.providerpreferences;

import androidx.lifecycle.ViewModelKt;

import com.ralbevio.data.wizard.domain.model.PageData;
import com.ralbevio.data.wizard.domain.model.providerpreferences.GenderInputOption;
import com.ralbevio.data.wizard.domain.model.providerpreferences.LanguagesInputOption;
import com.ralbevio.feature.wizard.presentation.providerpreferences.ProviderPreferencesViewModel;
import com.launchdarkly.sdk.android.CoroutineUtils;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.CollectionsKt__IterablesKt;
import kotlin.collections.MapsKt__MapsJVMKt;
import kotlin.jvm.functions.Function2;

/** Applies the page's default gender and language selections to the view model. */
public final class ProviderPreferencesInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PageData.ProviderPreferencesData $data;
    public final ProviderPreferencesViewModel $viewModel;

    public ProviderPreferencesInitializer(PageData.ProviderPreferencesData providerPreferencesData, ProviderPreferencesViewModel providerPreferencesViewModel, Continuation continuation2) {
        super(2, continuation2);
        this.$data = providerPreferencesData;
        this.$viewModel = providerPreferencesViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new ProviderPreferencesInitializer(this.$data, this.$viewModel, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProviderPreferencesInitializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        PageData.ProviderPreferencesData data = this.$data;
        // The context and gender input are dereferenced directly, so data must carry both. A null
        // or empty default id skips the gender step entirely.
        String defaultValueID = data.getProviderPreferencesContext().getGenderInput().getDefaultValueID();
        ProviderPreferencesViewModel viewModel = this.$viewModel;
        int minCapacity = 16;
        if (defaultValueID != null && defaultValueID.length() != 0) {
            Iterable<GenderInputOption> genderOptions = (Iterable) data.getProviderPreferencesContext().getGenderInput()
                    .getOptions();
            // The capacity covers all options without rehashing and is floored at 16. If two
            // options share an id, the later option's label is kept.
            int capacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(genderOptions, 10));
            int genderCapacity = capacity < 16 ? 16 : capacity;
            Map genderLabelsById = new LinkedHashMap<>(genderCapacity);
            for (GenderInputOption option : genderOptions) {
                genderLabelsById.put(option.getId(), option.getLabel());
            }
            viewModel.setState(new OptionsStateUpdater(0, genderLabelsById, defaultValueID));
        }
        List<String> defaultValuesIDS = data.getProviderPreferencesContext().getLanguagesInput().getDefaultValuesIDS();
        // English is preselected when the page provides no default languages
        List fallbackIds = CollectionsKt__CollectionsJVMKt.listOf("en");
        // Only a null list falls back; an empty list selects no language at all.
        List languageIds = (List) (defaultValuesIDS == null ? fallbackIds : defaultValuesIDS);
        Iterable<LanguagesInputOption> languageOptions = (Iterable) data.getProviderPreferencesContext().getLanguagesInput()
                .getOptions();
        int capacity = MapsKt__MapsJVMKt.mapCapacity(CollectionsKt__IterablesKt.collectionSizeOrDefault(languageOptions, 10));
        int languageCapacity = capacity >= 16 ? capacity : minCapacity;
        LinkedHashMap languageLabelsById = new LinkedHashMap<>(languageCapacity);
        for (LanguagesInputOption option : languageOptions) {
            languageLabelsById.put(option.getId(), option.getLabel());
        }
        // Ids with no matching option are skipped, including "en" when no option has that id. Each
        // launched coroutine maps the label back to an id, so when two options share a label, the
        // id added is that of the last such option, which may differ from the default id.
        for (String languageId : (List<String>) languageIds) {
            String label = (String) languageLabelsById.get(languageId);
            if (label != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectLanguageCoroutine(viewModel, label, null));
            }
        }
        return Unit.INSTANCE;
    }
}
