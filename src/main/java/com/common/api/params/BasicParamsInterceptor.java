/*
 * An OkHttp interceptor that rebuilds each outgoing request's URL with the query parameters
 * gathered through its Builder, then sends the rebuilt request on down the chain.
 */
package com.common.api.params;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the same query parameters to every request. The values are fixed when the interceptor is
 * built.
 */
public class BasicParamsInterceptor implements Interceptor {
    private final Map<String, String> queryParams;

    private BasicParamsInterceptor(Map<String, String> queryParams) {
        this.queryParams = queryParams;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl.Builder url = request.url().newBuilder();
        for (Map.Entry<String, String> param : queryParams.entrySet()) {
            // addQueryParameter appends rather than replaces, so a key already in the URL appears
            // twice: ?page=1 plus page=2 gives ?page=1&page=2.
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        // Only the URL changes; newBuilder carries over the method, headers and body.
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }

    public static class Builder {
        /**
         * LinkedHashMap keeps insertion order, so parameters are appended in the order they were
         * added; a repeated key keeps its first place but takes the last value.
         */
        private final Map<String, String> queryParams = new LinkedHashMap<>();

        public Builder addQueryParam(String key, String value) {
            queryParams.put(key, value);
            return this;
        }

        public BasicParamsInterceptor build() {
            return new BasicParamsInterceptor(queryParams);
        }
    }
}
