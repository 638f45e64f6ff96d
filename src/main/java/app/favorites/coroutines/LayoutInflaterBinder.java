/*
 * Two-argument function that takes a LayoutInflater and a parent ViewGroup and returns a
 * SliderBlockBinding inflated against that parent, with attachToParent set to false; one shared
 * instance is kept.
 */
package app.favorites.coroutines;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SliderBlockBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutInflaterBinder extends Lambda implements Function2 {
    public static final LayoutInflaterBinder instance = new LayoutInflaterBinder();

    public LayoutInflaterBinder() {
        super(2);
    }

    @Override
    public Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup root = (ViewGroup) rootArg;
        // Both arguments are checked before inflating, so a null inflater or parent fails at once
        // with that parameter's name.
        Intrinsics.checkNotNullParameter(inflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(root, "root");
        return SliderBlockBinding.inflate(inflater, root, false);
    }
}
