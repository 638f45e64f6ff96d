package app.player.search;

import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.binding.FrameContainerBinding;

import app.binding.LineupsPlayerBinding;

import r7.p_2;

import ru.zalvivan.app.features.player.data.entity.Person;

import app.favorites.coroutines.TextJoiner;

public final class PersonBinder extends d8.k_2 implements c8.l_2 {
    public final e7.a_2<Person, FrameContainerBinding> $holder;

    public PersonBinder(e7.a_2<Person, FrameContainerBinding> holder) {
        super(1);
        this.$holder = holder;
    }

    @Override
    public Object h(Object items) {
        // The payload list is only checked, never used; a full rebind always happens.
        d8.j_2.e((List) items, "it");
        e7.a_2<Person, FrameContainerBinding> holder = this.$holder;
        LineupsPlayerBinding lineupsPlayerBinding = holder.x.content;
        TextView nameView = lineupsPlayerBinding.nameView;
        // First and second name are shown on two lines, joined by a line break.
        TextJoiner.setJoinedText(holder.y().getFirstName(), "\n", holder.y().getSecondName(), nameView);
        lineupsPlayerBinding.numberView.setText(holder.y().getNumber());
        ImageView ivAva = lineupsPlayerBinding.avatarView;
        d8.j_2.d(ivAva, "ivAva");
        String avaUrl = holder.y().getAvatarUrl();
        // The avatar load is posted, so it starts after binding returns, not during it.
        ivAva.post(new AvatarImageLoader(ivAva, avaUrl));
        return p_2.a;
    }
}
