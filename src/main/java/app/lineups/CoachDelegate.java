package app.lineups;

import android.widget.ImageView;
import android.widget.TextView;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import app.binding.LineupsPlayerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.zalvivan.app.features.teams.domain.entity.Coach;
import app.favorites.coroutines.TextJoiner;

/**
 * Fills a coach row on each bind: it loads the avatar and sets the name and the number.
 */
public final class CoachDelegate extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    public final AdapterDelegateViewBindingViewHolder<Coach, LineupsPlayerBinding> binding;

    public CoachDelegate(AdapterDelegateViewBindingViewHolder<Coach, LineupsPlayerBinding> binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public Unit invoke(List<? extends Object> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        ImageView ivAva = this.getBinding().getBinding().ivAva;
        Intrinsics.checkNotNullExpressionValue(ivAva, "binding.ivAva");
        // The image load is posted to the view, so it runs after the calls already waiting in the
        // view's queue.
        ivAva.post(new ImageLoadTask(ivAva, this.getBinding().getItem().imgUrl));

        AdapterDelegateViewBindingViewHolder<Coach, LineupsPlayerBinding> binding = this.getBinding();

        TextView nameTextView = binding.getBinding().nameView;

        // First and last name are joined with a line break and shown in nameView.
        TextJoiner.setJoinedText(binding.getItem().firstName2, "\n", this.getBinding().getItem().lastName2, nameTextView);

        AdapterDelegateViewBindingViewHolder<Coach, LineupsPlayerBinding> binding1 = this.getBinding();

        TextView rate = binding1.getBinding().numberView;
        // number2 is set as-is as the text of numberView.
        rate.setText(binding1.getItem().number2);

        return Unit.INSTANCE;
    }

    /**
     * The holder this lambda was made for.
     */
    public final AdapterDelegateViewBindingViewHolder<Coach, LineupsPlayerBinding> getBinding() {
        return this.binding;
    }
}
