/*
 * Stateless binding factory: given a LayoutInflater and the parent group, it inflates a
 * SubscriptionItemBinding without attaching it, because RecyclerView attaches row views itself.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SubscriptionItemBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ItemBindingInflater extends Lambda implements Function2 {
    /**
     * One shared instance is enough. HomeAdapter passes it as the player delegate's binding
     * inflater.
     */
    public static final ItemBindingInflater instance = new ItemBindingInflater();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");

        return SubscriptionItemBinding.inflate(layoutInflater, root, false);
    }

    public ItemBindingInflater() {
        super(2);
    }
}
