/*
 * Stand-in for the app's own backend (https://app.site.example/): the app's settings endpoints, answered
 * from the server's config.json (see Store): current version, launch picture, pay methods.
 */
package backend;

import java.util.Map;

final class ConfigApi {
    private final Store store;

    ConfigApi(Store store) {
        this.store = store;
    }

    void register(Map<String, Route> routes) {
        // VersionBean{version,client,upType,content,createTime,url,build,auditStatus}
        routes.put("app/config/version/update", request -> store.config.get("version"));
        // LaunchBean{img,url}; null when no launch picture is set
        routes.put("app/launch/get", request -> store.config.get("launch"));
        // List<PayTypeEnum> (ALI_PAY, WECHAT_PAY)
        routes.put("app/config/pay", request -> store.config.get("payTypes"));
    }
}
