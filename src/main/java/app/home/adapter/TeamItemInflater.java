package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SubscriptionItemBinding;

public final class TeamItemInflater extends d8.k_2 implements c8.p_2 {
    public static final TeamItemInflater INSTANCE = new TeamItemInflater();

    public TeamItemInflater() {
        super(2);
    }

    public final SubscriptionItemBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        d8.j_2.e(layoutInflater, "layoutInflater");
        d8.j_2.e(root, "root");
        // Passing false keeps the view unattached to root, because the RecyclerView adds item
        // views itself.
        return SubscriptionItemBinding.inflate(layoutInflater, root, false);
    }

    /**
     * This is an untyped bridge, so arguments of other types throw ClassCastException.
     */
    public Object invoke(Object p1, Object p2) {
        return invoke((LayoutInflater) p1, (ViewGroup) p2);
    }
}
