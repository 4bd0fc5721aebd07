/*
 * Builds the settings page that lists third-party licenses. buildPreferenceScreen makes a page
 * builder with the licenses title and a back arrow. It then walks a fixed sequence of LicenseEntry
 * objects, each created by LicenseEntryFactory.create from the builder, the previous entry and a
 * key, and gives each a title, an author and either a text resource or a prepared Spanned.
 * Apache-licensed entries share one Spannable with a centered heading, built once, and MIT-style
 * entries get their text from formatCopyright. The last entry is added explicitly, then the page
 * is built, added to the incoming page and returned.
 */
package app.launcher;

import android.text.Html;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AlignmentSpan;

import bitpit.launcher.R;
import bitpit.launcher.settings.SettingsActivity;

/**
 * Resolves its strings through the inherited context field and reports no summary.
 */
public final class LicensesScreen extends PreferenceScreenBase {
	public LicensesScreen(final PreferenceHost host, final String source) {
		super(host, source);
	}

	@Override
	public final PreferenceScreen buildPreferenceScreen(final SettingsActivity host,
			final PreferencePageBuilder page) {
		// The incoming page is used twice: as the parent of this builder and, after build, as the
		// container that the finished screen is added to.
		var builder = new PreferencePageBuilder(page, source);
		builder.titleRes = R.string.pref_licenses;
		builder.backArrowVisible = true;

		// Centers the heading of the Apache 2.0 license text
		final Spannable apache =
				SpannableString.valueOf(Html.fromHtml(context.getString(R.string.license_apache_20)));
		// Centers characters 0 through 69 (the end index 70 is exclusive) with flags 0. The same
		// Spannable object, span included, is assigned to every Apache entry below, so any change
		// to it shows in all of them.
		apache.setSpan(
				new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER), 0, 70, 0);

		// Reassigned once per license; after each factory call the variable refers to the entry
		// returned for the new key, so the fields set below apply only to that new entry.
		LicenseEntry license;

		// The first entry is constructed directly rather than through the factory and is passed as
		// the previous entry to the next create call.
		license = new LicenseEntry("license_aosp");
		license.titleRes = R.string.license_aosp;
		license.authorRes = R.string.license_aosp_author;
		license.text = apache;

		// Each create call receives the builder, the entry just configured and the next key, so
		// the order of these blocks is the order in which entries are handed on.
		license = LicenseEntryFactory.create(builder, license, "license_androidx");
		license.titleRes = R.string.license_androidx;
		license.authorRes = R.string.license_androidx_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_arcade_game_bounce_sound");
		license.titleRes = R.string.license_arcade_game_bounce_sound_sound;
		license.authorRes = R.string.license_arcade_game_bounce_sound_sound_author;
		// Entries with their own text set textRes, a string resource id, instead of the text field
		// that holds an already prepared Spanned.
		license.textRes = R.string.license_arcade_game_bounce_sound_sound_text;

		license = LicenseEntryFactory.create(builder, license, "license_coil");
		license.titleRes = R.string.license_coil;
		license.authorRes = R.string.license_coil_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_coin_flip_sound");
		license.titleRes = R.string.license_coin_flip_sound;
		license.authorRes = R.string.license_coin_flip_sound_author;
		license.textRes = R.string.license_coin_flip_sound_text;

		license = LicenseEntryFactory.create(builder, license, "license_cronet");
		license.titleRes = R.string.license_cronet;
		license.authorRes = R.string.license_cronet_authors;
		license.textRes = R.string.license_cronet_text;

		license = LicenseEntryFactory.create(builder, license, "license_eval_ex");
		license.titleRes = R.string.license_eval_ex;
		license.authorRes = R.string.license_eval_ex_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_feather_icons");
		license.titleRes = R.string.license_feather_icons;
		license.authorRes = R.string.license_feather_icons_author;
		license.text = formatCopyright(R.string.license_feather_icons_copyright);

