// Stand-in for the unserved search index client library, written for this build: a failed
// request to the search index, with the HTTP status when the server answered.
package com.algolia.search.saas;

public class AlgoliaException extends Exception {

    private final int statusCode;

    public AlgoliaException(String message) {
        this(message, 0);
    }

    public AlgoliaException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }

    public AlgoliaException(String message, Throwable cause) {
        super(message, cause);
        this.statusCode = 0;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
