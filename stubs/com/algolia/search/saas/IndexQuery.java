// Stand-in for the unserved search index client library, written for this build: one query of a
// multiple-index request, with the index it runs on.
package com.algolia.search.saas;

public class IndexQuery {

    private final String indexName;
    private final Query query;

    public IndexQuery(String indexName, Query query) {
        this.indexName = indexName;
        this.query = query;
    }

    public IndexQuery(Index index, Query query) {
        this(index.getIndexName(), query);
    }

    public String getIndexName() {
        return indexName;
    }

    public Query getQuery() {
        return query;
    }
}
