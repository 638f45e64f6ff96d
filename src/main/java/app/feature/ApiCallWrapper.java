/*
 * Repository implementation holding a FeatureApi, a ResponseMapper and a CityMapper. Its static
 * helper turns a bit mask into default (null) arguments and then delegates to
 * NewsRequestKt.requestWithDefaults.
 */
package app.feature;

import java.util.Objects;

import app.api.FeatureApi;
import app.associations.interactor.ResponseMapper;
import app.mapper.CityMapper;
import repository.AssociationRepoBase;



import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;


public final class ApiCallWrapper implements AssociationRepoBase {
    public final FeatureApi api;
    public final ResponseMapper storage;
    public final CityMapper errorMapper;

    // Each set bit in flags replaces the matching argument with its default (null).
    public static Object requestWithDefaults(ApiCallWrapper wrapper, String first, String second, String third, String fourth, Boolean flag, Continuation continuation, int flags) {
        // Bit 1 clears first, 2 clears second, 4 clears third, 8 clears fourth and 16 clears flag;
        // for example flags 5 (1 | 4) passes first and third as null and keeps the rest.
        if ((flags & 1) != 0) first = null;
        if ((flags & 2) != 0) second = null;
        if ((flags & 4) != 0) third = null;
        if ((flags & 8) != 0) fourth = null;
        if ((flags & 16) != 0) flag = null;
        // A null wrapper throws NullPointerException here, before the request is delegated.
        Objects.requireNonNull(wrapper);
        return NewsRequestKt.requestWithDefaults(wrapper, first, second, third, fourth, flag, continuation);
    }

    @Override
    public void clear() {
        Intrinsics.checkNotNullParameter(this, "this");
    }

    public ApiCallWrapper(FeatureApi api, ResponseMapper storage, CityMapper errorMapper) {
        this.api = api;
        this.storage = storage;
        this.errorMapper = errorMapper;
    }

}
