/*
 * Inflates the tournament detail row and gathers its thirty-seven child views into an
 * ItemTournamentDetailBinding, or fails if the layout lacks any of them. FeedAdapter hands the
 * shared INSTANCE to the delegate that draws TournamentDetailItem entries, so this runs once for
 * each view holder that delegate creates. The lookups are nested null checks in a fixed order, and
 * each one first stores its id in the local i. A null lookup falls out of the nesting to a
 * NullPointerException built from i; only when all lookups succeed is the binding built, with the
 * root cast to ConstraintLayout.
 */
package app.tournament.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.associations.adapter.ViewInflateHelper;

import app.binding.ItemTournamentDetailBinding;




import ru.zalvivan.app.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TournamentDetailBindingFactory extends Lambda<ItemTournamentDetailBinding> implements Function2<LayoutInflater, ViewGroup, ItemTournamentDetailBinding> {
    public static final TournamentDetailBindingFactory INSTANCE = new TournamentDetailBindingFactory();

    public TournamentDetailBindingFactory() {
        super(2);
    }

    @Override
    public ItemTournamentDetailBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        LayoutInflater layoutInflater2 = layoutInflater;
        ViewGroup parent = viewGroup;
        // Each lookup below searches only the hierarchy of this freshly inflated row, so a child
        // id has to come from R.layout.item_tournament_detail; an id present only in some other
        // layout is reported as missing.
        View inflateViewItem_tournament_detail = ViewInflateHelper.inflateView(layoutInflater2, "layoutInflater", parent, "root", R.layout.item_tournament_detail, parent, false);
        // Every child view is required; the id of the first missing one is reported below
        int i = R.id.guideline;
        // findChildViewById walks the root's descendants and returns null when no view carries the
        // id, rather than throwing; that null return is the only failure signal the nested checks
        // test.
        View viewC = ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.guideline);
        // Worked example: with guideline absent, this test fails, i still holds R.id.guideline,
        // all thirty-six later lookups are skipped, and the error message names guideline.
        if (viewC != null) {
            // Each id is stored in i before its lookup, never after, so when the nesting unwinds i
            // names exactly the check that failed; moving an assignment past its lookup would make
            // a failure blame the view found just before it.
            i = R.id.guideline3;
            // Guidelines are looked up as plain View and passed on without a cast, so a view of
            // any class under these ids satisfies the check.
            View viewC2 = ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.guideline3);
            if (viewC2 != null) {
                // Once guideline and guideline3 are found, a layout missing only guideline4 leaves
                // i at R.id.guideline4, and the message names guideline4 rather than either
                // earlier guideline.
                i = R.id.guideline4;
                View viewC3 = ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.guideline4);
                // Checks are nested rather than sequential, so each success block holds all the
                // later work; the run of closing braces after the final return is where every
                // failure path rejoins.
                if (viewC3 != null) {
                    // Fifteen AppCompatImageView lookups follow, each cast at once; casting a null
                    // result is legal in Java, so a missing view still reaches its null test.
                    i = R.id.iv_best_players_shape_blue;
                    // A view that exists under this id but is not an AppCompatImageView fails the
                    // cast with ClassCastException here, before any null test, so the missing-view
                    // message never appears for a view of the wrong type.
                    AppCompatImageView appCompatImageViewC = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_best_players_shape_blue);
                    // Inside this block the three guidelines and the first image view are all
                    // known to be non-null; every view handed to the constructor has passed its
                    // own null test in this way.
                    if (appCompatImageViewC != null) {
                        i = R.id.iv_best_players_shape_red;
                        // Example: if the blue shape exists but iv_best_players_shape_red does
                        // not, the blue view just found is dropped along with the rest, and the
                        // error names iv_best_players_shape_red.
                        AppCompatImageView appCompatImageViewC2 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_best_players_shape_red);
                        if (appCompatImageViewC2 != null) {
                            i = R.id.iv_contacts_shape_blue;
                            // Lookups run in the same order as the binding constructor's
                            // arguments, so adding a child means adding its lookup, its nested
                            // check and its argument in the same relative place.
                            AppCompatImageView appCompatImageViewC3 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_contacts_shape_blue);
                            if (appCompatImageViewC3 != null) {
                                i = R.id.iv_games_shape;
                                AppCompatImageView appCompatImageViewC4 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_games_shape);
                                if (appCompatImageViewC4 != null) {
                                    i = R.id.iv_games_shape_red;
                                    // Ids are checked in plain string order of their names:
                                    // iv_games_shape comes before iv_games_shape_red because it is
                                    // a prefix of it.
                                    AppCompatImageView appCompatImageViewC5 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_games_shape_red);
                                    if (appCompatImageViewC5 != null) {
                                        i = R.id.iv_shape_tournament_11;
                                        // With two gaps, such as iv_shape_tournament_11 and
                                        // iv_shape_tournament_12 both absent, the message names
                                        // 11; the gap at 12 shows up only on a later run, after 11
                                        // has been added.
                                        AppCompatImageView appCompatImageViewC6 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_shape_tournament_11);
                                        if (appCompatImageViewC6 != null) {
                                            i = R.id.iv_shape_tournament_12;
                                            // Nothing is cached between calls: each row creation
                                            // repeats all thirty-seven lookups on its own inflated
                                            // copy of the layout.
                                            AppCompatImageView appCompatImageViewC7 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_shape_tournament_12);
                                            if (appCompatImageViewC7 != null) {
                                                i = R.id.iv_shape_tournament_13;
                                                AppCompatImageView appCompatImageViewC8 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_shape_tournament_13);
                                                if (appCompatImageViewC8 != null) {
                                                    i = R.id.iv_shape_tournament_14;
                                                    AppCompatImageView appCompatImageViewC9 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_shape_tournament_14);
                                                    if (appCompatImageViewC9 != null) {
                                                        i = R.id.iv_shape_tournament_9;
                                                        // iv_shape_tournament_9 comes after 14 because the
                                                        // names are compared character by character and '9'
                                                        // sorts after '1'; the order is textual, not
                                                        // numeric.
                                                        AppCompatImageView appCompatImageViewC10 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_shape_tournament_9);
                                                        if (appCompatImageViewC10 != null) {
                                                            i = R.id.iv_table_shape_blue;
                                                            // No view is read or changed during the lookups, so
                                                            // a failure partway leaves nothing half-set up; the
                                                            // inflated row is simply never returned.
                                                            AppCompatImageView appCompatImageViewC11 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_table_shape_blue);
                                                            if (appCompatImageViewC11 != null) {
                                                                i = R.id.iv_table_shape_red;
                                                                // Example trace: a layout lacking only
                                                                // iv_table_shape_red passes the three guideline
                                                                // checks and eleven earlier image checks, sets i to
                                                                // R.id.iv_table_shape_red, gets null and jumps
                                                                // straight to the resource-name lookup.
                                                                AppCompatImageView appCompatImageViewC12 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_table_shape_red);
                                                                if (appCompatImageViewC12 != null) {
                                                                    i = R.id.iv_team_manager_ava;
                                                                    AppCompatImageView appCompatImageViewC13 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_team_manager_ava);
                                                                    if (appCompatImageViewC13 != null) {
                                                                        i = R.id.iv_telegram;
                                                                        AppCompatImageView appCompatImageViewC14 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_telegram);
                                                                        if (appCompatImageViewC14 != null) {
                                                                            i = R.id.iv_whatsapp;
                                                                            AppCompatImageView appCompatImageViewC15 = (AppCompatImageView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.iv_whatsapp);
                                                                            if (appCompatImageViewC15 != null) {
                                                                                // The two LinearLayout lookups follow the same
                                                                                // pattern; a layout that declares ll_games as some
                                                                                // other ViewGroup type throws ClassCastException,
                                                                                // because the cast accepts only LinearLayout or a
                                                                                // subclass of it.
                                                                                i = R.id.ll_games;
                                                                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.ll_games);
                                                                                if (linearLayout != null) {
                                                                                    i = R.id.ll_table;
                                                                                    // ll_table sorts after ll_games by name; swapping
                                                                                    // these two lookups without swapping the constructor
                                                                                    // arguments would still run, but would hand each
                                                                                    // layout to the other's binding field.
                                                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.ll_table);
                                                                                    if (linearLayout2 != null) {
                                                                                        // Three RecyclerView children come next; this
                                                                                        // factory only finds them and sets no adapter or
                                                                                        // layout manager on any of them.
                                                                                        i = R.id.rv_best_players;
                                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.rv_best_players);
                                                                                        if (recyclerView != null) {
                                                                                            i = R.id.rv_photos;
                                                                                            // Example: a row layout that has rv_best_players but
                                                                                            // lacks rv_photos ends with i equal to
                                                                                            // R.id.rv_photos and a message naming rv_photos.
                                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.rv_photos);
                                                                                            if (recyclerView2 != null) {
                                                                                                i = R.id.rv_videos;
                                                                                                // rv_videos closes the RecyclerView group; all three
                                                                                                // are cast to RecyclerView, so a subclass placed in
                                                                                                // the layout under one of these ids is accepted.
                                                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.rv_videos);
                                                                                                if (recyclerView3 != null) {
                                                                                                    // The remaining fourteen lookups are TextViews,
                                                                                                    // running from tv_all_photos to tv_watch_calendar in
                                                                                                    // name order; each, like the others, is cast before
                                                                                                    // its null test.
                                                                                                    i = R.id.tv_all_photos;
                                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_all_photos);
                                                                                                    if (textView != null) {
                                                                                                        i = R.id.tv_all_players;
                                                                                                        // tv_all_players sorts after tv_all_photos because
                                                                                                        // 'l' follows 'h' at the first character where they
                                                                                                        // differ, which is why the players check comes
                                                                                                        // second.
                                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_all_players);
                                                                                                        if (textView2 != null) {
                                                                                                            i = R.id.tv_all_videos;
                                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_all_videos);
                                                                                                            if (textView3 != null) {
                                                                                                                i = R.id.tv_best_players;
                                                                                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_best_players);
                                                                                                                if (textView4 != null) {
                                                                                                                    i = R.id.tv_contacts;
                                                                                                                    // A TextView subclass such as AppCompatTextView
                                                                                                                    // passes the cast, since casts accept subclasses;
                                                                                                                    // only an unrelated class under this id would throw.
                                                                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_contacts);
                                                                                                                    if (textView5 != null) {
                                                                                                                        i = R.id.tv_games;
                                                                                                                        // Example: a layout missing only tv_games passes
                                                                                                                        // twenty-eight checks and reports tv_games; once
                                                                                                                        // that is fixed, the next run would reveal any later
                                                                                                                        // gap such as tv_photos.
                                                                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_games);
                                                                                                                        if (textView6 != null) {
                                                                                                                            i = R.id.tv_photos;
                                                                                                                            TextView textView7 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_photos);
                                                                                                                            if (textView7 != null) {
                                                                                                                                i = R.id.tv_tables;
                                                                                                                                TextView textView8 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_tables);
                                                                                                                                if (textView8 != null) {
                                                                                                                                    i = R.id.tv_team_manager;
                                                                                                                                    // tv_team_manager is checked before
                                                                                                                                    // tv_team_manager_full_name and
                                                                                                                                    // tv_team_manager_phone because a name sorts ahead
                                                                                                                                    // of every longer name it is a prefix of.
                                                                                                                                    TextView textView9 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_team_manager);
                                                                                                                                    if (textView9 != null) {
                                                                                                                                        i = R.id.tv_team_manager_full_name;
                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_team_manager_full_name);
                                                                                                                                        if (textView10 != null) {
                                                                                                                                            i = R.id.tv_team_manager_phone;
                                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_team_manager_phone);
                                                                                                                                            if (textView11 != null) {
                                                                                                                                                i = R.id.tv_tournament_news;
                                                                                                                                                // tv_tournament_news, tv_videos and
                                                                                                                                                // tv_watch_calendar are the thirty-fifth to
                                                                                                                                                // thirty-seventh lookups, the deepest part of the
                                                                                                                                                // nesting.
                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_tournament_news);
                                                                                                                                                if (textView12 != null) {
                                                                                                                                                    i = R.id.tv_videos;
                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_videos);
                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                        i = R.id.tv_watch_calendar;
                                                                                                                                                        // tv_watch_calendar is the last lookup; reaching its
                                                                                                                                                        // success branch means all thirty-seven children
                                                                                                                                                        // were found, and i is no longer needed.
                                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(inflateViewItem_tournament_detail, R.id.tv_watch_calendar);
                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                            // The root is cast to ConstraintLayout only here,
                                                                                                                                                            // after every child has passed, so a layout whose
                                                                                                                                                            // root is another ViewGroup fails with
                                                                                                                                                            // ClassCastException instead of the missing-view
                                                                                                                                                            // error.
                                                                                                                                                            return new ItemTournamentDetailBinding((ConstraintLayout) inflateViewItem_tournament_detail, viewC, viewC2, viewC3, appCompatImageViewC, appCompatImageViewC2, appCompatImageViewC3, appCompatImageViewC4, appCompatImageViewC5, appCompatImageViewC6, appCompatImageViewC7, appCompatImageViewC8, appCompatImageViewC9, appCompatImageViewC10, appCompatImageViewC11, appCompatImageViewC12, appCompatImageViewC13, appCompatImageViewC14, appCompatImageViewC15, linearLayout, linearLayout2, recyclerView, recyclerView2, recyclerView3, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);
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
                }
            }
        }
        // Any failed check lands here with i holding the missing id; getResourceName turns it into
        // package:type/entry form, so the message ends with id/ followed by the missing view's
        // name.
        String resourceName = inflateViewItem_tournament_detail.getResources().getResourceName(i);
        // The NullPointerException reaches the code that is creating the view holder; no binding
        // and no partly built row is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
