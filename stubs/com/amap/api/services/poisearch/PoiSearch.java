// Stands in for the AMap search SDK's PoiSearch (com.amap.api:search). The AMap servers can't be reached
// from here, so a search answers, on the main thread, with no result and the SDK's connection-failure
// code (1806).
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private int pageSize = 20;
        private int pageNum;

        /**
         * Drops its arguments, where the SDK's Query keeps them.
         */
        public Query(String query, String category, String city) {
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private OnPoiSearchListener listener;

    /**
     * Ignores the context and query, which the SDK's PoiSearch uses for its request.
     */
    public PoiSearch(Context context, Query query) throws AMapException {
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onPoiSearched(null, AMapException.CODE_AMAP_CLIENT_ERROR_CONNECTION);
        });
    }
}
