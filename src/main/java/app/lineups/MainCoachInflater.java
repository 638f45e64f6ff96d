package app.lineups;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.LineupsPlayerBinding;
import c8.Function2;
import d8.Intrinsics;
import d8.Lambda;

/**
 * Inflates a LineupsPlayerBinding for a coach row. Null arguments fail the checks, and attach is
 * false, so the row comes back unattached.
 */
public final class MainCoachInflater extends Lambda implements Function2 {
    public static final MainCoachInflater INSTANCE = new MainCoachInflater();

    @Override
    public Object invoke(Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o1;
        ViewGroup root = (ViewGroup) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        return LineupsPlayerBinding.inflate(layoutInflater, root, false);
    }

    public MainCoachInflater() {
        super(2);
    }
}
