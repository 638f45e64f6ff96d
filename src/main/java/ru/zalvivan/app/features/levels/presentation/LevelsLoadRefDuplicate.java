/*
 * Adapts LevelsInteractor.load to a two-argument function: invoke unboxes the page number, passes
 * the continuation through, and returns whatever load returns, which for a suspend call may be the
 * suspension marker instead of a result.
 */
package ru.zalvivan.app.features.levels.presentation;

import app.interactor.CallResult;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import interactor.LevelsInteractor;

import java.util.List;

import ru.zalvivan.app.features.levels.domain.entity.LevelItem;

/**
 * Function reference to LevelsInteractor.load with the same binding as LevelsLoadRef;
 * this.receiver must be a LevelsInteractor.
 */
public final class LevelsLoadRefDuplicate extends FunctionReferenceImpl implements Function2 {
    public LevelsLoadRefDuplicate(Object obj) {
        super(2, obj, LevelsInteractor.class, "load", "load(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
    @Override
    public Object invoke(Object page, Object continuation) {
        // page must be a Number; intValue truncates a Long or Double, and any other type throws
        // ClassCastException.
        return ((LevelsInteractor) this.receiver).load(((Number) page).intValue(), (Continuation) continuation);
    }
}
