/*
 * HiltBaseFragment.inject() casts its component to this type and passes the fragment once.
 */
package app.hilt.fragment;

public interface HiltFragmentInjector {
    void injectUserNewsTabFragment(UserNewsTabFragment fragment);
}
