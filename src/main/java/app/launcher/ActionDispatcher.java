/*
 * ActionDispatcher is one Mapper whose apply method runs one of thirty branches, chosen by the
 * integer kind given to the constructor. Some branches read a value or test a condition and return
 * the result. Others push fixed keyframes into a sink or fill a dialog screen, and those return
 * Unit. Two turn text or an Intent into a newline-free string, and one registers a long list of
 * action providers. That registration branch creates further ActionDispatcher instances with kinds
 * 26 to 29, which later append alias classes to a ValueHolder's collection, so the class feeds
 * back into itself.
 */
package app.launcher;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import bitpit.launcher.R;
import bitpit.launcher.util.exception.EntityException;

import java.util.Collection;
import kotlin.Unit;

/**
 * Each instance acts as one fixed callback: the type apply expects, its side effects and its
 * return value all depend on kind. Passing an object of a type other than the one the current
 * branch casts to fails with ClassCastException.
 */
public final class ActionDispatcher implements Mapper {
    /**
     * Values 0 to 28 select a named case. Every other value, including the 29 created during
     * registration, falls through to the default branch.
     */
    public final int kind;

    /**
     * The kind fixes which branch of apply runs for the life of this instance.
     */
    public ActionDispatcher(int i) {
        this.kind = i;
    }

