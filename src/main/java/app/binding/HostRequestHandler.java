/*
 * Interceptor contract: intercept gets a Chain exposing the current request, and may build a
 * response itself or call proceed with a request.
 */
package app.binding;

import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

/**
 * 拦截器
 */
public interface HostRequestHandler {

    /**
     * 拦截请求并构造返回
     *
     * @throws Exception
     */
    OpenHostResponse intercept(Chain chain) throws Exception;

    interface Chain {
        /**
         * @return 请求实体
         */
        OpenHostRequest request();

        /**
         * @return 响应实体
         */
        OpenHostResponse proceed(OpenHostRequest request) throws Exception;
    }
}
