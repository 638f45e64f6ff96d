/*
 * Inflates R.layout.item_home under a parent without attaching it, then builds a CardGridBinding
 * by looking up each required child by id in a fixed order. Each lookup is nested inside the null
 * check of the one before it. The first missing view therefore falls through to a
 * NullPointerException naming that view's resource. The stateless singleton INSTANCE serves as the
 * inflater function in HomeContentAdapter's section delegate.
 */
package app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.binding.CardGridBinding;
import app.associations.adapter.ViewInflateHelper;

import ru.zalvivan.app.R;
import ru.zalvivan.app.coreviews.SnappyRecyclerView;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HomeItemInflater extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final HomeItemInflater INSTANCE = new HomeItemInflater();

    public HomeItemInflater() {
        // 2 is the arity declared to Lambda, matching the two-argument invoke.
        super(2);
    }

    public final CardGridBinding invoke(final LayoutInflater layoutInflater, final ViewGroup parent) {
        // The false argument leaves the view unattached, because RecyclerView attaches item views
        // itself.
        final View inflate = ViewInflateHelper.inflateView(layoutInflater, "layoutInflater", parent, "root", R.layout.item_home, parent, false);
        // i always holds the id currently being looked up, since it is reassigned before each
        // lookup. If a lookup fails, i still names the missing view when control reaches the
        // throw. For example, if group_tracking is absent, i equals R.id.group_tracking there.
        int i = R.id.cv_track_for_clubs;
        final MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
        if (materialCardView != null) {
            i = R.id.cv_track_for_leagues;
            final MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
            if (materialCardView2 != null) {
                i = R.id.cv_track_for_players;
                final MaterialCardView materialCardView3 = (MaterialCardView) ViewBindings.findChildViewById(inflate, i);
                if (materialCardView3 != null) {
                    i = R.id.group_tracking;
                    final Group group = (Group) ViewBindings.findChildViewById(inflate, i);
                    if (group != null) {
                        i = R.id.iv_blue_1;
                        final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                        if (appCompatImageView != null) {
                            i = R.id.iv_red_1;
                            final AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                            if (appCompatImageView2 != null) {
                                i = R.id.iv_red_2;
                                final AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                if (appCompatImageView3 != null) {
                                    i = R.id.iv_white_1;
                                    final AppCompatImageView appCompatImageView4 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                    if (appCompatImageView4 != null) {
                                        i = R.id.rv_banner;
                                        // This view must be a SnappyRecyclerView. Another class at
                                        // rv_banner would fail the cast with a ClassCastException
                                        // rather than the missing-view error.
                                        final SnappyRecyclerView rvBanner = (SnappyRecyclerView) ViewBindings.findChildViewById(inflate, i);
                                        if (rvBanner != null) {
                                            i = R.id.rv_subscriptions;
                                            final RecyclerView rvSubscriptions = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                            if (rvSubscriptions != null) {
                                                i = R.id.rv_tracked_matches;
                                                final RecyclerView rvTrackedMatches = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                                if (rvTrackedMatches != null) {
                                                    i = R.id.tv_feed;
                                                    final TextView tvFeed = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (tvFeed != null) {
                                                        i = R.id.tv_news;
                                                        final TextView tvNews = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (tvNews != null) {
                                                            i = R.id.tv_subscriptions;
                                                            final TextView tvSubscriptions = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                            if (tvSubscriptions != null) {
                                                                i = R.id.tv_track_for_clubs;
                                                                final TextView tvTrackForClubs = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (tvTrackForClubs != null) {
                                                                    i = R.id.tv_track_for_leagues;
                                                                    final TextView tvTrackForLeagues = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (tvTrackForLeagues != null) {
                                                                        i = R.id.tv_track_for_players;
                                                                        final TextView tvTrackForPlayers = (TextView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (tvTrackForPlayers != null) {
                                                                            // Reached only when all eighteen views were found.
                                                                            // The arguments must follow CardGridBinding's
                                                                            // constructor order. Many share a type: three cards,
                                                                            // four images, two plain recycler views and six text
                                                                            // views. A swap between same-typed arguments would
                                                                            // still compile but wire the wrong views.
                                                                            return new CardGridBinding((ConstraintLayout) inflate, materialCardView, materialCardView2, materialCardView3, group, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatImageView4, rvBanner, rvSubscriptions, rvTrackedMatches, tvFeed, tvNews, tvSubscriptions, tvTrackForClubs, tvTrackForLeagues, tvTrackForPlayers);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/name form of the id that failed, which
        // makes the message point at the exact missing view.
        final String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Generic Function2 entry point. It casts its arguments and calls the typed invoke.
     */
    public Object invoke(Object p1, Object p2) {
        return invoke((LayoutInflater) p1, (ViewGroup) p2);
    }
}
