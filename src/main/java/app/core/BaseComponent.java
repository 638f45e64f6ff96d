package app.core;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

// Activity-level component: view model factory entry point, fragment component builder and activity injection.
public abstract class BaseComponent implements dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent, ActivityInjection {
}
