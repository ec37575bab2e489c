/*
 * Contributes no provider entries to the map it is given; loadInto leaves that map unchanged.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

public class ARouter$$Providers$$calendar2 implements IProviderGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> providers) {
        
    }
}
