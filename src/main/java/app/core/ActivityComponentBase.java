package app.core;

// Activity-retained component: builds the activity component.
public abstract class ActivityComponentBase implements j7.a_2, m7.a_2.a_3, m7.c_2.c_3, o7.a_2 {
}
