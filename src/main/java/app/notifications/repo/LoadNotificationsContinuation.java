/*
 * Builds the list that a notifications load produces, as a two-argument suspend lambda. A mode of
 * 2 yields an empty list; any other mode makes five sample notifications and maps each one through
 * the repository's `local` mapper. `invoke` and `create` each make a fresh instance bound to the
 * given completion, so each run has its own state. Only `invoke` goes on to run `invokeSuspend` at
 * once.
 */
package app.notifications.repo;


import java.time.LocalDateTime;
import java.util.ArrayList;


import ru.zalvivan.app.features.notifications.data.entity.NotificationRes;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;




@DebugMetadata(c = "ru.zalvivan.app.features.notifications.data.NotificationsRepo$load$2", f = "NotificationsRepo.kt", l = {}, m = "invokeSuspend")
public final class LoadNotificationsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Chooses the result: 2 gives an empty list, and every other value gives the five mapped
    // samples.
    public final int mode;
    // Supplies `local`, the mapper that turns each sample `NotificationRes` into a list element.
    public final NotificationsRepoImpl repo;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument is ignored. Only the continuation is used, and the body starts with
        // `Unit` as its resume value.
        return new LoadNotificationsContinuation(this.mode, this.repo, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the lambda was resumed with a failure, the exception is rethrown here before any list
        // is built.
        ResultKt.throwOnFailure(obj);
        // Mode 2 returns EmptyList.INSTANCE at once and builds or maps no items.
        if (this.mode == 2) {
            return EmptyList.INSTANCE;
        }
        // Sample notifications, each passed through the repository's mapper
        NotificationRes first = new NotificationRes(1L, "Начало матча PSG vs BAR", "Иван Петров - лучший защитник премьер-лиги 2019/2020 по версии оргкомитета", "https://i.imgur.com/XTr2y6N.png", LocalDateTime.of(2020, 3, 24, 11, 0));
        // The four copies keep the first item's title, content, image and time but change the id,
        // so the array holds ids 1 to 5 in that order.
        NotificationRes[] notifications = {first, first.copy(2L, first.getTitle(), first.getContent(), first.getImg(), first.getDate()), first.copy(3L, first.getTitle(), first.getContent(), first.getImg(), first.getDate()), first.copy(4L, first.getTitle(), first.getContent(), first.getImg(), first.getDate()), first.copy(5L, first.getTitle(), first.getContent(), first.getImg(), first.getDate())};
        Iterable items = CollectionsKt.listOf(notifications);
        NotificationsRepoImpl repo = this.repo;
        // `collectionSizeOrDefault` returns the real size for a collection and 10 otherwise, so
        // here the capacity is 5.
        int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList arrayList = new ArrayList(capacity);
        for (NotificationRes item : (Iterable<NotificationRes>) items) {
            // Items are mapped one by one in array order, so output position N matches id N+1.
            arrayList.add(repo.local.map(item));
        }
        return arrayList;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Gives the same result as `invoke` but returns the continuation without running it.
        return (Continuation<Unit>) (Continuation) new LoadNotificationsContinuation(this.mode, this.repo, (Continuation) completion);
    }

    public LoadNotificationsContinuation(int mode, NotificationsRepoImpl repo, Continuation<? super LoadNotificationsContinuation> completion) {
        // The 2 is the lambda's arity, matching `Function2`.
        super(2, (Continuation) completion);
        this.mode = mode;
        this.repo = repo;
    }
}
