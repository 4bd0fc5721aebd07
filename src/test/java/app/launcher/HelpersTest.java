package app.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import bitpit.launcher.R;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class HelpersTest extends Start {
    @Test
    public void formatStyledStringStylesEachArgumentByItsKind() {
        LauncherActivity context = launcher();
        // The framework's "%1$s %2$s".
        int twoPlaceholders = Resources.getSystem().getIdentifier("fileSizeSuffix", "string", "android");
        // Style 2 is Typeface.ITALIC and style 0 is NORMAL; only the italic argument gets a span.
        SpannableStringBuilder text = CompatUtils.formatStyledString(context, twoPlaceholders, new SpanArg("A", 2), new SpanArg("B", 0));
        assertEquals("A B", text.toString());
        StyleSpan[] spans = text.getSpans(0, text.length(), StyleSpan.class);
        // "B" with style 0 adds no span, so exactly one span covers "A", from 0 to 1.
        assertEquals(1, spans.length);
        assertEquals(2, spans[0].getStyle());
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(1, text.getSpanEnd(spans[0]));
        // Passing fewer arguments than the string's placeholders is rejected.
        assertThrows(IllegalArgumentException.class, () -> CompatUtils.formatStyledString(context, twoPlaceholders, new SpanArg("A", 2)));
    }

    @Test
    public void tintDrawableAppliesTheTintList() {
        // A ColorDrawable reports itself stateful only while it carries a stateful tint list.
        ColorStateList blueWhenPressed = new ColorStateList(new int[][] {{android.R.attr.state_pressed}, {}}, new int[] {Color.BLUE, Color.RED});
        Drawable tinted = CompatUtils.tintDrawable(new ColorDrawable(Color.RED), blueWhenPressed, PorterDuff.Mode.SRC_IN);
        // Being stateful shows the stateful tint list was set on the returned drawable.
        assertTrue(tinted.isStateful());
    }

    @Test
    public void joinTextsWithSeparatorJoinsThree() {
        // Three resources are joined with " and " between each pair.
        assertEquals("Kotlin and Lottie and Koin", CompatUtils.joinTextsWithSeparator(launcher(), R.string.license_kotlin, R.string.license_lottie, R.string.license_koin).toString());
    }

    @Test
    public void pinForCertificateHashesPublicKey() throws Exception {
        // Self-signed P-256 certificate made for this test with openssl; the expected pin is
        // openssl's SHA-256 of its DER public key.
        byte[] der = Base64.getMimeDecoder().decode("MIIBbzCCARWgAwIBAgIUPBQ00pEkX8mo8pWah06/FUQVtP0wCgYIKoZIzj0EAwIwDDEKMAgGA1UEAwwBdDAgFw0yNjEyMTcwMDE1MzJaGA8yMTI2MTEyMzAwMTUzMlowDDEKMAgGA1UEAwwBdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABCrUtcPtFYrM4yW0It6ciARzeheqcOrhkNesizpvb6tJ1aHMoZgk2HQ1tvmR1s2l42UVA/dAqgXOrI/kBlDIoxyjUzBRMB0GA1UdDgQWBBTZvgfZJ4G2j+teSzu7NUrRTIkV5jAfBgNVHSMEGDAWgBTZvgfZJ4G2j+teSzu7NUrRTIkV5jAPBgNVHRMBAf8EBTADAQH/MAoGCCqGSM49BAMCA0gAMEUCIQCg2vOtXFWvZtZib42QKxmmWbm/PoW8uemLcoTnJX+TkgIgNHIGHeIjPEqMh5PcJ1LWbvzqlWuGwVw8cP9msHx21Y0=");
        X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));
        // The pin is "sha256/" followed by the Base64 hash.
        assertEquals("sha256/M3AJ1TiJZF2W6JDaIsjSUSN3hh7AmiUzs4Ax+FsYugY=", CompatUtils.pinForCertificate(cert));
    }

    @Test
    public void responseContentTypeParsesHeader() {
        // The header value carries type, subtype and a charset parameter, and the body is null.
        Response response = new Response(Collections.singletonMap("Content-Type", "text/html; charset=utf-8"), null);
        ContentType type = (ContentType) new ResponseContentType(new Exchange(response), 1).get();
        // The charset is read from the parameter after the semicolon.
        assertArrayEquals(new String[] {"text", "html", "utf-8"}, new String[] {type.type, type.subtype, type.charset});
    }

    @Test
    public void schemaReadersGiveForeignKeysAndIndexColumns() {
        // A null path opens an in-memory database.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE p (a, b, PRIMARY KEY (a, b))");
        db.execSQL("CREATE TABLE c (x, y, FOREIGN KEY (x, y) REFERENCES p (a, b))");
        db.execSQL("CREATE INDEX i ON c (y DESC, x)");
        // A two-column foreign key gives one entry per column pair, in declared order.
        List<ForeignKey> keys = CompatUtils.readForeignKeyList(db.rawQuery("PRAGMA foreign_key_list(c)", null));
        assertEquals("x>a y>b", keys.get(0).from + ">" + keys.get(0).to + " " + keys.get(1).from + ">" + keys.get(1).to);
        // Columns keep the index's order, y before x. x has no explicit order and reads as ASC.
        IndexInfo index = CompatUtils.queryIndexInfo(new SupportDatabase(db), "i", false);
        assertEquals("i [y, x] [DESC, ASC]", index.name + " " + index.columns + " " + index.orders);
    }
}
