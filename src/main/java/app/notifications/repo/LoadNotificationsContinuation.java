package app.notifications.repo;

import c8.p_2;

import java.time.LocalDateTime;
import java.util.ArrayList;

import p7.c_2;

import ru.zalvivan.app.features.notifications.data.entity.NotificationRes;

import s7.o_2;

import v7.d_2;

import x7.e_2;
import x7.h_2;

/**
 * Coroutine body of the repository's load call. It keeps mode and repo so that every invoke can
 * build a fresh instance.
 */
@e_2(c = "ru.zalvivan.app.features.notifications.data.NotificationsRepo$load$2", f = "NotificationsRepo.kt", l = {}, m = "invokeSuspend")
public final class LoadNotificationsContinuation extends h_2 implements p_2 {
    public final int mode;
    public final NotificationsRepoImpl repo;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance from the same mode and repo, so state from one run
        // never carries into the next.
        return new LoadNotificationsContinuation(this.mode, this.repo, (d_2) obj2).invokeSuspend(r7.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x2.a_2.B(obj);
        // Mode 2 returns o_2.g at once and builds or maps no items.
        if (this.mode == 2) {
            return o_2.g;
        }
        // Sample notifications, each passed through the repository's mapper
        NotificationRes first = new NotificationRes(1L, "Начало матча PSG vs BAR", "Иван Петров - лучший защитник премьер-лиги 2019/2020 по версии оргкомитета", "https://i.imgur.com/XTr2y6N.png", LocalDateTime.of(2020, 3, 24, 11, 0));
        // Five entries with ids 1 to 5. The entries with ids 2 to 5 are copies of the first.
        NotificationRes[] notifications = {first, NotificationRes.copy$default(first, 2L, null, null, null, null, 30), NotificationRes.copy$default(first, 3L, null, null, null, null, 30), NotificationRes.copy$default(first, 4L, null, null, null, null, 30), NotificationRes.copy$default(first, 5L, null, null, null, null, 30)};
        Iterable items = c_2.C(notifications);
        NotificationsRepoImpl repo = this.repo;
        int capacity = s7.j_2.X(items, 10);
        // The output keeps input order, with one mapped entry per notification.
        ArrayList arrayList = new ArrayList(capacity);
        for (NotificationRes item : (Iterable<NotificationRes>) items) {
            arrayList.add(repo.local.map(item));
        }
        return arrayList;
    }

    @Override
    public final d_2<r7.p_2> create(Object obj, d_2<?> completion) {
        return (d_2<r7.p_2>) (d_2) new LoadNotificationsContinuation(this.mode, this.repo, (d_2) completion);
    }

    public LoadNotificationsContinuation(int mode, NotificationsRepoImpl repo, d_2<? super LoadNotificationsContinuation> completion) {
        super(2, (d_2) completion);
        this.mode = mode;
        this.repo = repo;
    }
}