    /**
     * Casts obj to the type the current kind expects, acts on it, and returns either a computed
     * value or Unit.INSTANCE for the branches that only cause side effects.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Returns whatever the ValueSource reports, unchanged.
                return ((ValueSource) obj).value();
            // Kinds 1 to 7 only feed fixed add calls into a KeyframeSink, each with a float
            // followed by two ints. Kinds 1 and 3 make two calls, so the sink receives them in the
            // written order.
            case 1:
                ((KeyframeSink) obj).add(0.1f, 4, 0);
                ((KeyframeSink) obj).add(0.33f, 1, 10);
                return Unit.INSTANCE;
            case 2:
                ((KeyframeSink) obj).add(0.1f, 3, 0);
                return Unit.INSTANCE;
            case 3:
                KeyframeSink keyframeSink = (KeyframeSink) obj;
                keyframeSink.add(0.1f, 5, 100);
                keyframeSink.add(0.1f, 6, 0);
                return Unit.INSTANCE;
            case 4:
                ((KeyframeSink) obj).add(0.3f, 7, 180);
                return Unit.INSTANCE;
            case 5:
                ((KeyframeSink) obj).add(0.1f, 1, 10);
                return Unit.INSTANCE;
            case 6:
                ((KeyframeSink) obj).add(0.1f, 3, 100);
                return Unit.INSTANCE;
            case 7:
                ((KeyframeSink) obj).add(0.2f, 2, 0);
                return Unit.INSTANCE;
            case 8:
                // Takes the Context from the dialog itself, so string resources resolve against
                // the dialog's own context; the dialog is passed both as the target and to the
                // entry factory.
                DialogScreen dialogScreen = (DialogScreen) obj;
                Context context = dialogScreen.context;
                DialogHelper.setMessage(dialogScreen, LicenseEntryFactory.create(context, R.string.invite_gift_redeeming_success_pro_dialog_title, dialogScreen, R.string.invite_gift_redeeming_success_pro_dialog_message), 6);
                return Unit.INSTANCE;
            case 9:
                // Progress is read as a Number and converted to double, so Integer, Float and
                // Double values all work. For example, 0.99 gives false, while 1.0 and 1.5 give
                // true. A null progress throws NullPointerException.
                return Boolean.valueOf(((Number) ((ProgressSource) obj).progress).doubleValue() >= 1.0d);
            case 10:
                double doubleValue = ((Double) obj).doubleValue();
                // Seventh-power curve with a small constant floor. For example, 0 gives 0.00128;
                // 0.5 gives 0.0078125 × 0.34 + 0.00128 = 0.00393625; and 1 gives 0.34128. The
                // curve stays nearly flat for small inputs and then rises steeply.
                return Double.valueOf(Math.pow(doubleValue, 7) * 0.34d + 0.00128d);
            case 11:
                ((Actionable) obj).execute();
                return Unit.INSTANCE;
            case 12:
                EligibilityCheck eligibilityCheck = (EligibilityCheck) obj;
                // The && short-circuits, so isExcluded is only called when isEligible is true. An
                // item that is eligible but excluded gives false, and so does one that is not
                // eligible.
                return Boolean.valueOf(eligibilityCheck.isEligible() && !eligibilityCheck.isExcluded());
            case 13:
                DialogScreen dialogScreen2 = (DialogScreen) obj;
                Context context2 = dialogScreen2.context;
                // The dialog is built top to bottom in this order: title, lock icon, a message
                // with a read-article link and an ActionButton, and finally a confirming button.
                dialogScreen2.setTitle(context2.getText(R.string.restricted_settings_title));
                DialogHelper.setIcon(dialogScreen2, R.drawable.ic_ip_act_lock, 6);
                DialogHelper.showMessage(dialogScreen2, MessageFactory.build(context2, R.string.restricted_settings_message, dialogScreen2, 6, R.string.read_article), null, false, false, new ActionButton(3, 6, null), 30);
                DialogHelper.addButton(dialogScreen2, context2.getText(R.string.i_read_the_article), null, 6);
                return Unit.INSTANCE;
            case 14:
                // Ignores obj and returns the current value held by the static
                // LauncherSettings.settings.
                return LauncherSettings.settings.get();
            case 15:
                // Returns true only for a null input; any non-null object gives false.
                return Boolean.valueOf(obj == null);
            case 16:
                LauncherDialog launcherDialog = (LauncherDialog) obj;
                Context context3 = launcherDialog.context;
                // Kinds 16 and 17 share one layout: a title, a description text, a list of icon
                // items, a positive button, and a negative button with a null listener. Each item
                // is given its own new Object(), so no two items share that argument.
                launcherDialog.setTitle(context3.getText(R.string.almost_done));
                DialogBuilder.addText(launcherDialog, context3.getText(R.string.set_default_launcher_dialog_description), 14);
                DialogBuilder.addItem(launcherDialog, new Object(), context3.getText(R.string.set_default_launcher_dialog_new_home_title), context3.getText(R.string.set_default_launcher_dialog_new_home_description), launcherDialog.getIcon(R.drawable.ic_ip_act_home), null, false, 880);
                DialogBuilder.addItem(launcherDialog, new Object(), context3.getText(R.string.set_default_launcher_dialog_launch_apps_title), context3.getText(R.string.set_default_launcher_dialog_launch_apps_description), launcherDialog.getIcon(R.drawable.ic_ip_act_launch), null, false, 880);
                DialogBuilder.addItem(launcherDialog, new Object(), context3.getText(R.string.set_default_launcher_dialog_revert_back_title), context3.getText(R.string.set_default_launcher_dialog_revert_back_description), launcherDialog.getIcon(R.drawable.ic_ip_act_replay), null, false, 880);
                DialogBuilder.addButton(launcherDialog, context3.getText(R.string.button_set_as_default), null, 6);
                launcherDialog.setNegativeButton(context3.getText(R.string.button_i_am_unsure), null);
                return Unit.INSTANCE;
            case 17:
                LauncherDialog launcherDialog2 = (LauncherDialog) obj;
                Context context4 = launcherDialog2.context;
                // Same structure as kind 16, but with two items (reminder and revert) instead of
                // three, and a "not now" negative button.
                launcherDialog2.setTitle(context4.getText(R.string.set_default_launcher_unsure_dialog_title));
                DialogBuilder.addText(launcherDialog2, context4.getText(R.string.set_default_launcher_unsure_dialog_message), 14);
                DialogBuilder.addItem(launcherDialog2, new Object(), context4.getText(R.string.get_a_reminder), context4.getText(R.string.set_default_launcher_unsure_dialog_reminder_description), launcherDialog2.getIcon(R.drawable.ic_ip_act_bell), null, false, 880);
                DialogBuilder.addItem(launcherDialog2, new Object(), context4.getText(R.string.set_default_launcher_dialog_revert_back_title), context4.getText(R.string.set_default_launcher_dialog_revert_back_description), launcherDialog2.getIcon(R.drawable.ic_ip_act_replay), null, false, 880);
                DialogBuilder.addButton(launcherDialog2, context4.getText(R.string.button_set_as_default), null, 6);
                launcherDialog2.setNegativeButton(context4.getText(R.string.button_not_now), null);
                return Unit.INSTANCE;
            case 18:
                String str = (String) obj;
                // Rejects any string containing a line feed: "a\nb" throws EntityException, while
                // "ab" is returned unchanged. Only "\n" is checked, so a lone carriage return
                // passes.
                if (StringUtils.contains(str, "\n", false)) {
                    throw new EntityException("intent contains separator", null);
                }
                return str;
            case 19:
                // Serialises the intent with toUri and no flags, then applies the same line-feed
                // check as kind 18. Only the capitalisation of the exception message differs.
                String uri = ((Intent) obj).toUri(0);
                if (StringUtils.contains(uri, "\n", false)) {
                    throw new EntityException("Intent contains separator", null);
                }
                return uri;
            case 20:
                View view = (View) obj;
                return Unit.INSTANCE;
            case 21:
                // Returns the holder's intent field as is, without copying it.
                return ((IntentHolder) obj).intent;
            case 22:
                DialogScreen dialogScreen3 = (DialogScreen) obj;
                // Sets the title, then shows an informational message with a single okay button.
                // Unlike kind 13, no icon is set.
                dialogScreen3.setTitle(dialogScreen3.context.getText(R.string.notification_summary));
                DialogHelper.showMessage(dialogScreen3, MessageFactory.build(dialogScreen3.context, R.string.notification_summary_no_eligible_notifications_info, dialogScreen3, 6, R.string.button_okay), null, false, false, null, 62);
                return Unit.INSTANCE;
            case 23:
                ResolvedItem resolvedItem = (ResolvedItem) obj;
                StringBuilder sb = new StringBuilder();
                // Builds "label (description): detail", omitting each optional part when it is
                // null. For example, label Mail, description Work and detail "3 new" give "Mail
                // (Work): 3 new". With no description the result is "Mail: 3 new", and with
                // neither it is just "Mail".
                sb.append(resolvedItem.descriptor.label);
                CharSequence charSequence = resolvedItem.descriptor.description;
                if (charSequence != null) {
                    sb.append(" (").append(charSequence).append(")");
                }
                if (resolvedItem.info.detail != null) {
                    sb.append(": ").append(resolvedItem.info.detail);
                }
                return sb.toString();
            case 24:
                Context context5 = (Context) obj;
                return null;
            case 25:
                ActionRegistry actionRegistry = (ActionRegistry) obj;
                // Registers forty-three action classes in one pass. Most go straight in through
                // add with an InstanceProvider. The rest go through Bindings.register, which pairs
                // the registry and a provider from LicenseEntryFactory.createProvider with a
                // second mapper: either a SlotIndex or an ActionDispatcher of kind 26 to 29.
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction01.class), new TypeTag(23), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction02.class), new KeyIndex(0), 1), 0));
                Bindings.register(new Binding(actionRegistry, LicenseEntryFactory.createProvider(new ValueHolder(ClassRef.of(RegisteredAction03.class), new TypeTag(4), 1), actionRegistry)), new SlotIndex(1));
                // The kind 26 dispatcher created here is the one that later appends
                // RegisteredAction04Alias to a holder's collection.
                Bindings.register(new Binding(actionRegistry, LicenseEntryFactory.createProvider(new ValueHolder(ClassRef.of(RegisteredAction04.class), new TypeTag(5), 1), actionRegistry)), new ActionDispatcher(26));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction05.class), new KeyIndex(1), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction06.class), new KeyIndex(2), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction07.class), new KeyIndex(3), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction08.class), new KeyIndex(4), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction09.class), new KeyIndex(5), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction10.class), new KeyIndex(6), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction11.class), new KeyIndex(7), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction12.class), new TypeTag(13), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction13.class), new TypeTag(14), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction14.class), new TypeTag(15), 1), 0));
                // The kind 27 and 28 dispatchers pair RegisteredAction15 and RegisteredAction16
                // with their alias classes in the same way.
                Bindings.register(new Binding(actionRegistry, LicenseEntryFactory.createProvider(new ValueHolder(ClassRef.of(RegisteredAction15.class), new TypeTag(6), 1), actionRegistry)), new ActionDispatcher(27));
                Bindings.register(new Binding(actionRegistry, LicenseEntryFactory.createProvider(new ValueHolder(ClassRef.of(RegisteredAction16.class), new TypeTag(7), 1), actionRegistry)), new ActionDispatcher(28));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction17.class), new TypeTag(16), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction18.class), new IdKey(0), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction19.class), new TypeTag(17), 1), 0));
                // This provider is held in a local so that the same object is both added to the
                // registry and wrapped in the binding. The other bound entries get their provider
                // from createProvider instead.
                InstanceProvider instanceProvider = new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction20.class), new TypeTag(8), 1), 0);
                actionRegistry.add(instanceProvider);
                // Kind 29 has no case of its own, so this dispatcher reaches the default branch,
                // which appends RegisteredAction20Alias.
                Bindings.register(new Binding(actionRegistry, instanceProvider), new ActionDispatcher(29));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction21.class), new IdKey(1), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction22.class), new IdKey(2), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction23.class), new TypeTag(18), 1), 0));
                // SlotIndex bindings use indices 0 to 7, each appearing once across the
                // registrations in this branch.
                Bindings.register(new Binding(actionRegistry, LicenseEntryFactory.createProvider(new ValueHolder(ClassRef.of(RegisteredAction24.class), new TypeTag(9), 1), actionRegistry)), new SlotIndex(0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction25.class), new IdKey(3), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction26.class), new IdKey(4), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction27.class), new TypeTag(19), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction28.class), new TypeTag(20), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction29.class), new TypeTag(21), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction30.class), new TypeTag(22), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction31.class), new TypeTag(24), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction32.class), new IdKey(5), 1), 0));
                Bindings.register(new Binding(actionRegistry, LicenseEntryFactory.createProvider(new ValueHolder(ClassRef.of(RegisteredAction33.class), new TypeTag(10), 1), actionRegistry)), new SlotIndex(2));
                Bindings.register(new Binding(actionRegistry, LicenseEntryFactory.createProvider(new ValueHolder(ClassRef.of(RegisteredAction34.class), new TypeTag(11), 1), actionRegistry)), new SlotIndex(3));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction35.class), new TypeTag(25), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction36.class), new TypeTag(26), 1), 0));
                Bindings.register(new Binding(actionRegistry, LicenseEntryFactory.createProvider(new ValueHolder(ClassRef.of(RegisteredAction37.class), new TypeTag(12), 1), actionRegistry)), new SlotIndex(4));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction38.class), new TypeTag(27), 1), 0));
                Bindings.register(new Binding(actionRegistry, LicenseEntryFactory.createProvider(new ValueHolder(ClassRef.of(RegisteredAction39.class), new TypeTag(1), 1), actionRegistry)), new SlotIndex(5));
                Bindings.register(new Binding(actionRegistry, LicenseEntryFactory.createProvider(new ValueHolder(ClassRef.of(RegisteredAction40.class), new TypeTag(2), 1), actionRegistry)), new SlotIndex(6));
                Bindings.register(new Binding(actionRegistry, LicenseEntryFactory.createProvider(new ValueHolder(ClassRef.of(RegisteredAction41.class), new TypeTag(3), 1), actionRegistry)), new SlotIndex(7));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction42.class), new TypeTag(28), 1), 0));
                actionRegistry.add(new InstanceProvider(new ValueHolder(ClassRef.of(RegisteredAction43.class), new TypeTag(29), 1), 0));
                return Unit.INSTANCE;
            // Kinds 26 to 28 and the default each replace the holder's value with the result of
            // ListOps.append on its current collection plus one alias ClassRef. The value must
            // already be a Collection, or the cast throws ClassCastException.
            case 26:
                ((ValueHolder) obj).value = ListOps.append((Collection) ((ValueHolder) obj).value, ClassRef.of(RegisteredAction04Alias.class));
                return Unit.INSTANCE;
            case 27:
                ((ValueHolder) obj).value = ListOps.append((Collection) ((ValueHolder) obj).value, ClassRef.of(RegisteredAction15Alias.class));
                return Unit.INSTANCE;
            case 28:
                ((ValueHolder) obj).value = ListOps.append((Collection) ((ValueHolder) obj).value, ClassRef.of(RegisteredAction16Alias.class));
                return Unit.INSTANCE;
            // Reached by kind 29 and also by any unmatched kind, such as -1 or 30, so a wrong kind
            // still appends RegisteredAction20Alias instead of failing.
            default:
                ((ValueHolder) obj).value = ListOps.append((Collection) ((ValueHolder) obj).value, ClassRef.of(RegisteredAction20Alias.class));
                return Unit.INSTANCE;
        }
    }
}
