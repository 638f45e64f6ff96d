/*
 * Connects Moshi to Retrofit. For each request or response body type that Retrofit asks about, it
 * builds a Moshi adapter keyed by the type plus any JSON qualifier annotations, then wraps that
 * adapter in the matching converter. The single Moshi instance passed in is shared by every
 * converter the factory creates.
 */
package app.converter.moshi;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class MoshiConverterFactory extends Converter.Factory {
    public final Moshi moshi;

    // The flags are accepted but not used by the converters.
    public MoshiConverterFactory(Moshi moshi, boolean lenient, boolean failOnUnknown, boolean serializeNulls) {
        this.moshi = moshi;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Qualifiers are searched for only in the parameter's own annotations; method annotations
        // are ignored, so a qualifier on the method does not change which adapter is chosen.
        JsonAdapter adapter = this.moshi.adapter(type, jsonQualifiers(parameterAnnotations), null);
        return new MoshiRequestBodyConverter<>(adapter);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonAdapter adapter = this.moshi.adapter(type, jsonQualifiers(annotations), null);
        return new MoshiResponseBodyConverter<>(adapter);
    }

    /**
     * Collects the annotations whose type is marked with {@link JsonQualifier}.
     */
    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        // Stays null until the first qualifier is found, so the usual case with no qualifiers
        // allocates nothing and returns the shared empty set.
        Set<Annotation> result = null;
        for (Annotation annotation : annotations) {
            if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                if (result == null) {
                    // A LinkedHashSet keeps the qualifiers in declaration order and drops an equal
                    // annotation that appears twice.
                    result = new LinkedHashSet<>();
                }
                result.add(annotation);
            }
        }
        // Either way the result is read-only; for example [@A (a qualifier), @B (not one)] gives a
        // one-element set holding @A.
        return result != null ? Collections.unmodifiableSet(result) : Collections.emptySet();
    }
}
