package app.core;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

// Application-level component: builds the activity-retained component and injects the application.
public abstract class EntryPointBase implements ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, AppEntryPoint {
}
