package app.favorites.domain;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class Favorites {
    public  static  final  Favorites instance = new Favorites();

    static {
        new LinkedHashMap<>();
    }

    public   final  static   MutableSharedFlow<TypedValue2<?>>   events = va.q_2.a(0, 0, null, 7);

    public    final  static  SharedFlow<TypedValue2<?>> eventFlow = j9.m_2.d(events);

    public final  Object emit(TypedValue2<?> event, Continuation<? super Unit> continuation) {
        Object result = ((va.p_2) events).a(event, continuation);
        // The suspend marker is passed back unchanged so the caller suspends; any other result is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
