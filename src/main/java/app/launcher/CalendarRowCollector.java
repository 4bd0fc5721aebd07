/*
 * Turns incoming data into row objects and appends them to a list supplied by the caller; the kind
 * decides which input is expected. Kind 0 converts one calendar event into an event entry. Every
 * other kind walks a cursor of calendar rows and adds one calendar entry per usable row. Because
 * the list comes from the caller, several calls can fill the same list in turn, and each call
 * returns the Kotlin unit value.
 */
package app.launcher;

import android.database.Cursor;

import java.util.ArrayList;
import kotlin.Unit;

public final class CalendarRowCollector implements Mapper {
    public final int kind;
    public final ArrayList rows;

    public CalendarRowCollector(final ArrayList rows, final int kind) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object apply(final Object o) {
        final ArrayList rows = this.rows;
        switch (this.kind) {
            default: {
                final Cursor cursor = (Cursor)o;
                // Column positions are looked up once before the loop rather than for every row.
                final int columnIndex = cursor.getColumnIndex("_id");
                final int columnIndex2 = cursor.getColumnIndex("calendar_displayName");
                final int columnIndex3 = cursor.getColumnIndex("account_name");
                final int columnIndex4 = cursor.getColumnIndex("calendar_color");
                // Reading starts at the cursor's current position, so a cursor that was already
                // advanced yields only its remaining rows.
                while (cursor.moveToNext()) {
                    Long value;
                    if (cursor.isNull(columnIndex)) {
                        value = null;
                    }
                    else {
                        value = cursor.getLong(columnIndex);
                    }
                    // Rows without an id are skipped entirely and produce no entry.
                    if (value == null) {
                        continue;
                    }
                    final long longValue = value;
                    String s;
                    if (cursor.isNull(columnIndex2)) {
                        s = null;
                    }
                    else {
                        s = cursor.getString(columnIndex2);
                    }
                    String displayName;
                    // A missing display name becomes an empty string, as does a missing account
                    // name below, so entries never hold null names.
                    if ((displayName = s) == null) {
                        displayName = "";
                    }
                    if (cursor.isNull(columnIndex3)) {
                        s = null;
                    }
                    else {
                        s = cursor.getString(columnIndex3);
                    }
                    String accountName;
                    if ((accountName = s) == null) {
                        accountName = "";
                    }
                    Integer value2;
                    if (cursor.isNull(columnIndex4)) {
                        value2 = null;
                    }
                    else {
                        value2 = cursor.getInt(columnIndex4);
                    }
                    int intValue;
                    // A missing colour falls back to 0.
                    if (value2 != null) {
                        intValue = value2;
                    }
                    else {
                        intValue = 0;
                    }
                    rows.add(new CalendarEntry(intValue, longValue, displayName, accountName));
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final CalendarEvent calendarEvent = (CalendarEvent)o;
                final String title = calendarEvent.title;
                final long start = calendarEvent.start;
                // The duration is end minus start in milliseconds; for example, start 1,000 and
                // end 3,601,000 give 3,600,000 milliseconds, which is one hour.
                rows.add(new EventEntry(start, DialogBuilder.toDuration(calendarEvent.end - start, TimeScale.MILLISECONDS), title));
                return Unit.INSTANCE;
            }
        }
    }
}
