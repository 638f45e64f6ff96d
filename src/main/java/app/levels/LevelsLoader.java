package app.levels;

import c8.p_2;

import p7.c_2;

import ru.zalvivan.app.features.levels.domain.entity.LevelItem;

import v7.d_2;

import x7.e_2;
import x7.h_2;

/**
 * Body of the suspend call that yields the level list; invoke and create only wrap it in a new
 * instance and run it.
 */
@e_2(c = "ru.zalvivan.app.features.levels.data.LevelsRepo$load$2", f = "LevelsRepo.kt", l = {}, m = "invokeSuspend")
public final class LevelsLoader extends h_2 implements p_2 {

    public LevelsLoader(d_2<? super LevelsLoader> continuation) {
        super(2, (d_2) continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // create makes a fresh instance on every call, so no state carries over between runs.
        return ((LevelsLoader) create(scope, (d_2) continuation)).invokeSuspend(r7.p_2.a);
    }

    @Override
    public final d_2<r7.p_2> create(Object value, d_2<?> continuation) {
        return (d_2<r7.p_2>) (d_2) new LevelsLoader((d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        x2.a_2.B(result);
        // Always four fixed levels with ids 1 to 4; only the first carries a status line, the
        // others a counter starting at zero, such as "0/5" or "0/30".
        return c_2.C(new LevelItem(1L, "Новичок", "Зарегистрируйтесь в приложении заполните анкету", "Ваш текущий уровень", "https://i.imgur.com/NY5ngSl.png"), new LevelItem(2L, "Болельщик", "Подпишитесь на пять любых или ваших любимых команд", "0/5", "https://i.imgur.com/nrv1GDk.png"), new LevelItem(3L, "Фанат", "Подпишитесь на профили пяти интересных вам игроков", "0/5", "https://i.imgur.com/fx1Xj4U.png"), new LevelItem(4L, "Эксперт", "Изучите тридцать резултатов прошедших матчей", "0/30", "https://i.imgur.com/g77Z2Qp.png"));
    }
}
