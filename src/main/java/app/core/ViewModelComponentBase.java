package app.core;

// View model component.
public abstract class ViewModelComponentBase implements l7.b_2.b_3, o7.a_2 {
}
