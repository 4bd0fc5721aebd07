package app.launcher;

public final class Bindings {
    private Bindings() {
    }

    // Applies mapper to the binding's definition, so that its bound types grow.
    public static void register(Binding binding, Mapper mapper) {
        mapper.apply(binding.provider.definition);
    }
}
