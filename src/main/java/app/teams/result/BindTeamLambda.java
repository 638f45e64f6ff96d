package app.teams.result;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import d8.j_2;

import d8.k_2;

import java.util.List;

import app.binding.FrameDetailBinding;
import app.binding.SwitchCheckItemBinding;

import c8.l_2;

import r7.p_2;

import ru.zalvivan.app.features.teams.domain.entity.Team;

public final class BindTeamLambda extends k_2 implements l_2 {

    public final e7.a_2<Team, FrameDetailBinding> holder;

    /**
     * The payload list is ignored. Icon and name always come from the holder's current team, so
     * every bind fully refreshes the row.
     */
    @Override
    public Object h(Object obj) {
        j_2.e((List) obj, "it");
        e7.a_2<Team, FrameDetailBinding> viewHolder = this.holder;
        SwitchCheckItemBinding switchCheckItemBinding = ((FrameDetailBinding) viewHolder.x).content;
        ImageView icon = (AppCompatImageView) switchCheckItemBinding.ivIcon;
        j_2.d(icon, "ivIcon");
        String url = viewHolder.y().imgUrl;
        // Posting the task defers the image request until the icon's queued work runs, instead of
        // starting it during binding.
        icon.post(new LoadLogoTask(icon, url));
        TextView textView = switchCheckItemBinding.name;
        textView.setText(viewHolder.y().name);
        return p_2.a;
    }

    public BindTeamLambda(e7.a_2<Team, FrameDetailBinding> holder) {
        super(1);
        this.holder = holder;
    }
}
