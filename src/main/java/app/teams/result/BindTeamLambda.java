/*
 * Fills a team row when the adapter binds it, reading the holder's current `Team` each time. The
 * logo is loaded later through a posted `LoadLogoTask`, while the name text is set at once.
 */
package app.teams.result;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;



import java.util.List;

import app.binding.FrameDetailBinding;
import app.binding.SwitchCheckItemBinding;



import ru.zalvivan.app.features.teams.domain.entity.Team;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BindTeamLambda extends Lambda implements Function1 {

    public final AdapterDelegateViewBindingViewHolder<Team, FrameDetailBinding> holder;

    @Override
    public Object invoke(Object obj) {
        // The payload list is checked for null and then ignored, so full and partial rebinds do
        // the same work.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        AdapterDelegateViewBindingViewHolder<Team, FrameDetailBinding> viewHolder = this.holder;
        SwitchCheckItemBinding switchCheckItemBinding = ((FrameDetailBinding) viewHolder.getBinding()).content;
        // The icon comes from the binding's `switchButton` field and is cast to
        // `AppCompatImageView`.
        ImageView icon = (AppCompatImageView) switchCheckItemBinding.switchButton;
        Intrinsics.checkNotNullExpressionValue(icon, "ivIcon");
        String url = viewHolder.getItem().img;
        // Posting queues the load on the view's message queue, so it runs after this bind returns
        // rather than inside it.
        icon.post(new LoadLogoTask(icon, url));
        TextView textView = switchCheckItemBinding.name;
        textView.setText(viewHolder.getItem().name);
        return Unit.INSTANCE;
    }

    public BindTeamLambda(AdapterDelegateViewBindingViewHolder<Team, FrameDetailBinding> holder) {
        super(1);
        this.holder = holder;
    }
}
