/*
 * onCreate wires the app together in a fixed order: settings holder and action registration, then
 * database and app context, the apps-changed check, the usage monitor, the dots controller,
 * feature sync, and finally the list UI. onStart and onStop start and stop the lifecycle timer
 * held by the app context. onDestroy disconnects the dots controller that onCreate connected.
 */
package app.launcher;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bitpit.launcher.savesystem.Database;
import bitpit.launcher.ui.RubberBandLayout;

/**
 * The launcher's start: creates the app's parts, sets them going and shows the launcher's list.
 */
public final class LauncherActivity extends Activity {
    public final ActionRegistry registry = new ActionRegistry();
    public AppContext appContext;
    public CheckAppsResult appsResult;
    public NotificationDotsController dotsController;
    public EnabledFeaturesSync enabledFeaturesSync;
    public HighUsageMonitor highUsageMonitor;
    public RubberBandLayout layout;
    public RecyclerView list;
    public WidgetSection widgetSection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // This is set first because EnabledFeaturesSync below is given LauncherSettings.settings.
        LauncherSettings.settings = new SettingsProvider(preferences);
        new ActionDispatcher(25).apply(registry);

        Database database = new Database(getApplicationContext());
        appContext = new AppContext(getApplicationContext(), preferences, database);
        // Runs synchronously during onCreate, and its result is kept in appsResult.
        appsResult = new CheckAppsChangedTask(appContext).run();
        ChangeRegistry changes = new ChangeRegistry();
        highUsageMonitor = new HighUsageMonitor(new ServiceStack(appContext), changes, preferences,
                new Dependencies(preferences, new TimeSource(), database, appContext, changes),
                new Clock(getApplicationContext()), new UsageHolderImpl());
        // Published only after HighUsageMonitor has been built with the same registry, so the
        // monitor already holds it when the change goes out.
        changes.publish(appsResult);

        dotsController = new NotificationDotsController(this, preferences, new LauncherHostImpl(this),
                new ControllerScope(new Handler(Looper.getMainLooper())::post));
        RegisteredAction10 dotsView = new RegisteredAction10();
        dotsView.registry = registry;
        // Set before onListenerConnected, so the controller already has its view when it connects.
        dotsController.dotsView = dotsView;
        dotsController.onListenerConnected();
        enabledFeaturesSync = new EnabledFeaturesSync(new UserPropertyStore(), LauncherSettings.settings, preferences,
                new WeatherEnabledSource(preferences), new BreakerSource(preferences));

        layout = new RubberBandLayout(this);
        list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Overscroll at the list's edges is drawn through the rubber-band layout that wraps the
        // list.
        list.setEdgeEffectFactory(new RubberBandEdgeEffectFactory(layout));
        layout.addView(list);
        setContentView(layout);
        WidgetSource widgets = new WidgetSource();
        SectionParent parent = new SectionParent(this);
        // The adapter is the parent's view; sections replace its rows and notify it.
        list.setAdapter(parent.view);
        // Flag 64 shows the section even before any widget exists.
        widgetSection = new WidgetSection(widgets, parent, new LauncherCallbacks(this, widgets), 64);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Starts the lifecycle listeners and the one-minute timer each time the activity becomes
        // visible.
        appContext.lifecycle.start();
    }

    @Override
    protected void onStop() {
        // Stopping before super.onStop removes the pending tick, so no timer work runs while the
        // activity is stopped.
        appContext.lifecycle.stop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        dotsController.onListenerDisconnected();
        super.onDestroy();
    }
}
