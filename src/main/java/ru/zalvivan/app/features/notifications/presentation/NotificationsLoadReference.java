/*
 * Exposes the bound interactor's suspend load(int) as a Function2 that takes the int and a
 * Continuation.
 */
package ru.zalvivan.app.features.notifications.presentation;

import notifications.interactor.NotificationsInteractor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NotificationsLoadReference extends FunctionReferenceImpl implements Function2 {

    public NotificationsLoadReference(Object obj) {
        super(2, obj, NotificationsInteractor.class, "load", "load(ILkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Any Number is accepted and narrowed with intValue, so a Long 7 becomes 7. The returned
        // Object is load's result or a suspension marker.
        return ((NotificationsInteractor) receiver).load(((Number) o).intValue(), (Continuation) o2);
    }
}
