/*
 * Holds eleven service references in public final fields, which cannot be reassigned after
 * construction. Callers read each service straight from its field; the class adds no logic of its
 * own.
 */
package app.launcher;

public final class ServiceBundle {
    public final AppContextService context;
    public final OptionsService options;
    public final CacheService cache;
    public final GatewayService gateway;
    public final SessionService session;
    public final StoreService store;
    public final TimerService timer;
    public final LoggerService logger;
    public final MonitorService monitor;
    public final ArchiveService archive;
    public final EventsService events;

    /**
     * Each parameter has a distinct type, so the compiler rejects arguments passed in the wrong
     * order. No argument is checked for null, so a null argument leaves its field null.
     */
    public ServiceBundle(AppContextService context, OptionsService options,
            CacheService cache, GatewayService gateway, SessionService session, StoreService store,
            TimerService timer, LoggerService logger,
            MonitorService monitor, ArchiveService archive, EventsService events) {
        this.context = context;
        this.options = options;
        this.cache = cache;
        this.gateway = gateway;
        this.session = session;
        this.store = store;
        this.timer = timer;
        this.logger = logger;
        this.monitor = monitor;
        this.archive = archive;
        this.events = events;
    }
}
