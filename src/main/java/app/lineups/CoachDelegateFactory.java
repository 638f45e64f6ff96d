/*
 * Runs once for each coach holder the adapter creates, giving that holder a CoachDelegate of its
 * own as its bind action.
 */
package app.lineups;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.binding.LineupsPlayerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.teams.domain.entity.Coach;

public final class CoachDelegateFactory extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<Coach, LineupsPlayerBinding>, Unit> {

    public static final CoachDelegateFactory INSTANCE = new CoachDelegateFactory();

    @Override
    public Unit invoke(AdapterDelegateViewBindingViewHolder<Coach, LineupsPlayerBinding> holder) {
        AdapterDelegateViewBindingViewHolder<Coach, LineupsPlayerBinding> binding = holder;
        Intrinsics.checkNotNullParameter(binding, "$this$adapterDelegateViewBinding");
        // Only the bind block is registered here, so no data is shown until the adapter binds an
        // item. Every later bind of this holder reruns CoachDelegate.invoke.
        binding.bind(new CoachDelegate(binding));
        return Unit.INSTANCE;
    }

    public CoachDelegateFactory() {
        super(1);
    }
}
