/*
 * Declares the injection entry point that the Hilt component implements to fill the dependencies
 * of a TournamentsResultTabFragment.
 */
package app.tournaments.adapter;

public interface FragmentInjector {
    void inject(TournamentsResultTabFragment arg1);
}
