// Stand-in for the unserved search index client library, written for this build: the search
// parameters that the app sets (text, filters, paging, geographic centre and radius).
package com.algolia.search.saas;

public class Query extends AbstractQuery {

    public Query() {
    }

    public Query(String query) {
        setQuery(query);
    }

    public Query setQuery(String query) {
        set("query", query);
        return this;
    }

    public String getQuery() {
        return get("query");
    }

    public Query setFilters(String filters) {
        set("filters", filters);
        return this;
    }

    public Query setPage(Integer page) {
        set("page", page);
        return this;
    }

    public Query setHitsPerPage(Integer hitsPerPage) {
        set("hitsPerPage", hitsPerPage);
        return this;
    }

    public Query setAroundLatLng(LatLng location) {
        set("aroundLatLng", location);
        return this;
    }

    public Query setAroundRadius(Integer radius) {
        set("aroundRadius", radius);
        return this;
    }
}
