/*
 * Builds one shared request for home-page sections when the class loads: only simple sections,
 * simple or overflow headers, and complex or composite cards. Callers read the static field rather
 * than building their own request.
 */
package app.actioncenter2;

import com.ralbevio.core.network.type.CardTypeEnum;
import com.ralbevio.core.network.type.GetSectionsInput;
import com.ralbevio.core.network.type.HeaderTypeEnum;
import com.ralbevio.core.network.type.SectionTypeEnum;
import com.ralbevio.core.network.type.SectionsContext;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class HomePageSectionsInput {
    public static final GetSectionsInput homePageSectionsInput;

    static {
        SectionsContext HOME_PAGE_SECTION_CONTEXT = SectionsContext.HOME_PAGE;
        List SIMPLE_SECTION_FILTER = CollectionsKt.listOf(SectionTypeEnum.SIMPLE_SECTION);
        List HOME_PAGE_HEADER_TYPE_FILTER = CollectionsKt.listOf(new HeaderTypeEnum[]{HeaderTypeEnum.SIMPLE_HEADER, HeaderTypeEnum.OVERFLOW_HEADER});
        List HOME_PAGE_CARD_TYPE_FILTER = CollectionsKt.listOf(new CardTypeEnum[]{CardTypeEnum.COMPLEX_CARD, CardTypeEnum.COMPOSITE_CARD});
        // Argument order is context, section types, header types, card types. The lists are raw,
        // so swapping two of them would still compile.
        homePageSectionsInput = new GetSectionsInput(HOME_PAGE_SECTION_CONTEXT, SIMPLE_SECTION_FILTER, HOME_PAGE_HEADER_TYPE_FILTER, HOME_PAGE_CARD_TYPE_FILTER);
    }
}
