/*
 * Inflates the slider block binding for an adapter delegate; one shared instance serves every
 * call.
 */
package app.favorites.coroutines;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SliderBlockBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemInflater extends Lambda implements Function2 {
    public static final ItemInflater instance = new ItemInflater();

    public ItemInflater() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "root");
        // attachToParent is false because RecyclerView adds item views itself, and attaching here
        // would add the view twice.
        return SliderBlockBinding.inflate(layoutInflater, viewGroup, false);
    }
}
