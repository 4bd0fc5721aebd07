package app.launcher;

// A provider registered in a registry, whose definition can then be bound to further types.
public final class Binding {
    public final ActionRegistry registry;
    public final InstanceProvider provider;

    public Binding(ActionRegistry registry, InstanceProvider provider) {
        this.registry = registry;
        this.provider = provider;
    }
}
