package com.ralbevio.grandrounds.presentation.findCareInterview

import app.model.ProviderSearchInput2

/**
 * Any searchType other than the two known values falls back to "Provider Match".
 */
fun ProviderSearchInput2.mappedSearchType(): String{
    return if(searchType == "provider_lookup"){
        "Provider Lookup"
    }else if(searchType == "provider_name_search"){
        "Provider Name Search"
    }else{
        "Provider Match"
    }
}
