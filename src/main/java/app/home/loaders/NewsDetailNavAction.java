/*
 * Navigation directions from the home screen to the news detail screen. A single url string goes
 * into the Bundle under "url", and equals, hashCode and toString depend only on that url.
 */
package app.home.loaders;

import android.os.Bundle;


import ru.zalvivan.app.R;
import androidx.navigation.NavDirections;
import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailNavAction implements NavDirections {
    public final String url;
    public final int actionId;

    public NewsDetailNavAction(String url) {
        this.url = url;
        this.actionId = R.id.action_homeFragment_to_newsDetailFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A null url is stored as a null string value under the key.
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsDetailNavAction)) {
            return false;
        }
        NewsDetailNavAction newsDetailNavAction = (NewsDetailNavAction) other;
        if (!Intrinsics.areEqual(this.url, newsDetailNavAction.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, which accepts a null url, this throws NullPointerException when url is
        // null.
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "ActionHomeFragmentToNewsDetailFragment(url=" + this.url + ")";
    }
}
