// Stands in for the AMap search SDK's InputtipsQuery (com.amap.api:search): the typed text and city.
package com.amap.api.services.help;

public class InputtipsQuery {
    /**
     * Ignores both arguments; the SDK's query keeps them.
     */
    public InputtipsQuery(String keyword, String city) {
    }
}