		license = LicenseEntryFactory.create(builder, license, "license_firebase");
		license.titleRes = R.string.license_firebase;
		license.authorRes = R.string.license_firebase_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_fluent_icons");
		license.titleRes = R.string.license_fluent_icons;
		license.authorRes = R.string.license_fluent_icons_author;
		license.text = formatCopyright(R.string.license_fluent_icons_copyright);

		license = LicenseEntryFactory.create(builder, license, "license_jwt_decode");
		license.titleRes = R.string.license_jwt_decode;
		license.authorRes = R.string.license_jwt_decode_author;
		license.text = formatCopyright(R.string.license_jwt_decode_copyright);

		license = LicenseEntryFactory.create(builder, license, "license_koin");
		license.titleRes = R.string.license_koin;
		license.authorRes = R.string.license_koin_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_kotlin");
		license.titleRes = R.string.license_kotlin;
		license.authorRes = R.string.license_kotlin_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_launcher_3");
		license.titleRes = R.string.license_launcher_3;
		license.authorRes = R.string.license_launcher_3_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_libsu");
		license.titleRes = R.string.license_libsu;
		license.authorRes = R.string.license_libsu_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_locale_plugin");
		license.titleRes = R.string.license_locale_plugin;
		license.authorRes = R.string.license_locale_plugin_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_looping_layout");
		license.titleRes = R.string.license_looping_layout;
		license.authorRes = R.string.license_looping_layout_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_lottie");
		license.titleRes = R.string.license_lottie;
		license.authorRes = R.string.license_lottie_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_material_components");
		license.titleRes = R.string.license_material_components;
		license.authorRes = R.string.license_material_components_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_dots_indicator");
		license.titleRes = R.string.license_dots_indicator;
		license.authorRes = R.string.license_dots_indicator_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_muzei");
		license.titleRes = R.string.license_muzei;
		license.authorRes = R.string.license_muzei_author;
		license.text = apache;

		license =
				LicenseEntryFactory.create(builder, license, "license_modern_android_preferences");
		license.titleRes = R.string.license_modern_android_preferences;
		license.authorRes = R.string.license_modern_android_preferences_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_ok_http");
		license.titleRes = R.string.license_ok_http;
		license.authorRes = R.string.license_ok_http_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_oklab");
		license.titleRes = R.string.license_oklab;
		license.authorRes = R.string.license_oklab_author;
		final SpannableStringBuilder text = new SpannableStringBuilder();
		text.append(Html.fromHtml(context.getString(R.string.license_oklab_text)));
		text.append(formatCopyright(R.string.license_oklab_copyright));
		license.text = text;

		license = LicenseEntryFactory.create(builder, license, "license_phosphor");
		license.titleRes = R.string.license_phosphor_icons;
		license.authorRes = R.string.license_phosphor_icons_author;
		license.text = formatCopyright(R.string.license_phosphor_icons_copyright);

		license = LicenseEntryFactory.create(builder, license, "license_rounded_image_view");
		license.titleRes = R.string.license_rounded_plaid;
		license.authorRes = R.string.license_rounded_plaid_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_plaid");
		license.titleRes = R.string.license_rounded_image_view;
		license.authorRes = R.string.license_rounded_image_view_author;
		license.text = apache;

		license = LicenseEntryFactory.create(builder, license, "license_timber");
		license.titleRes = R.string.license_timber;
		license.authorRes = R.string.license_timber_author;
		license.text = apache;

		// Only the last entry is added here; the earlier ones are handed to the factory through
		// the create calls.
		builder.addEntry(license);

		// The build runs after the final entry is added, so the screen reflects the complete list.
		final var screen = builder.build();
		page.addScreen(screen);

		return screen;
	}

	public final Spanned formatCopyright(final int copyrightRes) {
		return Html.fromHtml(context.getString(R.string.license_mit, context.getString(copyrightRes)));
	}

	@Override
	public final String getSummary() {
		return null;
	}
}
