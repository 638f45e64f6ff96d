/*
 * Base fragment that inflates a fixed layout and turns the UiState's error events into on-screen
 * reactions. onViewCreated subscribes five event holders to callbacks: no connection, server error
 * and unknown error show a red Cookie message with fixed text, a message event shows its title and
 * may navigate up, and session expiry restarts MainActivity in a fresh task. Both observe helpers
 * bind observers to the view lifecycle, so they only work between view creation and destruction.
 * getRouter gives the callbacks one place to reach navigation.
 */
package app.core.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.zalvivan.app.R;

import app.common.util.AppUtils;
import app.cookie.Cookie;
import app.error.EventViewModel;
import app.ui.ViewExtensions;

public abstract class BindingFragment extends BottomSheetBaseFragment implements UiStateOwner {
    /**
     * Layout resource inflated by onCreateView. Fixed per subclass through the constructor.
     */
    public final int layoutId;

    /**
     * Configures a red background, white text and a 4000 ms display time on the builder's config,
     * then builds the Cookie. requireActivity throws if the fragment is not attached.
     */
    public final void showError(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        FragmentActivity activity = this.requireActivity();
        Cookie.Builder builder = new Cookie.Builder(activity);
        Cookie.Config params = builder.getConfig();
        params.message = str;
        params.backgroundColor = R.color.red;
        params.messageColor = R.color.white;
        params.displayDuration = 4000L;
        builder.build();
    }

    // Prefers the controller of the hosting nav container, falling back to this fragment's own.
    public final NavController getRouter() {
        // Looks up the host container fragment in the parent fragment manager. The navigation
        // controller found from that fragment takes priority over this fragment's own.
        Fragment fragment = this.getParentFragmentManager().findFragmentById(R.id.fcv_host_container);
        NavController navController;
        if (fragment == null) {
            navController = null;
        } else {
            navController = FragmentKt.findNavController(fragment);
        }
        // If the container is absent, it falls back to this fragment's controller.
        // findNavController throws IllegalStateException when no controller can be found.
        return navController == null ? FragmentKt.findNavController(this) : navController;
    }


    /**
     * Observers are tied to getViewLifecycleOwner, which throws if called before the view exists.
     * They are removed when the view is destroyed, so each new view needs a new subscription.
     */
    public final <T> Observer<T> observeEvent(EventViewModel.EventHolder<T> eventHolder, Function1<? super T, ?> function1) {
        Intrinsics.checkNotNullParameter(eventHolder, "<this>");
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        return AppUtils.observeData(eventHolder, viewLifecycleOwner, function1);
    }

    /**
     * Same lifecycle rule as observeEvent, but delegates to AppUtils.observeState for value
     * holders.
     */
    public final <T> Observer<T> observeState(EventViewModel.ValueHolder<T> valueHolder, Function1<? super T, ?> function1) {
        Intrinsics.checkNotNullParameter(valueHolder, "<this>");
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        return AppUtils.observeState(valueHolder, viewLifecycleOwner, function1);
    }

    public BindingFragment(final int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false, so the view is returned for the fragment framework to attach to
        // viewGroup.
        return layoutInflater.inflate(this.layoutId, viewGroup, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each subscription is made on every view creation. The old observers go away with the
        // previous view lifecycle, so callbacks are not duplicated across views.
        this.observeEvent(this.getUiState().getNoConnectionEvent(), new ShowNoInternetError(this));
        this.observeEvent(this.getUiState().getServerErrorEvent(), new ShowServerError(this));
        this.observeEvent(this.getUiState().getSessionExpiredEvent(), new NavigateToMain(this));
        this.observeEvent(this.getUiState().getMessageEvent(), new HandleErrorEvent(this));
        this.observeEvent(this.getUiState().getUnknownErrorEvent(), new ShowEmptyDataError(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view may already be null here. The keyboard is hidden only if the view is still
        // available.
        View view = this.getView();
        if (view != null) {
            ViewExtensions.hideKeyboard(view);
        }
    }
}
