/*
 * Resume state for TeamsViewModel.loadTeams. The L$ fields carry values across the suspension.
 * invokeSuspend stores the resumed result in L$2 and then re-enters loadTeams with this object.
 */
package app.teams2;

import ru.zalvivan.app.features.teams.presentation.TeamsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;



@DebugMetadata(c = "ru.zalvivan.app.features.teams.presentation.TeamsViewModel", f = "TeamsViewModel.kt", l = {40}, m = "loadTeams")
public final class LoadTeamsContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public final TeamsViewModel viewModel;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$2 = obj;
        // Setting the sign bit of labelBits marks this continuation as being resumed, following
        // the Kotlin coroutine convention.
        this.labelBits |= Integer.MIN_VALUE;
        return TeamsViewModel.loadTeams(this.viewModel, this);
    }

    public LoadTeamsContinuation(TeamsViewModel vm, Continuation<? super LoadTeamsContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = vm;
    }
}
