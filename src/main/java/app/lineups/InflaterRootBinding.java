/*
 * Inflates a LineupsPlayerBinding for a row, as a two-argument function shared through one
 * stateless INSTANCE.
 */
package app.lineups;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.LineupsPlayerBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InflaterRootBinding extends Lambda<LineupsPlayerBinding> implements Function2<LayoutInflater, ViewGroup, LineupsPlayerBinding> {

    public static final InflaterRootBinding INSTANCE = new InflaterRootBinding();

    @Override
    public LineupsPlayerBinding invoke(LayoutInflater layoutInflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        // False keeps the new view off root, because RecyclerView attaches item views itself. Root
        // only supplies the layout params the XML asks for.
        return LineupsPlayerBinding.inflate(layoutInflater, root, false);
    }

    public InflaterRootBinding() {
        super(2);
    }
}
