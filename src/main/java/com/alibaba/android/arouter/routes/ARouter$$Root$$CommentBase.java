/*
 * Registers one route group, keyed by the name service, against the group class that loads that
 * group's routes.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$CommentBase implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        // If the map already holds the key service, this put replaces the class stored under it.
        routes.put("service", ARouter$$Group$$service.class);
        
    }
}
