/*
 * Sets up each team view holder once when it is created. It attaches a debounced click to the row
 * root and registers the bind callback that fills the row for each item later bound to it.
 */
package app.teams.result;

import android.widget.FrameLayout;

import app.binding.FrameDetailBinding;

import app.ui.ViewExtensions;





import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamItemDelegate extends Lambda implements Function1 {
    public final Function1<Team, Unit> onClick;

    public TeamItemDelegate(Function1<? super Team, Unit> onClick) {
        super(1);
        this.onClick = (Function1<Team, Unit>) onClick;
    }

    @Override
    public Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        FrameLayout frameLayout = ((FrameDetailBinding) holder.getBinding()).root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        // The click goes through `setOnDebouncedClick` with a `TeamClickAction`, which reads the
        // holder's item when a click fires.
        ViewExtensions.setOnDebouncedClick(frameLayout, new TeamClickAction(this.onClick, holder));
        // This only registers `BindTeamLambda`; it runs on every later bind, not now.
        holder.bind(new BindTeamLambda(holder));
        return Unit.INSTANCE;
    }
}
