/*
 * Exposes the bound NotificationsInteractor's suspend load(int) as a two-argument function, with
 * the Continuation as the second argument.
 */
package ru.zalvivan.app.features.notifications.presentation;

import notifications.interactor.NotificationsInteractor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationsReloadReference extends FunctionReferenceImpl implements Function2 {

    public NotificationsReloadReference(Object obj) {
        super(2, obj, NotificationsInteractor.class, "load", "load(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The receiver must be a NotificationsInteractor or the cast fails. The int comes from any
        // Number via intValue, so 2.9 becomes 2.
        return ((NotificationsInteractor) receiver).load(((Number) o).intValue(), (Continuation) o2);
    }
}
