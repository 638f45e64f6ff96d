/*
 * Zero-argument click action that passes the holder's current `Team` to the supplied click
 * callback.
 */
package app.teams.result;

import app.binding.FrameDetailBinding;




import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TeamClickAction extends Lambda implements Function0 {
    public final Function1<Team, Unit> onClick;

    public final AdapterDelegateViewBindingViewHolder<Team, FrameDetailBinding> holder;

    @Override
    public Object invoke() {
        // The item is read when the click happens, so a recycled row reports the team it shows
        // now, not the one from when the action was made.
        this.onClick.invoke(this.holder.getItem());
        return Unit.INSTANCE;
    }

    public TeamClickAction(Function1<? super Team, Unit> onClick, AdapterDelegateViewBindingViewHolder<Team, FrameDetailBinding> holder) {
        super(0);
        this.onClick = (Function1<Team, Unit>) onClick;
        this.holder = holder;
    }
}
