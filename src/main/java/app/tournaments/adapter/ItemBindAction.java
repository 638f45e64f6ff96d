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

import r7.p_2;

import ru.zalvivan.app.features.tournaments.domain.entity.TournamentItem;

/**
 * Runs on every bind of a holder. The payload list is passed only to the d8.j_2.e call and is
 * otherwise unused.
 */
public final class ItemBindAction extends d8.k_2 implements c8.l_2 {
    public final e7.a_2<TournamentItem, FrameSheetBinding> delegate;

    public ItemBindAction(e7.a_2<TournamentItem, FrameSheetBinding> holder) {
        super(1);
        this.delegate = holder;
    }

    public final void f(List list0) {
        d8.j_2.e(list0, "it");
        // The cast relies on ItemBindingFactory binding R.id.layout as a CheckedIconCardBinding.
        CheckedIconCardBinding checkedIconCardBinding0 = (CheckedIconCardBinding)this.delegate.x.layout;
        ImageView imageView0 = checkedIconCardBinding0.icon;
        d8.j_2.d(imageView0, "ivIcon");
        // The URL is captured now. A later rebind posts its own loader with the new item's URL.
        imageView0.post(new IconLoader(imageView0, ((TournamentItem)this.delegate.y()).img));
        TextView textView0 = checkedIconCardBinding0.name;
        e7.a_2<TournamentItem, FrameSheetBinding> holder = this.delegate;
        Context context0 = ((FrameSheetBinding)holder.x).root.getContext();
        d8.j_2.d(context0, "binding.root.context");
        // The label is built from both title and city, not from the title alone.
        String s = TitleFormatter.formatTitle(context0, ((TournamentItem)holder.y()).title, ((TournamentItem)holder.y()).city);
        textView0.setText(s);
        AppCompatImageView appCompatImageView0 = checkedIconCardBinding0.checkedIcon;
        d8.j_2.d(appCompatImageView0, "ivChecked");
        // Always hidden here, so a recycled row never keeps a visible check mark.
        ViewExtensions.setVisible(appCompatImageView0, false);
    }

    @Override
    public Object h(Object object0) {
        this.f(((List)object0));
        return p_2.a;
    }
}
