/*
 * Checks the action registry the launcher fills at start and the results of single
 * ActionDispatcher kinds. The kinds tested are describing an item, refusing a newline, giving an
 * Intent URI, easing a number and adding animation keyframes. Action classes are loaded by name,
 * from RegisteredAction plus a two-digit suffix.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import bitpit.launcher.util.exception.EntityException;

import java.util.Arrays;

import org.junit.Test;

public class ActionKindsTest extends Start {
    /**
     * Zero-padded names are expected, so ref("03") loads app.launcher.RegisteredAction03.
     */
    private static ClassRef ref(String name) throws Exception {
        return ClassRef.of(Class.forName("app.launcher.RegisteredAction" + name));
    }

    @Test
    public void startRegistersComponents() throws Exception {
        ActionRegistry registry = launcher().registry;
        // Each of the 43 numbered classes must be found under its own type.
        assertEquals(43, registry.providers.size());
        for (int i = 1; i <= 43; i++) {
            ClassRef type = ref(String.format("%02d", i));
            assertEquals(type, registry.find(type).type);
        }
        // Four alias classes resolve to their numbered base class.
        for (String n : new String[] {"04", "15", "16", "20"}) {
            assertEquals(ref(n), registry.find(ref(n + "Alias")).type);
        }
        // Slot i maps to slots[i]; for example, slot 0 finds RegisteredAction24.
        String[] slots = {"24", "03", "33", "34", "37", "39", "40", "41"};
        for (int i = 0; i < 8; i++) {
            assertEquals(ref(slots[i]), registry.find(new SlotIndex(i)).type);
        }
    }

    @Test
    public void kind23Describes() {
        ActionDispatcher kind = new ActionDispatcher(23);
        ResolvedItem.Info info = new ResolvedItem.Info("3 new");
        // With a second descriptor part the text is "name (part): info"; with null the bracket is
        // left out.
        assertEquals("Mail (Work): 3 new", kind.apply(new ResolvedItem(new ResolvedItem.Descriptor("Mail", "Work"), info)));
        assertEquals("Mail: 3 new", kind.apply(new ResolvedItem(new ResolvedItem.Descriptor("Mail", null), info)));
    }

    @Test(expected = EntityException.class)
    public void kind18RejectsNewline() {
        new ActionDispatcher(18).apply("a\nb");
    }

    @Test
    public void kind19GivesUri() {
        assertEquals("#Intent;action=android.intent.action.MAIN;end", new ActionDispatcher(19).apply(new Intent(Intent.ACTION_MAIN)));
    }

    @Test
    public void kind10Eases() {
        // Input 0.5 must give this exact value, within a tolerance of 1e-12.
        assertEquals(0.00393625, (Double) new ActionDispatcher(10).apply(0.5), 1e-12);
    }

    @Test
    public void kinds1To7AddKeyframes() {
        KeyframeSink sink = new KeyframeSink();
        for (int kind = 1; kind <= 7; kind++) {
            new ActionDispatcher(kind).apply(sink);
        }
        // Seven kinds add nine keyframes, so some kinds add more than one, all appended to one
        // sink in kind order.
        assertEquals(Arrays.asList(Arrays.asList(0.1f, 4, 0), Arrays.asList(0.33f, 1, 10), Arrays.asList(0.1f, 3, 0),
                Arrays.asList(0.1f, 5, 100), Arrays.asList(0.1f, 6, 0), Arrays.asList(0.3f, 7, 180),
                Arrays.asList(0.1f, 1, 10), Arrays.asList(0.1f, 3, 100), Arrays.asList(0.2f, 2, 0)), sink.keyframes);
    }
}
