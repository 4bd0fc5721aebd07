package app.launcher;

import android.app.Application;
import android.content.Context;
import android.content.res.ColorStateList;
import android.database.Cursor;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.ColorStateListDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.StrictMode;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import bitpit.launcher.R;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.DispatchException;

public abstract class CompatUtils {
    public static final ObjectPool pool = new ObjectPool(20);
    public static final FeatureFlag[] featureFlags = {
            new FeatureFlag("name_ulr_private", 1L),
            new FeatureFlag("name_sleep_segment_request", 1L),
            new FeatureFlag("get_last_activity_feature_id", 1L),
            new FeatureFlag("support_context_feature_id", 1L),
            new FeatureFlag("get_current_location", 2L),
            new FeatureFlag("get_last_location_with_request", 1L),
            new FeatureFlag("set_mock_mode_with_callback", 1L),
            new FeatureFlag("set_mock_location_with_callback", 1L),
            new FeatureFlag("inject_location_with_callback", 1L),
            new FeatureFlag("location_updates_with_callback", 1L),
            new FeatureFlag("use_safe_parcelable_in_intents", 1L),
            new FeatureFlag("flp_debug_updates", 1L),
            new FeatureFlag("google_location_accuracy_enabled", 1L),
            new FeatureFlag("geofences_with_callback", 1L),
            new FeatureFlag("location_enabled", 1L)};
    public static Boolean mIsEnabled;
    /**
     * Null until getProcessName finds a name. If the lookup fails it stays null, so the next call
     * tries again.
     */
    public static String cachedProcessName;
    /**
     * Zero means the pid has not been read yet. Only the pre-Android-P branch of getProcessName
     * uses it.
     */
    public static int cachedPid;

    /**
     * Builds an OkHttp-style pin string: "sha256/" followed by the base64 of the SHA-256 digest of
     * the certificate's encoded public key.
     */
    public static String pinForCertificate(X509Certificate x509Certificate)
            throws NoSuchAlgorithmException {
        // A null argument fails this instanceof test, so null is rejected with
        // IllegalArgumentException rather than a NullPointerException.
        if (!(x509Certificate instanceof X509Certificate)) {
            throw new IllegalArgumentException("Certificate pinning requires X509 certificates");
        }
        return "sha256/" + ByteString.of(x509Certificate.getPublicKey().getEncoded()).digest("SHA-256").base64();
    }

    /**
     * Wraps the caller's continuation by dispatch mode, then runs the marker with obj as receiver.
     * It returns whatever invoke returns, which may be the suspension marker instead of a value.
     */
    public static Object startCoroutine(ContinuationMarker continuationMarker, Object obj,
                                        Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        // An Unconfined context gets a wrapper without a dispatcher; any other context is carried
        // into DispatchedContinuation.
        ContinuationBase continuationBase = context == Dispatchers.Unconfined ? new UnconfinedContinuation(continuation) : new DispatchedContinuation(continuation, context);
        CoroutineProbes.enter(2, continuationMarker);
        return continuationMarker.invoke(obj, continuationBase);
    }

    /**
     * Returns null for a null drawable. With a tint list it returns a wrapped, mutated copy, so
     * tinting does not leak into other drawables that share its constant state. Without a tint
     * list it returns the original drawable.
     */
    public static Drawable tintDrawable(Drawable drawable, ColorStateList tintList, PorterDuff.Mode tintMode) {
        Drawable wrappedDrawable;
        boolean forceTint = Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
        if (drawable == null) {
            wrappedDrawable = null;
        } else if (tintList != null) {
            wrappedDrawable = DrawableCompat.wrap(drawable).mutate();
            DrawableCompat.setTintList(wrappedDrawable, tintList);
            // A null mode keeps the wrapped drawable's existing mode, and only the tint list is
            // applied.
            if (tintMode != null) {
                DrawableTintCompat.setTintMode(wrappedDrawable, tintMode);
            }
        } else {
            // Before Marshmallow, the drawable is mutated even without a tint, but it is still
            // returned unwrapped.
            if (forceTint) {
                drawable.mutate();
            }
            wrappedDrawable = drawable;
        }
        return wrappedDrawable;
    }

