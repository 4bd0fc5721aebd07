package app.launcher;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The launcher's component registry: the definitions registered by ActionDispatcher kind 25, the
 * notification dots controller, and which dots events are active.
 */
public final class ActionRegistry {
    public final ArrayList<InstanceProvider> providers = new ArrayList<>();
    public final HashSet<DotsEvent> activeEvents = new HashSet<>();
    public NotificationDotsController dotsController;

    public void add(InstanceProvider provider) {
        providers.add(provider);
    }

    /**
     * The definition whose class, or one of whose bound types, is type; null when none is.
     */
    public ValueHolder find(Object type) {
        for (InstanceProvider provider : providers) {
            ValueHolder definition = provider.definition;
            if (definition.type.equals(type) || ((java.util.Collection) definition.value).contains(type)) {
                return definition;
            }
        }
        return null;
    }

    public void addDotsController(NotificationDotsController controller) {
        dotsController = controller;
    }

    // Re-evaluates one dots event against the dots view.
    public void update(DotsEvent event, RegisteredAction10 view) {
        if (view.isActive(event)) {
            activeEvents.add(event);
        } else {
            activeEvents.remove(event);
        }
    }
}
