/*
 * Single-method contract for receiving a MatchFragment to bind to.
 */
package app.match;

import ru.zalvivan.app.features.match.MatchFragment;

public interface MatchFragmentCallback {
   void bindMatchFragment(MatchFragment fragment);
}
