package app.theme;

import android.os.Build;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;


import java.lang.ref.WeakReference;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class NightModeHelper {
  // Maps the theme preference to a night mode and applies it to every live delegate.
  public static final void applyNightMode(String themePref) {
    int mode;
    Intrinsics.checkNotNullParameter(themePref, "themePref");
    if (Intrinsics.areEqual(themePref, "light")) {
      mode = 1;
    } else if (Intrinsics.areEqual(themePref, "dark")) {
      mode = 2;
    } else if (Build.VERSION.SDK_INT >= 29) {
      mode = -1;
    } else if (Build.VERSION.SDK_INT >= 23) {
      mode = 3;
    } else {
      mode = 2;
    }
    int currentMode = AppCompatDelegate.getDefaultNightMode();
    if (mode == -1 || mode == 0 || mode == 1 || mode == 2 || mode == 3) {
      // Delegates are told to reapply only when the mode actually changes, which avoids redundant
      // work on repeated calls.
      if (AppCompatDelegate.getDefaultNightMode() != mode) {
        // setDefaultNightMode also tells every live delegate to reapply the mode.
        AppCompatDelegate.setDefaultNightMode(mode);
      }
    } else {
      Log.d("AppCompatDelegate", "setDefaultNightMode() called with an unknown mode");
    }
  }
}
