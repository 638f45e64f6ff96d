/*
 * Inflates a SubscriptionItemBinding for a team subscription row under a root view without
 * attaching it. The single stateless instance can be shared by every adapter that needs this row.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SubscriptionItemBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamItemInflater extends Lambda implements Function2 {
    public static final TeamItemInflater INSTANCE = new TeamItemInflater();

    public TeamItemInflater() {
        super(2);
    }

    public final SubscriptionItemBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // The false argument leaves attaching to the RecyclerView, which adds item views itself.
        return SubscriptionItemBinding.inflate(layoutInflater, root, false);
    }

    /**
     * Generic Function2 entry point. It casts its arguments and calls the typed invoke.
     */
    public Object invoke(Object p1, Object p2) {
        return invoke((LayoutInflater) p1, (ViewGroup) p2);
    }

    /**
     * The same instance under the name the adapters read.
     */
    public static final TeamItemInflater instance = INSTANCE;
}
