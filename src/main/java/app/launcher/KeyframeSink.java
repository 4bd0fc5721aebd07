package app.launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Collects animation keyframes in order, each as [duration, property, value].
 */
public final class KeyframeSink {
    public final ArrayList<List<Number>> keyframes = new ArrayList<>();

    public void add(float duration, int property, int value) {
        keyframes.add(Arrays.asList(duration, property, value));
    }
}
