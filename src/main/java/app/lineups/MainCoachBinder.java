/*
 * Fills a coach row each time its holder is bound. It posts an avatar load for the coach's image
 * URL, shows the first and last name on two lines, and puts the number into the number view.
 * MainCoachDelegate creates one binder per holder, and the holder supplies both the binding and
 * the current item.
 */
package app.lineups;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.binding.LineupsPlayerBinding;
import app.favorites.coroutines.TextJoiner;
import ru.zalvivan.app.features.teams.domain.entity.MainCoach;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainCoachBinder extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder<MainCoach, LineupsPlayerBinding> $this_adapterDelegateViewBinding;

    @Override
    public Object invoke(Object it) {
        // The argument is the adapter's payloads list. It must be non-null, but its contents are
        // ignored, so partial rebinds do the same full work.
        Intrinsics.checkNotNullParameter((List) it, "it");
        ImageView ivAva = this.$this_adapterDelegateViewBinding.getBinding().avatarView;
        Intrinsics.checkNotNullExpressionValue(ivAva, "binding.ivAva");
        String imgUrl = this.$this_adapterDelegateViewBinding.getItem().getImg();
        // Posting defers the Glide request to the view's UI-thread queue, and CoachImageLoadTask
        // drops it if the view is no longer available by then.
        ivAva.post(new CoachImageLoadTask(ivAva, imgUrl));
        TextView nameView = this.$this_adapterDelegateViewBinding.getBinding().nameView;
        // The newline separator puts the first name and the last name on separate lines of the
        // name view.
        TextJoiner.setJoinedText(this.$this_adapterDelegateViewBinding.getItem().getFirstName(), "\n", this.$this_adapterDelegateViewBinding.getItem().getLastName(), nameView);
        TextView textView = this.$this_adapterDelegateViewBinding.getBinding().numberView;
        textView.setText(this.$this_adapterDelegateViewBinding.getItem().getNumber());
        return Unit.INSTANCE;
    }

    public MainCoachBinder(AdapterDelegateViewBindingViewHolder<MainCoach, LineupsPlayerBinding> bindingViewHolder) {
        super(1);
        this.$this_adapterDelegateViewBinding = bindingViewHolder;
    }
}
