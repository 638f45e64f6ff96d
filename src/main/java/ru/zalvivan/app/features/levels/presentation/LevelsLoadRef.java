package ru.zalvivan.app.features.levels.presentation;

import app.interactor.CallResult;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;

import interactor.LevelsInteractor;

import java.util.List;

import ru.zalvivan.app.features.levels.domain.entity.LevelItem;

/**
 * Function reference to LevelsInteractor.load bound to the interactor in this.receiver, so a page
 * number can be loaded.
 */
public final class LevelsLoadRef extends FunctionReferenceImpl implements Function2 {
    public LevelsLoadRef(Object obj) {
        super(2, obj, LevelsInteractor.class, "load", "load(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }
    @Override
    public Object invoke(Object page, Object continuation) {
        // The page is unboxed, so a null page throws; the result may be the coroutine suspension
        // marker instead of a CallResult.
        return ((LevelsInteractor) this.receiver).load(((Number) page).intValue(), (Continuation) continuation);
    }
}
