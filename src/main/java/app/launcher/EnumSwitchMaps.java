/*
 * Builds tables at class load time that map enum ordinals to small case numbers, so switches can
 * branch on the number.
 */
package app.launcher;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$launcher$SwitchMode;

    // Maps enum ordinals to switch case labels.
    static {
        int[] modes = new int[SwitchMode.values().length];
        try {
            // Ordinal 1 maps to 1 and ordinal 0 maps to 2; any ordinal left unset stays 0, which
            // matches no case.
            modes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modes[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$launcher$SwitchMode = modes;
        int[] states = new int[SwitchState.values().length];
        try {
            states[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            states[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            states[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
