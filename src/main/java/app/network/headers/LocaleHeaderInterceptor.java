/*
 * Adds an "Accept-Language: ru" header to each request in the OkHttp chain by rebuilding the
 * request with the same URL, method, body and tags, then returns the response produced by the rest
 * of the chain.
 */
package app.network.headers;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Rebuilds every outgoing request with an added "Accept-Language: ru" header.
 */
public final class LocaleHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request httpRequest = realInterceptorChain.request();
        new LinkedHashMap();
        HttpUrl httpUrl = httpRequest.url();
        String method = httpRequest.method();
        RequestBody requestBody = httpRequest.body();
        Map<Class<?>, Object> tags = httpRequest.getTags$okhttp();
        // Tags are copied so the new request gets its own unmodifiable map, or an empty map when
        // there are none.
        Map mutableTags = tags.isEmpty() ? new LinkedHashMap() : MapsKt.toMutableMap(tags);
        Headers.Builder newBuilder = httpRequest.headers().newBuilder();
        // add appends rather than replaces, so a request already carrying Accept-Language ends up
        // with two values.
        newBuilder.add("Accept-Language", "ru");
        if (httpUrl != null) {
            Headers headers = newBuilder.build();
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            Map unmodifiableMap = mutableTags.isEmpty() ? MapsKt.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(mutableTags));
            return realInterceptorChain.proceed(new Request(httpUrl, method, headers, requestBody, unmodifiableMap));
        }
        // A request without a URL stops here with IllegalStateException instead of proceeding.
        throw new IllegalStateException("url == null".toString());
    }
}
