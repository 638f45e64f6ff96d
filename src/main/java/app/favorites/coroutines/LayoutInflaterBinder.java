package app.favorites.coroutines;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.SliderBlockBinding;

public final class LayoutInflaterBinder extends d8.k_2 implements c8.p_2 {
    public static final LayoutInflaterBinder instance = new LayoutInflaterBinder();

    public LayoutInflaterBinder() {
        super(2);
    }

    /**
     * Both arguments must be non-null. The root only supplies layout parameters, because the block
     * is inflated without being attached to it.
     */
    @Override
    public Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup root = (ViewGroup) rootArg;
        d8.j_2.e(inflater, "layoutInflater");
        d8.j_2.e(root, "root");
        return SliderBlockBinding.inflate(inflater, root, false);
    }
}