    /**
     * Fills a resource string's format placeholders and returns styled text. Arguments are escaped
     * as HTML first, so their characters come back as literal text once the formatted HTML is
     * parsed.
     */
    public static final Spanned formatHtmlResource(Context context, int resId,
                                                   Object... args) {
        ArrayList htmlArgs = new ArrayList(args.length);
        for (Object obj : args) {
            // Spanned arguments keep their styling by being inserted as HTML markup. Strings are
            // entity-encoded, so "a<b" becomes "a&lt;b" and parses back to "a<b". Other objects,
            // such as numbers, pass through to String.format unchanged.
            if (obj instanceof Spanned) {
                obj = CompatUtils.spannedToHtmlBody((Spanned) obj);
            } else if (obj instanceof String) {
                obj = TextUtils.htmlEncode((String) obj);
            }
            htmlArgs.add(obj);
        }
        // The resource text goes through the same HTML body conversion, so its own spans survive
        // and its %s or %1$d placeholders remain plain text for String.format.
        String toHtml = CompatUtils.spannedToHtmlBody(new SpannedString(context.getText(resId)));
        String format = String.format(toHtml, htmlArgs.toArray());
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? HtmlApi24.fromHtml(format, Html.FROM_HTML_MODE_COMPACT) : Html.fromHtml(format);
    }

    /**
     * Joins the given string resources in order, italicising each one and putting the localized
     * separator, with a space on each side, between neighbours. For ids A, B, C the result is "A
     * sep B sep C", where only A, B and C are italic. An empty array gives an empty builder.
     */
    public static final SpannableStringBuilder joinTextsWithSeparator(Context context,
                                                                      int... iArr) {
        String string = context.getString(R.string.sequence_separator);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int length = iArr.length;
        int i = 0;
        while (i < length) {
            spannableStringBuilder.append(context.getText(iArr[i]), new StyleSpan(Typeface.ITALIC), 0);
            // No separator is added after the last item.
            if (i < iArr.length - 1) {
                spannableStringBuilder.append(" " + string + " ");
            }
            i++;
        }
        return spannableStringBuilder;
    }

    /**
     * Resolves the current process name once and caches it. API 28 and above use the platform
     * call; older releases read the process command line.
     */
    public static String getProcessName() {
        if (cachedProcessName == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cachedProcessName = Application.getProcessName();
            } else {
                if (cachedPid == 0) {
                    cachedPid = android.os.Process.myPid();
                }
                String name = null;
                // A non-positive pid skips the file read and leaves the name null.
                if (cachedPid > 0) {
                    // Older releases have no API for this, so the name is read from /proc.
                    BufferedReader reader = null;
                    try {
                        String path = "/proc/" + cachedPid + "/cmdline";
                        // allowThreadDiskReads returns the previous policy, and the finally block
                        // restores it. Only opening the file runs under the relaxed policy.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            reader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                        // cmdline holds NUL-separated arguments. trim removes trailing NULs and
                        // whitespace, because both are at or below U+0020.
                        name = reader.readLine().trim();
                    } catch (IOException e) {
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                }
                cachedProcessName = name;
            }
        }
        return cachedProcessName;
    }

