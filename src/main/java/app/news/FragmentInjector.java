/*
 * Declares the method that BaseHiltFragment calls on its generated Hilt component to inject
 * NewsTabFragment.
 */
package app.news;

public interface FragmentInjector {
    void inject(NewsTabFragment innerNewsFragment);
}
