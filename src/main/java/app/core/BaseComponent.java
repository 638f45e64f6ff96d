package app.core;

// Activity-level component: view model factory entry point, fragment component builder and activity injection.
public abstract class BaseComponent implements l7.a_2.a_3, m7.f_2.a_2, o7.a_2, ActivityInjection {
}
