/*
 * Binds one tournament row when a holder is bound. It fills the card's icon from the item's image
 * URL, sets a title built from the tournament name and city, and hides the checked marker. The
 * item is read from the holder on each call, so a recycled holder always shows the item it
 * currently holds.
 */
package app.tournaments.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.binding.CheckedIconCardBinding;
import app.binding.FrameSheetBinding;
import app.tournaments2.TitleFormatter;
import app.ui.ViewExtensions;

import java.util.List;


import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on every bind of a holder. The payload list is passed only to the Intrinsics.checkNotNullParameter call and is
 * otherwise unused.
 */
public final class ItemBindAction extends Lambda implements Function1 {
    /**
     * Holder whose binding and current item are read on each bind; it is not a fixed item.
     */
    public final AdapterDelegateViewBindingViewHolder<TournamentItem, FrameSheetBinding> delegate;

    public ItemBindAction(AdapterDelegateViewBindingViewHolder<TournamentItem, FrameSheetBinding> holder) {
        super(1);
        this.delegate = holder;
    }

    public final void f(List list0) {
        Intrinsics.checkNotNullParameter(list0, "it");
        CheckedIconCardBinding checkedIconCardBinding0 = (CheckedIconCardBinding)this.delegate.getBinding().content;
        ImageView imageView0 = checkedIconCardBinding0.icon;
        Intrinsics.checkNotNullExpressionValue(imageView0, "ivIcon");
        // Posting defers the load to the view's queue. IconLoader then reads the URL captured at
        // this bind.
        imageView0.post(new IconLoader(imageView0, ((TournamentItem)this.delegate.getItem()).img));
        TextView textView0 = checkedIconCardBinding0.name;
        AdapterDelegateViewBindingViewHolder<TournamentItem, FrameSheetBinding> holder = this.delegate;
        Context context0 = ((FrameSheetBinding)holder.getBinding()).root.getContext();
        Intrinsics.checkNotNullExpressionValue(context0, "binding.root.context");
        // The title and city are combined by TitleFormatter using the root view's context for
        // resources.
        CharSequence s = TitleFormatter.formatTitle(context0, ((TournamentItem)holder.getItem()).title, ((TournamentItem)holder.getItem()).city);
        textView0.setText(s);
        AppCompatImageView appCompatImageView0 = checkedIconCardBinding0.checkedIcon;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView0, "ivChecked");
        // Tournament search rows never show the checked marker, so it is hidden on every bind to
        // clear any state left by a recycled view.
        ViewExtensions.setVisible(appCompatImageView0, false);
    }

    @Override
    public Object invoke(Object object0) {
        this.f(((List)object0));
        return Unit.INSTANCE;
    }
}
