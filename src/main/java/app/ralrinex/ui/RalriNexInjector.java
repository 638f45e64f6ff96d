package app.ralrinex.ui;

import ru.zalvivan.app.features.ralrinex.presentation.RalriNexFragment;

/**
 * RalriNexFragmentBase casts its generated component to this type to inject the fragment.
 */
public interface RalriNexInjector {
    void inject(RalriNexFragment fragment);
}
