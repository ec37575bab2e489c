// Stands in for the AMap search SDK's PoiResult (com.amap.api:search): one page of places for a query.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    private final PoiSearch.Query query;
    private final ArrayList<PoiItem> pois;
    /**
     * Always empty here; the SDK lists suggested cities.
     */
    private final ArrayList<Object> searchSuggestionCitys = new ArrayList<>();

    PoiResult(PoiSearch.Query query, ArrayList<PoiItem> pois) {
        this.query = query;
        this.pois = pois;
    }

    public PoiSearch.Query getQuery() {
        return query;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }

    public ArrayList<Object> getSearchSuggestionCitys() {
        return searchSuggestionCitys;
    }
}
