package app.home.domain;

import v7.d_2;

import x7.c_2;
import x7.e_2;

@e_2(c = "ru.zalvivan.app.features.home.domain.HomeInteractor", f = "HomeInteractor.kt", l = {104, 105}, m = "loadMatchesInfo")
public final class LoadMatchesInfoContinuation extends c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final HomeInteractor this$0;

    public LoadMatchesInfoContinuation(HomeInteractor homeInteractor, d_2<? super LoadMatchesInfoContinuation> continuation) {
        super((d_2) continuation);
        this.this$0 = homeInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption for the state machine.
        label |= Integer.MIN_VALUE;
        // Re-enters loadMatchesInfo with this object, which carries the saved state.
        return HomeInteractor.loadMatchesInfo(this.this$0, null, null, this);
    }
}
