package app.launcher;

import bitpit.launcher.savesystem.App;

/** A row of the App table as the app change check reads it. */
public final class AppRecord extends App {
}
