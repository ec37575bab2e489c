/*
 * Contributes no provider entries to the map it is given, so the duopan group adds no providers.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$duopan implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        
    }
}
