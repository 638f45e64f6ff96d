/*
 * Abstract base for a named action: keeps its name, an enabled flag, a parent ActionQueue and a
 * lastRunTime that starts at -1, while subclasses supply getDuration.
 */
package app.core.action;

public abstract class Action {

    public final String name;

    public final boolean enabled;

    public long lastRunTime;

    public ActionQueue parent;

    public Action(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
        this.lastRunTime = -1;
    }


    public abstract long getDuration();


    @Override
    public String toString() {
        return name;
    }
}
