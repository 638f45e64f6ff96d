/*
 * Holder initializer for the player delegate: run once for each created holder, it registers a
 * PlayerBinder that captures this holder and the player click handler, so that binder runs on
 * every later bind.
 */
package app.lineups;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.binding.LineupsPlayerBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.zalvivan.app.features.teams.domain.entity.Player;

public final class PlayerDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<Player, LineupsPlayerBinding>, Unit> {
    public final Function3<Player, View, String, Unit> onPlayerClick;

    public PlayerDelegate(Function3<? super Player, ? super View, ? super String, Unit> onPlayerClick) {
        super(1);
        this.onPlayerClick = (Function3<Player, View, String, Unit>) onPlayerClick;
    }

    public final Unit invoke(AdapterDelegateViewBindingViewHolder<Player, LineupsPlayerBinding> holder) {
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegateViewBinding");
        // Only registration happens here; the per-item work is done by the binder each time the
        // adapter binds this holder.
        holder.bind(new PlayerBinder(holder, this.onPlayerClick));
        return Unit.INSTANCE;
    }
}