    /**
     * Gives the outline an arbitrary path where the platform allows one. From R on any path is
     * accepted. On Q a rejected path is ignored and the outline is left as it was. Below Q only
     * convex paths are passed, and others are skipped.
     */
    public static void setOutlinePath(Outline outline, Path path) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            OutlineApi30.setPath(outline, path);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                OutlineApi29.setPath(outline, path);
            } catch (IllegalArgumentException e) {
            }
        } else if (path.isConvex()) {
            OutlineApi29.setPath(outline, path);
        }
    }

    public static final List readForeignKeyList(Cursor cursor) {
        int columnIndex = cursor.getColumnIndex("id");
        int columnIndex2 = cursor.getColumnIndex("seq");
        int columnIndex3 = cursor.getColumnIndex("from");
        int columnIndex4 = cursor.getColumnIndex("to");
        ArrayListBuilder newList = SuspendFunctions.newList();
        while (cursor.moveToNext()) {
            newList.add(new ForeignKey(cursor.getInt(columnIndex), cursor.getInt(columnIndex2), cursor.getString(columnIndex3), cursor.getString(columnIndex4)));
        }
        return CollectionOps.unmodifiable(SuspendFunctions.sortedCopy(newList));
    }

    /**
     * Appends one LinkSpec to arrayList for each regex match the filter accepts, in match order.
     * Each spec holds the match bounds and a URL normalized against the scheme prefixes in strArr.
     */
    public static void gatherLinkMatches(ArrayList arrayList, SpannableString spannableString,
                                         Pattern pattern, String[] strArr, Linkify.MatchFilter matchFilter) {
        String str;
        Matcher matcher = pattern.matcher(spannableString);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            String group = matcher.group(0);
            // A null filter accepts every match. The filter receives the match bounds in the
            // original text.
            if ((matchFilter == null || matchFilter.acceptMatch(spannableString, start, end)) && group != null) {
                LinkSpec linkSpec = new LinkSpec();
                int length = strArr.length;
                int i = 0;
                boolean z = false;
                while (true) {
                    if (i >= length) {
                        str = group;
                        break;
                    }
                    String str2 = strArr[i];
                    // Prefixes are tried in array order, ignoring case, and the first one that
                    // matches wins.
                    if (!group.regionMatches(true, 0, str2, 0, str2.length())) {
                        i++;
                    } else {
                        if (!group.regionMatches(false, 0, str2, 0, str2.length())) {
                            StringBuilder append = MessageFactory.newBuilder(str2);
                            String substring = group.substring(str2.length());
                            str = append.append(substring).toString();
                        } else {
                            str = group;
                        }
                        z = true;
                        break;
                    }
                }
                // When no prefix matched, the URL is built from the first prefix and the match.
                // With an empty prefix array the raw match is used.
                if (!z && strArr.length > 0) {
                    str = MessageFactory.buildPrefixed(new StringBuilder(), strArr[0], group);
                }
                linkSpec.url = str;
                linkSpec.start = start;
                linkSpec.end = end;
                arrayList.add(linkSpec);
            }
        }
    }

    /**
     * Adds i2 to i and wraps the sum into the range 0 to i3-1 for a positive i3. For example, i=1,
     * i2=-3, i3=5 gives -2 % 5 = -2, which is shifted to 3. An i3 of zero throws
     * ArithmeticException. The sum itself wraps on int overflow before the modulo.
     */
    public static final int wrapIndex(int i, int i2, int i3) {
        int i4 = (i + i2) % i3;
        // Java's % keeps the dividend's sign, so a negative remainder is moved up by one period.
        return i4 < 0 ? i4 + i3 : i4;
    }

    /**
     * Null-safe equality: two nulls are equal, and a null never equals a non-null.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /**
     * Runs a coroutine body in place and feeds its result into the continuation. It returns
     * COROUTINE_SUSPENDED whenever either step has not finished. Otherwise it returns the success
     * value or rethrows the failure.
     */
    public static final Object runCoroutineBlock(BaseContinuationImpl continuation,
                                                 BaseContinuationImpl receiver,
                                                 ContinuationMarker continuationMarker) {
        Object obj = null;
        try {
            CoroutineProbes.enter(2, continuationMarker);
            obj = continuationMarker.invoke(receiver, continuation);
        } catch (Throwable th) {
            // An exception from the body is turned into a failure result rather than propagated,
            // so the continuation still sees it.
            obj = new ResultFailure(th, false);
        }
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (obj == obj2) {
            return obj2;
        }
        Object invokeSuspend = continuation.invokeSuspend(obj);
        // UNDECIDED means the continuation has not produced a value yet, so the call reports
        // suspension.
        if (invokeSuspend == Outcome.UNDECIDED) {
            return obj2;
        }
        // The intercepted continuation is released before the result is inspected, so both the
        // failure and success paths release it exactly once.
        continuation.releaseIntercepted();
        if (invokeSuspend instanceof ResultFailure) {
            throw sneakyThrow(((ResultFailure) invokeSuspend).exception);
        }
        return Outcome.success(invokeSuspend);
    }

    /**
     * Reports an uncaught coroutine error. The handler in the context is tried first, and the
     * global uncaught path is used when no handler exists or the handler itself fails.
     */
    public static final void handleCoroutineException(CoroutineContext coroutineContext,
                                                      Throwable th) {
        // A DispatchException wraps the real failure, so its cause is what gets reported.
        if (th instanceof DispatchException) {
            th = ((DispatchException) th).getCause();
        }
        try {
            CoroutineExceptionHandler coroutineExceptionHandler = (CoroutineExceptionHandler) coroutineContext.get(CoroutineExceptionHandlerKey.KEY);
            if (coroutineExceptionHandler != null) {
                coroutineExceptionHandler.handleException(th);
                return;
            }
        } catch (Throwable th2) {
            // If the handler threw a new error, that error is reported with the original attached
            // as suppressed. If it rethrew the same throwable, the original is reported as is.
            if (th != th2) {
                RuntimeException runtimeException = new RuntimeException("Exception while trying to handle coroutine exception", th2);
                ThrowableUtils.addSuppressed(runtimeException, th);
                th = runtimeException;
            }
            CoroutineExceptionHandlers.handleUncaught(coroutineContext, th);
            return;
        }
        CoroutineExceptionHandlers.handleUncaught(coroutineContext, th);
    }

    /**
     * SENTINEL is an identity marker, so comparison is by reference and never by equals.
     */
    public static final boolean isSentinel(Object obj) {
        return obj == Symbols.SENTINEL;
    }

    public static void checkEditorParentTree(EditorInfo editorInfo,
                                             InputConnection inputConnection, TextView textView) {
        if (inputConnection != null && editorInfo.hintText == null) {
            ViewParent parent = textView.getParent();
            while (true) {
                ViewParent viewParent = parent;
                if (viewParent instanceof View) {
                    parent = viewParent.getParent();
                } else {
                    return;
                }
            }
        }
    }

    // Retries the swap for as long as the field still holds the expected value.
    public static boolean compareAndSetLoop(AtomicReferenceFieldUpdater updater,
                                            AtomicStateHolder holder, Object expected, Object update) {
        do {
            if (updater.compareAndSet(holder, expected, update)) {
                return true;
            }
        } while (updater.get(holder) == expected || updater.get(holder) == expected);
        // False means the field held a different value before the swap could succeed.
        return false;
    }

    /**
     * Returns the object as a Segment unless it is the SENTINEL marker. An object of any other
     * type fails with ClassCastException at the cast.
     */
    public static final Segment requireSegment(Object obj) {
        if (obj != Symbols.SENTINEL) {
            return (Segment) obj;
        }
        throw new IllegalStateException("Does not contain segment");
    }

    /**
     * Returns the interceptor-wrapped form of a ContinuationImpl and caches it in its intercepted
     * field, so later calls return the same instance. Continuations of other types come back
     * unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        ContinuationImpl continuationImpl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (continuationImpl != null) {
            continuation = continuationImpl.intercepted;
            if (continuation == null) {
                ContinuationInterceptorElement continuationInterceptorElement = (ContinuationInterceptorElement) continuationImpl.getContext().get(ContinuationInterceptorKeys.KEY);
                Continuation interceptedContinuation;
                // With no interceptor in the context, the continuation itself is cached as its
                // intercepted form.
                if (continuationInterceptorElement != null) {
                    interceptedContinuation = new InterceptedContinuation((CoroutineDispatcher) continuationInterceptorElement, continuationImpl);
                } else {
                    interceptedContinuation = continuationImpl;
                }
                continuationImpl.intercepted = interceptedContinuation;
                continuation = interceptedContinuation;
            }
        }
        return continuation;
    }

    public static final IndexInfo queryIndexInfo(SupportDatabase db, String str, boolean z) {
        IndexInfo indexInfo;
        Cursor query = db.rawQuery("PRAGMA index_xinfo(`" + str + "`)");
        try {
            int columnIndex = query.getColumnIndex("seqno");
            int columnIndex2 = query.getColumnIndex("cid");
            int columnIndex3 = query.getColumnIndex("name");
            int columnIndex4 = query.getColumnIndex("desc");
            if (columnIndex == -1 || columnIndex2 == -1 || columnIndex3 == -1 || columnIndex4 == -1) {
                indexInfo = null;
            } else {
                // Both maps are keyed by seqno, so a TreeMap yields names and orders in index
                // position order, whatever order the cursor returns.
                TreeMap treeMap = new TreeMap();
                TreeMap treeMap2 = new TreeMap();
                while (query.moveToNext()) {
                    // index_xinfo also lists rows with a negative cid, such as the rowid or an
                    // expression. Those rows are skipped, so only real table columns are kept.
                    if (query.getInt(columnIndex2) >= 0) {
                        int i = query.getInt(columnIndex);
                        String string = query.getString(columnIndex3);
                        // A desc value greater than zero means descending. For example, a row with
                        // seqno 0, name "a" and desc 1 yields "a" and "DESC" in first position.
                        String str2 = query.getInt(columnIndex4) > 0 ? "DESC" : "ASC";
                        treeMap.put(Integer.valueOf(i), string);
                        treeMap2.put(Integer.valueOf(i), str2);
                    }
                }
                indexInfo = new IndexInfo(str, z, CollectionOps.toList(treeMap.values()), CollectionOps.toList(treeMap2.values()));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // The cursor is closed on both the failure and success paths. On failure the
                // throwable is passed along and then rethrown.
                CloseableUtils.closeFinally(query, th);
            }
        }
        CloseableUtils.closeFinally(query, null);
        return indexInfo;
    }

    /**
     * Extracts a colour list from plain colour drawables. A ColorDrawable becomes a single-colour
     * list. A ColorStateListDrawable is read only from Q on. Any other drawable, including null,
     * yields null.
     */
    public static ColorStateList drawableToColorStateList(Drawable drawable) {
        if (drawable instanceof ColorDrawable) {
            return ColorStateList.valueOf(((ColorDrawable) drawable).getColor());
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !(drawable instanceof ColorStateListDrawable)) {
            return null;
        }
        return ((ColorStateListDrawable) drawable).getColorStateList();
    }

    /**
     * Builds a continuation that will run the marker with receiver and then resume completion. A
     * marker that is a ContinuationBase creates it itself; note that it receives the arguments as
     * completion first, then receiver.
     */
    public static Continuation createIntercepted(Continuation receiver,
                                                 Continuation completion,
                                                 ContinuationMarker continuationMarker) {
        if (continuationMarker instanceof ContinuationBase) {
            return ((ContinuationBase) continuationMarker).create(completion, receiver);
        }
        CoroutineContext context = completion.getContext();
        // As in startCoroutine, an Unconfined context gets a wrapper without the context, and
        // other contexts are captured.
        return context == Dispatchers.Unconfined ? new ScopedContinuation(completion, receiver, continuationMarker) : new ContextScopedContinuation(completion, context, continuationMarker, receiver);
    }

    /**
     * Converts spanned text to HTML and keeps only the inner content of the paragraph wrapper. For
     * example, "<p dir=\"ltr\">Hi</p>\n" yields "Hi". If either delimiter is missing, the full
     * HTML is returned.
     */
    public static final String spannedToHtmlBody(Spanned spanned) {
        String html;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            html = HtmlApi24.toHtml(spanned, Html.TO_HTML_PARAGRAPH_LINES_INDIVIDUAL);
        } else {
            html = Html.toHtml(spanned);
        }
        int indexOf = StringUtils.indexOf(html, '>', 0, 6);
        int indexOf2 = StringUtils.indexOf(html, "</p", 0, false, 6);
        return (indexOf == -1 || indexOf2 == -1) ? html : html.substring(indexOf + 1, indexOf2);
    }

    /**
     * Fills a string resource's %s, %d or %N$s placeholders with styled arguments. The arguments
     * are used strictly in order, so positional indices are ignored: in "%2$s %1$s", args[0] still
     * fills the first slot. The placeholder count must equal the number of arguments.
     */
    public static final SpannableStringBuilder formatStyledString(Context context, int resId,
                                                                  SpanArg... args) {
        List pieces;
        String string = context.getString(resId);
        PlaceholderPattern placeholder = new PlaceholderPattern("%(([1-9][0-9]*)\\$)?[sd]");
        PlaceholderMatcher matches = PlaceholderPattern.find(placeholder, string);
        Matcher matcher = placeholder.pattern.matcher(string);
        // The text is split around each placeholder. For example, "Open %s now" gives the pieces
        // "Open " and " now", always one more piece than there are placeholders.
        if (matcher.find()) {
            pieces = new ArrayList(10);
            int pieceStart = 0;
            do {
                pieces.add(string.subSequence(pieceStart, matcher.start()).toString());
                pieceStart = matcher.end();
            } while (matcher.find());
            pieces.add(string.subSequence(pieceStart, string.length()).toString());
        } else {
            pieces = Collections.singletonList(string);
        }
        PlaceholderIterator placeholders = new PlaceholderIterator(matches);
        int placeholderCount = 0;
        while (placeholders.hasNext()) {
            placeholders.next();
            placeholderCount++;
            // The counter turning negative means it wrapped past Integer.MAX_VALUE.
            if (placeholderCount < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        if (placeholderCount != args.length) {
            throw new IllegalArgumentException("Cannot format string. Number of arguments and number of placeholders does not match.");
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        int size = pieces.size();
        for (int i = 0; i < size; i++) {
            spannableStringBuilder.append((CharSequence) pieces.get(i));
            // Each piece except the last is followed by the argument at the same index. This
            // interleaves the pieces and arguments, e.g. "Open " + arg + " now".
            if (i < args.length) {
                SpanArg arg = args[i];
                switch (MessageFactory.kindOf(arg.kind)) {
                    case 0:
                        spannableStringBuilder.append(arg.text);
                        break;
                    case 1:
                        int length = spannableStringBuilder.length();
                        spannableStringBuilder.append(arg.text);
                        // Kind 1 always appends the text, but it is set in monospace only when the
                        // global toggle is on.
                        if (FeatureToggles.monospaceEnabled) {
                            spannableStringBuilder.setSpan(TypefaceSpans.of(Typeface.MONOSPACE), length, arg.text.length() + length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                            break;
                        } else {
                            break;
                        }
                    case 2:
                        int length2 = spannableStringBuilder.length();
                        spannableStringBuilder.append(arg.text);
                        spannableStringBuilder.setSpan(new StyleSpan(Typeface.ITALIC), length2, arg.text.length() + length2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        break;
                    case 3:
                        int length3 = spannableStringBuilder.length();
                        spannableStringBuilder.append(arg.text);
                        spannableStringBuilder.setSpan(new ActionSpan(new ActionDispatcher(20)), length3, arg.text.length() + length3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        break;
                    case 4:
                        int length4 = spannableStringBuilder.length();
                        spannableStringBuilder.append("?");
                        spannableStringBuilder.append((char) 8239);
                        spannableStringBuilder.append(arg.text);
                        // The text starts after the icon placeholder and the narrow space.
                        spannableStringBuilder.setSpan(new ActionSpan(new ActionDispatcher(20)), length4 + 2, arg.text.length() + length4 + 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        Drawable drawable = ResourceCompat.getDrawable(context, R.drawable.ic_unthemed_launch);
                        spannableStringBuilder.setSpan(new IconSpan(drawable, 1.2f, true), length4, length4 + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        break;
                    default:
                        // An unrecognized kind fails instead of being silently dropped.
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        return spannableStringBuilder;
    }

    // Rethrows a throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Generic erasure turns this cast into a no-op, so checked exceptions escape undeclared.
        // The RuntimeException return type lets callers write "throw sneakyThrow(e)", so the
        // compiler knows the call does not return.
        throw (T) throwable;
    }
}
