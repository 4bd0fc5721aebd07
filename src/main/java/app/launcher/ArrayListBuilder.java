/*
 * Names an ArrayList of Object that adds nothing, so it acts as a plain list.
 */
package app.launcher;

import java.util.ArrayList;

public final class ArrayListBuilder extends ArrayList<Object> {
}
