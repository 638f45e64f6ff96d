/*
 * Inflates the LineupsPlayerBinding used for coach rows, as a two-argument function shared through
 * one stateless INSTANCE.
 */
package app.lineups;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.LineupsPlayerBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CoachRootBinding extends Lambda<LineupsPlayerBinding> implements Function2<LayoutInflater, ViewGroup, LineupsPlayerBinding> {

    public static final CoachRootBinding INSTANCE = new CoachRootBinding();

    @Override
    public LineupsPlayerBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // Passing false leaves the view unattached to root, since RecyclerView adds item views
        // itself. Root is still used so the layout params from the XML apply.
        return LineupsPlayerBinding.inflate(layoutInflater, root, false);
    }

    public CoachRootBinding() {
        super(2);
    }
}
