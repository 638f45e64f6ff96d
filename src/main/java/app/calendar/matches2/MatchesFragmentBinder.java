/*
 * Declares one callback that receives a MatchesFragment; what bind does with it is up to the
 * implementation.
 */
package app.calendar.matches2;

import ru.zalvivan.app.features.calendar.presentation.MatchesFragment;

public interface MatchesFragmentBinder {
   void bind(MatchesFragment fragment);
}
