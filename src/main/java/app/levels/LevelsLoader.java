/*
 * Coroutine body that produces the levels list. invoke builds a fresh instance through create and
 * runs it with Unit. invokeSuspend rethrows any failure carried in its input, then returns a fixed
 * list of four LevelItem records.
 */
package app.levels;



import ru.zalvivan.app.features.levels.domain.entity.LevelItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;



@DebugMetadata(c = "ru.zalvivan.app.features.levels.data.LevelsRepo$load$2", f = "LevelsRepo.kt", l = {}, m = "invokeSuspend")
public final class LevelsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public LevelsLoader(Continuation<? super LevelsLoader> continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LevelsLoader) (Continuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is ignored and only the continuation is kept, so each run starts with
        // no captured state.
        return (Continuation<Unit>) (Continuation) new LevelsLoader((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Ids run from 1 to 4, and the list is rebuilt on every call rather than cached.
        return CollectionsKt.listOf(new LevelItem(1L, "Новичок", "Зарегистрируйтесь в приложении заполните анкету", "Ваш текущий уровень", "https://i.imgur.com/NY5ngSl.png"), new LevelItem(2L, "Болельщик", "Подпишитесь на пять любых или ваших любимых команд", "0/5", "https://i.imgur.com/nrv1GDk.png"), new LevelItem(3L, "Фанат", "Подпишитесь на профили пяти интересных вам игроков", "0/5", "https://i.imgur.com/fx1Xj4U.png"), new LevelItem(4L, "Эксперт", "Изучите тридцать резултатов прошедших матчей", "0/30", "https://i.imgur.com/g77Z2Qp.png"));
    }
}
