/*
 * Registers the calendar2 group name against the group class whose loadInto later adds that
 * group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$calendar2 implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // An existing calendar2 entry in the map is overwritten by this put.
        routes.put("calendar2", ARouter$$Group$$calendar2.class);
        
    }
}
