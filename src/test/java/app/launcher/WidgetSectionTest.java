/*
 * Exercises the launcher's widget section through its list: entries fed from the widget source,
 * drops in and out, moves between positions and updates of a shown entry, each checked by reading
 * the rendered rows. Each test gets a fresh launcher from the field initialisers, and most tests
 * call threeWidgets first to load A, B and C.
 */
package app.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class WidgetSectionTest extends Start {
    final LauncherActivity l = launcher();
    final WidgetSection s = l.widgetSection;
    final WidgetEntry a = new WidgetEntry("A"), b = new WidgetEntry("B"), c = new WidgetEntry("C");
    final List none = Collections.emptyList();

    String rows() {
        return rows(l);
    }

    SectionViewHolder holder(int position) {
        return (SectionViewHolder) l.list.findViewHolderForAdapterPosition(position);
    }

    String threeWidgets() {
        s.widgetSource.change(Arrays.asList(a, b, c), none, none);
        return rows();
    }

    @Test
    public void showsWidgetsUnderHeaderWithAddItemLast() {
        assertEquals("Widgets Add widget", rows());
        assertEquals("Widgets A B C Add widget", threeWidgets());
    }

    @Test
    public void dropInJoinsSelection() {
        threeWidgets();
        s.acceptDrop(new WidgetEntry("D"), true, s.sectionType);
        assertEquals("Widgets A B C D Add widget", rows());
    }

    @Test
    public void neighbourSwap() {
        threeWidgets();
        s.moveItem(1, 2, holder(1), holder(2));
        assertEquals("Widgets B A C Add widget", rows());
    }

    @Test
    public void farSwap() {
        threeWidgets();
        // Moving position 1 to position 3 exchanges A and C while B stays in place, so this is a
        // swap, not a shift.
        s.moveItem(1, 3, holder(1), holder(3));
        assertEquals("Widgets C B A Add widget", rows());
    }

    @Test
    public void dropOutRemovesWidget() {
        threeWidgets();
        assertFalse(s.acceptDrop(b, false, s.sectionType));
        assertEquals("Widgets A C Add widget", rows());
    }

    @Test
    public void updateOfSelectedWidgetShowsOnce() {
        threeWidgets();
        s.reloadItems();
        b.label = "B2";
        // B is sent again as changed after relabelling, and its row must be replaced rather than a
        // second row added.
        s.widgetSource.change(none, Arrays.asList(b), none);
        assertEquals("Widgets A B2 C Add widget", rows());
    }
}
