/*
 * Creates the coach row's LineupsPlayerBinding from a LayoutInflater and the parent ViewGroup. It
 * keeps no state, so one INSTANCE is shared.
 */
package app.lineups;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.LineupsPlayerBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MainCoachInflater extends Lambda implements Function2 {
    public static final MainCoachInflater INSTANCE = new MainCoachInflater();

    @Override
    public Object invoke(Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o1;
        ViewGroup root = (ViewGroup) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // The false flag inflates without attaching to root; root only supplies the layout params,
        // and the RecyclerView adds the row itself.
        return LineupsPlayerBinding.inflate(layoutInflater, root, false);
    }

    public MainCoachInflater() {
        super(2);
    }
}
