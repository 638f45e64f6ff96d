package app.core;

// Application-level component: builds the activity-retained component and injects the application.
public abstract class EntryPointBase implements m7.c_2.a_2, o7.a_2, AppEntryPoint {
}
