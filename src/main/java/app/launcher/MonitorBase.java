package app.launcher;

/** A monitor that the lifecycle starts and ticks; its event ids and flag are not read. */
public abstract class MonitorBase implements LifecycleListener {
    protected MonitorBase(final int[] events, final boolean flag) {
    }
}
