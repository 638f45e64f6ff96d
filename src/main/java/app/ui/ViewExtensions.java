/*
 * Static view helpers for visibility, debounced clicks and switches, pixel dimensions, keyboard
 * hiding and padding below the bottom navigation.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;


import androidx.fragment.app.Fragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;


import ru.zalvivan.app.R;

import ru.zalvivan.app.coreviews.switchcontrol.SwitchButton;

import android.app.Activity;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class ViewExtensions {

    public static final void setOnDebouncedClick(View view, Function0<Unit> action) {
        // Each call installs a new listener, so the 600 ms window starts fresh and replaces any
        // earlier click listener.
        view.setOnClickListener(new DebounceClickListener(600L, action));
    }

    public static final void setVisible(View view, boolean visible) {
        // GONE frees the view's layout space, unlike invisible, which keeps it.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static final void setOnCheckedListener(SwitchButton button, Function1<? super Boolean, Unit> listener) {
        // Uses the same 600 ms window as clicks; changes inside it never reach the callback.
        button.setOnCheckedChangeListener(new DebounceCheckedListener(600L, listener));
    }

    public static final <T extends View> void postApply(T view, Function1<? super T, Unit> block) {
        // The block runs later from the view's message queue rather than at once.
        view.post(() -> block.invoke(view));
    }

    public static final int dimenPx(View view, int id) {
        // getDimensionPixelSize converts the dimension to whole pixels.
        return view.getResources().getDimensionPixelSize(id);
    }

    public static final int dimenPx(Fragment fragment, int id) {
        return fragment.getResources().getDimensionPixelSize(id);
    }

    public static final void hideKeyboard(View view) {
        Context context = view.getContext();
        InputMethodManager inputMethodManager = ContextCompat.getSystemService(context, InputMethodManager.class);
        if (inputMethodManager != null) {
            // Does nothing if the input service is unavailable; the view's window token picks the
            // window whose keyboard is hidden.
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static final void invisible(View view, boolean isInvisible) {
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    public static final void applyBottomPadding(ViewGroup viewGroup, Activity container) {
        // If the activity lacks this navigation view, no padding is applied.
        BottomNavigationView navigationView = (BottomNavigationView) container.findViewById(R.id.bnv_main_navigation_flow);
        if (navigationView != null) {
            postApply(navigationView, bottomNavigation -> {
                Timber.Forest.d("bottomPadding " + bottomNavigation.getHeight());
                // Left, top and right padding are reset to zero; a 168 px tall navigation gives
                // padding (0, 0, 0, 168).
                viewGroup.setPadding(0, 0, 0, bottomNavigation.getHeight());
                // Turning off clipping lets children draw into the padded strip while scrolling.
                viewGroup.setClipToPadding(false);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The form the team page's list calls setVisible in.
     */
    public static final void visible(View view, boolean visible) {
        // Kept as a separate entry point; behaviour is identical to setVisible.
        setVisible(view, visible);
    }

    /**
     * The form the tournament page's top block sets its debounced clicks in.
     */
    public static final void setOnClick(View view, Function0<Unit> action) {
        setOnDebouncedClick(view, action);
    }

    /**
     * The form the tournament page's top block calls invisible in.
     */
    public static final void setInvisible(View view, boolean isInvisible) {
        invisible(view, isInvisible);
    }
}
