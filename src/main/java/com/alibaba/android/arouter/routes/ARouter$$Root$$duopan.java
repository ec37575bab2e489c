/*
 * Registers the duopan group name against the group class whose loadInto later adds that group's
 * routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$duopan implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // An existing duopan entry in the map is overwritten by this put.
        routes.put("duopan", ARouter$$Group$$duopan.class);
        
    }
}
