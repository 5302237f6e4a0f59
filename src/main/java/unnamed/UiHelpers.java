/*
 * Collects unrelated static helpers: Compose runtime plumbing (slot-table cleanup, remembered
 * effects, side-effect operations), the composable rows, cards and dialogs of a settings screen,
 * TLS session snapshots, cookie-style date parsing, a timeout queue, Android parent-activity
 * lookup, and small math and bit-packing routines. Every composable follows one call order: open a
 * restartable group, fold per-parameter change bits into a dirty mask, either skip to the group
 * end or emit nodes and children, then close the group and register a restarter holding the same
 * arguments. Vector icons are built on first request and cached in static fields. Subclasses
 * supply the abstract methods, and getKey builds on getIntervals.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EdgeEffect;
import android.widget.TextView;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.dotz.launcherpro.data.DotzSettings;

import java.io.EOFException;
import java.io.Serializable;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public abstract class UiHelpers {
    public static ValueTriple sharedTriple;
    /**
     * Caches for getCodeIcon and getDarkModeIcon. Each stays null until the first call builds its
     * icon, and later calls return the stored instance.
     */
    public static VectorIcon codeIcon;
    public static VectorIcon darkModeIcon;
    public static VectorIcon keyboardArrowRightIcon;
    /**
     * The text-button padding halves the first and third values from 24 to 12 and keeps the 8s, so
     * text buttons sit tighter than regular buttons.
     */
    public static final PaddingSpec buttonContentPadding = new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F);
    public static final PaddingSpec textButtonContentPadding = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
    /**
     * Assigned in the static block below: a minimum button size of 58 by 40.
     */
    public static final float minButtonWidth;
    public static final float minButtonHeight;
    /**
     * invocationKey and providerKey are separate instances built from the same "provider" text.
     * referenceKey is the key that rememberFrameState opens its group with.
     */
    public static final GroupKey invocationKey;
    public static final GroupKey providerKey;
    public static final GroupKey compositionLocalMapKey;
    public static final GroupKey providersKey;
    public static final GroupKey referenceKey;
    public static final ModeHandle modeHandle;
    public static final DefaultHandle defaultHandle;
    public static final ValueTriple emptyTriple;
    public static final SizeHandle sizeHandle;
    public static final Object lock;

    static {
        minButtonWidth = 58.0F;
        minButtonHeight = 40.0F;
        invocationKey = new GroupKey("provider");
        providerKey = new GroupKey("provider");
        compositionLocalMapKey = new GroupKey("compositionLocalMap");
        providersKey = new GroupKey("providers");
        referenceKey = new GroupKey("reference");
        modeHandle = new ModeHandle(1);
        defaultHandle = new DefaultHandle();
        // A triple whose three parts are all null, built once and shared.
        emptyTriple = new ValueTriple(null, null, null);
        sizeHandle = new SizeHandle(22);
        lock = new Object();
    }

    /**
     * The scope's context is the composer's effect context plus a new ChildJob made from the job
     * stored under SharedConstants.jobKey, plus ContextDefaults.empty. Work launched in it is
     * therefore tied to that job rather than to a free-standing one.
     */
    public static final ScopeHandle createCompositionScope(UiComposer composer) {
        CoroutineCtx context = composer.parentContext.effectContext();
        JobHandle parentJob = (JobHandle) context.get(SharedConstants.jobKey);
        return MiscFactory.scopeOf(context.plus(new ChildJob(parentJob)).plus(ContextDefaults.empty));
    }

    /**
     * Builds a type description for a class and a flat argument list. The list holds the class's
     * own arguments first, followed by those of each enclosing class. A top-level class gets no
     * owner, and a static nested class names its declaring class as the owner without recursing.
     * An inner class recurses into its declaring class.
     */
    public static final ParameterizedTypeInfo buildParameterizedType(List list, Class type) {
        Class declaringClass = type.getDeclaringClass();
        if (declaringClass == null) {
            ArrayList arguments = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            if (!iterator.hasNext()) {
                return new ParameterizedTypeInfo(type, null, arguments);
            }
            iterator.next();
            Errors.throwFailure();
            return null;
        }
        if (Modifier.isStatic(type.getModifiers())) {
            ArrayList arguments = new ArrayList<>(CollectionUtils.sizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            if (!iterator.hasNext()) {
                return new ParameterizedTypeInfo(type, declaringClass, arguments);
            }
            iterator.next();
            Errors.throwFailure();
            return null;
        }
        // The class's own type-parameter count splits the list. For an inner class with one
        // parameter and a list of three entries, entry 0 stays here and entries 1 and 2 go to the
        // recursive call for the declaring class.
        int length = type.getTypeParameters().length;
        ParameterizedTypeInfo owner = buildParameterizedType(list.subList(length, list.size()), declaringClass);
        Iterable ownArguments = list.subList(0, length);
        ArrayList arguments = new ArrayList<>(CollectionUtils.sizeOrDefault(ownArguments, 10));
        Iterator iterator = ownArguments.iterator();
        if (!iterator.hasNext()) {
            return new ParameterizedTypeInfo(type, owner, arguments);
        }
        iterator.next();
        Errors.throwFailure();
        return null;
    }

    /**
     * Scans input[pos, limit) and returns the first index whose character class matches the
     * request, or limit if none does. With invert false it finds the next token start. With invert
     * true it finds the next delimiter after a token. For example, on "Wed, 09" starting at 1 with
     * invert true, it returns 3, the comma.
     */
    public static int findDelimiterOffset(String input, int pos, int limit, boolean invert) {
        for (; pos < limit; pos++) {
            char current = input.charAt(pos);
            // This tests for a token character: control characters other than tab, characters from
            // 0x7f up, digits, ASCII letters and ':'. Space, tab and punctuation such as ',' '-'
            // '/' count as delimiters. Comparing the test result with !invert picks which side the
            // caller is looking for.
            if ((current < ' ' && current != '\t' || current >= '\u007f' || '0' <= current && current < ':'
                    || 'a' <= current && current < '{' || 'A' <= current && current < '[' || current == ':') == !invert) {
                return pos;
            }
        }
        return limit;
    }

    /**
     * Walks every group from currentGroup up to currentGroupEnd without removing any of them. It
     * collects node callbacks and remembered objects into tracker.removed, so the caller can
     * notify them, and releases restart scopes. Each processed slot is overwritten with the empty
     * sentinel so it is not released twice.
     */
    public static final void releaseGroupSlots(SlotEditor writer, RememberTracker tracker) {
        ArrayList removed = (ArrayList) tracker.removed;
        int group = writer.currentGroup;
        int end = writer.currentGroupEnd;
        int next;
        // Groups lie flat in the table, so stepping group + 1 visits nested groups as well as
        // top-level ones, and each one's own slots are handled.
        for (; group < end; group = next) {
            Object node = writer.nodeAt(group);
            if (node instanceof NodeCallback) {
                removed.add((NodeCallback) node);
            }
            int address = writer.groupAddress(group);
            int slotStart = writer.slotStart(writer.groups, address);
            int[] groups = writer.groups;
            next = group + 1;
            // A group's slots end where the next group's data begins, so the address of group + 1
            // bounds this group's slot range.
            int slotEnd = writer.dataIndex(groups, writer.groupAddress(next));
            for (int slot = slotStart; slot < slotEnd; slot++) {
                int offset = slot - slotStart;
                Object value = writer.slots[writer.slotAddress(slot)];
                boolean isHolder = value instanceof RememberHolder;
                EmptySentinel empty = ComposerConstants.empty;
                if (isHolder) {
                    Remembered wrapped = ((RememberHolder) value).wrapped;
                    // Remembered objects wrapped as ContextHolder are skipped: they stay in their
                    // slots and are not added to the removed list.
                    if (!(wrapped instanceof ContextHolder)) {
                        // replaceSlot returns the value it displaced. If that differs from the
                        // value just read, the slot table and the writer's view disagree, and
                        // composeInternalError throws instead of continuing with a corrupt table.
                        if (value != writer.replaceSlot(group, offset, empty)) {
                            composeInternalError("Slot table is out of sync");
                            throw null;
                        }
                        removed.add(wrapped);
                    }
                } else if (value instanceof RestartScope) {
                    if (value != writer.replaceSlot(group, offset, empty)) {
                        composeInternalError("Slot table is out of sync");
                        throw null;
                    }
                    RestartScope scope = (RestartScope) value;
                    // Tells the owner the scope is gone, then clears owner and tracked data so the
                    // scope holds no references and cannot be recomposed.
                    ScopeOwner owner = scope.owner;
                    if (owner != null) {
                        owner.onScopeReleased();
                    }
                    scope.owner = null;
                    scope.trackedInstances = null;
                    scope.trackedDependencies = null;
                }
            }
        }
    }

    /**
     * Builds the EOFException message from the requested and available byte counts. For example,
     * (10, 4) gives "Unable to discard 10 bytes: only 4 available for reading". The exception is
     * thrown even though the method declares no checked exceptions.
     */
    public static final void throwDiscardEof(int count, int available) {
        try {
            throw new EOFException(InlineHelpers.concat5("Unable to discard ", count, " bytes: only ", available,
                    " available for reading"));
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the same EOFException unchanged, and the checked type escapes
            // without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Binary search over a list sorted ascending by LocatedItem.location. It returns the matching
     * index when found; otherwise it returns -(insertionPoint + 1), which is always negative.
     */
    public static final int searchByLocation(int location, List list) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so this is (low + high) shifted right without sign. The
            // unsigned shift keeps the midpoint non-negative even if the sum overflows int.
            int mid = low + high >>> 1;
            int comparison = Checks.compareInts(((LocatedItem) list.get(mid)).location, location);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        // When the loop ends, low is the insertion point. For locations [2, 5, 9] and a search for
        // 6, low ends at 2 and the method returns -3.
        low++;
        return -low;
    }

    /**
     * Snapshots an SSLSession as a TlsHandshake made of the TLS version, the cipher suite, an
     * immutable copy of the local certificates and a supplier of the peer certificates. A null
     * cipher suite or protocol, the two "no cipher" suite names, and a protocol of "NONE" are
     * rejected through Failures.
     */
    public static TlsHandshake handshakeOf(SSLSession session) {
        Certificate[] peerCertificates;
        List noCertificates = EmptyCollections.emptyList;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            Failures.throwNull("cipherSuite == null");
            return null;
        } else if (!cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") && !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            CipherSuiteInfo suite = CipherSuiteInfo.factory.forName(cipherSuite);
            String protocol = session.getProtocol();
            if (protocol == null) {
                Failures.throwNull("tlsVersion == null");
                return null;
            } else if (!"NONE".equals(protocol)) {
                TlsVersionInfo version = TlsVersions.tlsVersionFor(protocol);
                try {
                    peerCertificates = session.getPeerCertificates();
                } catch (SSLPeerUnverifiedException unused) {
                    peerCertificates = null;
                }
                // Arrays.copyOf gives the list its own array, so later changes to the array the
                // session returned cannot alter the snapshot.
                List peerCertificateList = peerCertificates != null
                        ? HttpUtils.immutableListOf(Arrays.copyOf(peerCertificates, peerCertificates.length)) : noCertificates;
                Certificate[] localCertificates = session.getLocalCertificates();
                // Peer certificates go in through a PeerCertsSupplier rather than as a plain list.
                return new TlsHandshake(version, suite, localCertificates != null
                        ? HttpUtils.immutableListOf(Arrays.copyOf(localCertificates, localCertificates.length)) : noCertificates,
                        new PeerCertsSupplier(0, peerCertificateList));
            } else {
                Failures.throwInvalid("tlsVersion == NONE");
                return null;
            }
        } else {
            Failures.throwInvalid("cipherSuite == ".concat(cipherSuite));
            return null;
        }
    }

    /**
     * Builds the filled "code" icon on first use and caches it in codeIcon. It has two closed
     * subpaths drawn in solid black.
     */
    public static final VectorIcon getCodeIcon() {
        VectorIcon cached = UiHelpers.codeIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Filled.Code", false);
        SolidFill fill = new SolidFill(ColorValue.black);
        IconPathBuilder path = new IconPathBuilder(1);
        // The first subpath is the left-pointing chevron, with its tip at x 2 and y 12.
        path.moveTo(9.4F, 16.6F);
        path.lineTo(4.8F, 12.0F);
        path.lineToRelative(4.6F, -4.6F);
        path.lineTo(8.0F, 6.0F);
        path.lineToRelative(-6.0F, 6.0F);
        path.lineToRelative(6.0F, 6.0F);
        path.lineToRelative(1.4F, -1.4F);
        path.close();
        // The second subpath mirrors the first around x 12: the right chevron, with its tip at x
        // 22.
        path.moveTo(14.6F, 16.6F);
        path.lineToRelative(4.6F, -4.6F);
        path.lineToRelative(-4.6F, -4.6F);
        path.lineTo(16.0F, 6.0F);
        path.lineToRelative(6.0F, 6.0F);
        path.lineToRelative(-6.0F, 6.0F);
        path.lineToRelative(-1.4F, -1.4F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        // The assignment stores and returns in one step, so later calls take the early return
        // above.
        return UiHelpers.codeIcon = builder.build();
    }

    /**
     * Builds the rounded dark-mode icon on first use and caches it in darkModeIcon. It is a single
     * closed curved subpath in solid black.
     */
    public static final VectorIcon getDarkModeIcon() {
        VectorIcon cached = UiHelpers.darkModeIcon;
        if (cached != null) {
            return cached;
        }
        VectorBuilder builder = new VectorBuilder("Rounded.DarkMode", false);
        SolidFill fill = new SolidFill(ColorValue.black);
        IconPathBuilder path = new IconPathBuilder(1);
        path.moveTo(11.01F, 3.05F);
        path.curveTo(6.51F, 3.54F, 3.0F, 7.36F, 3.0F, 12.0F);
        path.curveToRelative(0.0F, 4.97F, 4.03F, 9.0F, 9.0F, 9.0F);
        path.curveToRelative(4.63F, 0.0F, 8.45F, -3.5F, 8.95F, -8.0F);
        path.curveToRelative(0.09F, -0.79F, -0.78F, -1.42F, -1.54F, -0.95F);
        path.curveToRelative(-0.84F, 0.54F, -1.84F, 0.85F, -2.91F, 0.85F);
        path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
        path.curveToRelative(0.0F, -1.06F, 0.31F, -2.06F, 0.84F, -2.89F);
        path.curveTo(12.39F, 3.94F, 11.9F, 2.98F, 11.01F, 3.05F);
        path.close();
        VectorBuilder.addPath(builder, path.nodes, fill);
        return UiHelpers.darkModeIcon = builder.build();
    }

    /**
     * Derives the color set from four scheme tokens on first call and stores it on the scheme, so
     * repeated calls for the same scheme return the same object.
     */
    public static ColorSet colorSetOf(ColorSchemeData scheme) {
        ColorSet cached = scheme.cachedColors;
        if (cached == null) {
            // The last two colors reuse the same token at 12% and 38% alpha.
            return scheme.cachedColors = new ColorSet(ColorTokens.fromToken(scheme, 26), ColorTokens.fromToken(scheme, 10),
                    ColorValue.withAlpha(0.12F, ColorTokens.fromToken(scheme, 18)),
                    ColorValue.withAlpha(0.38F, ColorTokens.fromToken(scheme, 18)));
        }
        return cached;
    }

    /**
     * EdgeEffect can report its current distance only from API 31. Earlier releases report 0, as
     * if no stretch were applied.
     */
    public static float edgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.distanceOf(effect);
        }
        return 0.0F;
    }

    /**
     * Finds the Up-navigation target in two steps. It first asks the activity itself; if that
     * yields nothing, it reads the parent name from the manifest. A missing entry returns null.
     */
    public static Intent parentIntentOf(BaseActivity activity) {
        Intent parentActivityIntent = activity.getParentActivityIntent();
        if (parentActivityIntent != null) {
            return parentActivityIntent;
        }
        String parentName;
        try {
            parentName = parentActivityName(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // The activity's own component must resolve, so a lookup failure here is rethrown as
            // IllegalArgumentException rather than handled.
            throw new IllegalArgumentException(e);
        }
        if (parentName == null) {
            return null;
        }
        ComponentName target = new ComponentName(activity, parentName);
        try {
            // A parent that has no parent of its own gets Intent.makeMainActivity, which marks it
            // as a main launcher entry. A parent further down the chain gets a plain component
            // intent.
            if (parentActivityName(activity, target) == null) {
                return Intent.makeMainActivity(target);
            }
            return new Intent().setComponent(target);
        } catch (PackageManager.NameNotFoundException e) {
            // A parent name that does not resolve is treated as a manifest mistake: it is logged
            // and no intent is returned.
            Log.e("NavUtils", "getParentActivityIntent: bad parentActivityName '" + parentName + "' in manifest");
            return null;
        }
    }

    /**
     * Same resolution as parentIntentOf, starting from an arbitrary component. Lookup failures
     * propagate to the caller instead of being logged.
     */
    public static Intent parentIntentFor(BaseActivity activity, ComponentName name) throws PackageManager.NameNotFoundException {
        String parentName = parentActivityName(activity, name);
        if (parentName == null) {
            return null;
        }
        // The target package comes from the given component rather than from the calling activity,
        // so components of other packages resolve against their own package.
        ComponentName target = new ComponentName(name.getPackageName(), parentName);
        if (parentActivityName(activity, target) == null) {
            return Intent.makeMainActivity(target);
        }
        return new Intent().setComponent(target);
    }

    public static String parentActivityName(Context context, ComponentName name) throws PackageManager.NameNotFoundException {
        // The flags also match disabled components and both direct-boot-aware and -unaware
        // components, so the lookup succeeds whatever the component's state.
        // MATCH_DIRECT_BOOT_AUTO exists only from API 29 and is added only there.
        ActivityInfo activityInfo = context.getPackageManager()
                .getActivityInfo(name, PackageManager.GET_META_DATA | PackageManager.MATCH_DISABLED_COMPONENTS | PackageManager.MATCH_DIRECT_BOOT_AWARE
                        | PackageManager.MATCH_DIRECT_BOOT_UNAWARE | (Build.VERSION.SDK_INT >= 29 ? PackageManager.MATCH_DIRECT_BOOT_AUTO : 0));
        // The manifest attribute takes precedence, and the meta-data entry is used only when the
        // attribute is absent.
        String parentActivityName = activityInfo.parentActivityName;
        if (parentActivityName != null) {
            return parentActivityName;
        }
        BaseBundle metaData = activityInfo.metaData;
        if (metaData == null) {
            return null;
        }
        String string = metaData.getString("android.support.PARENT_ACTIVITY");
        if (string == null) {
            return null;
        }
        // A name starting with '.' is relative to the package. For example, ".Settings" in package
        // a.b becomes "a.b.Settings".
        if (string.charAt(0) == '.') {
            return context.getPackageName() + string;
        }
        return string;
    }

    /**
     * Linear interpolation. A fraction of 0 gives start, 1 gives stop, and lerp(10, 20, 0.25) = 5
     * + 7.5 = 12.5. Fractions outside 0..1 extrapolate.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * Note the argument order: start, fraction, stop. Only the offset is rounded before start is
     * added, so lerpInt(10, 0.3, 20) = round(3.0) + 10 = 13.
     */
    public static final int lerpInt(int start, float fraction, int stop) {
        return MathUtils.roundToInt((double) (stop - start) * fraction) + start;
    }

    /**
     * Acts only when a connection exists and the editor info has no hint text yet.
     */
    public static void walkHintParents(EditorInfo info, InputConnection connection, TextView view) {
        if (connection != null && info.hintText == null) {
            // Walks up the view hierarchy without taking anything from the parents.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * From API 31, the platform pull returns how much distance it actually consumed. Older
     * releases cannot report that, so the full delta is passed to the legacy pull and returned as
     * consumed.
     */
    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.pullDistance(effect, deltaDistance, displacement);
        }
        EdgeEffectLegacy.pull(effect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Parses a date from s[0, limit) into UTC milliseconds. Each delimiter-separated token is
     * tried against the time, day, month and year patterns in that order, and each field is taken
     * from the first token that fits it. Any missing or out-of-range field ends in
     * Failures.throwRequirement instead of a result.
     */
    public static long parseExpiryDate(String s, int limit) {
        // Skips leading delimiters so that pos lands on the first token character.
        int pos = findDelimiterOffset(s, 0, limit, false);
        Matcher matcher = DatePatterns.timePattern.matcher(s);
        int year = -1;
        int hour = -1;
        int dayOfMonth = -1;
        int month = -1;
        int minute = -1;
        int second = -1;
        int end;
        // After each token, the next start is found by skipping delimiters from end + 1.
        for (; pos < limit; pos = findDelimiterOffset(s, end, limit, false)) {
            // end is the first delimiter after the token, or limit, and the region confines
            // matching to the token alone.
            end = findDelimiterOffset(s, pos + 1, limit, true);
            matcher.region(pos, end);
            token: {
                // A field already set (no longer -1) is not tried again, so a later token that
                // also looks like a time cannot overwrite the first one.
                if (hour == -1 && matcher.usePattern(DatePatterns.timePattern).matches()) {
                    hour = Integer.parseInt(matcher.group(1));
                    minute = Integer.parseInt(matcher.group(2));
                    second = Integer.parseInt(matcher.group(3));
                } else if (dayOfMonth == -1 && matcher.usePattern(DatePatterns.dayPattern).matches()) {
                    dayOfMonth = Integer.parseInt(matcher.group(1));
                } else {
                    if (month == -1) {
                        Pattern monthPattern = DatePatterns.monthPattern;
                        if (matcher.usePattern(monthPattern).matches()) {
                            String monthLower = matcher.group(1).toLowerCase(Locale.US);
                            // The matched month text, lowercased, is looked up within the month
                            // pattern's own source string, and the position found, divided by 4,
                            // becomes the month number. This ties the month numbering to the exact
                            // layout of that pattern text.
                            month = TextSearch.indexOf(monthPattern.pattern(), monthLower, 0, false, 6) / 4;
                            break token;
                        }
                    }
                    if (year == -1 && matcher.usePattern(DatePatterns.yearPattern).matches()) {
                        year = Integer.parseInt(matcher.group(1));
                    }
                }
            }
            // Adding 1 makes the next delimiter search start past the delimiter that ended this
            // token.
            end++;
        }
        // Two-digit years pivot at 70: 94 becomes 1994 and 23 becomes 2023. Four-digit years are
        // not changed.
        if (70 <= year && year < 100) {
            year += 1900;
        }
        if (year >= 0 && year < 70) {
            year += 2000;
        }
        // The checks run outermost first: year at least 1601, month found, day 1..31, hour 0..23,
        // minute 0..59, second 0..59.
        if (year >= 1601) {
            if (month != -1) {
                if (1 <= dayOfMonth && dayOfMonth < 32) {
                    if (hour >= 0 && hour < 24) {
                        if (minute >= 0 && minute < 60) {
                            if (second >= 0 && second < 60) {
                                Calendar calendar = new GregorianCalendar(HttpUtils.utcZone);
                                // With leniency off, getTimeInMillis rejects impossible dates such
                                // as day 31 in a 30-day month instead of rolling them into the
                                // next month.
                                calendar.setLenient(false);
                                // MONTH is zero-based, hence month - 1. The result is in UTC
                                // milliseconds.
                                calendar.set(Calendar.YEAR, year);
                                calendar.set(Calendar.MONTH, month - 1);
                                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                calendar.set(Calendar.HOUR_OF_DAY, hour);
                                calendar.set(Calendar.MINUTE, minute);
                                calendar.set(Calendar.SECOND, second);
                                calendar.set(Calendar.MILLISECOND, 0);
                                return calendar.getTimeInMillis();
                            }
                            Failures.throwRequirement("Failed requirement.");
                            return 0L;
                        }
                        Failures.throwRequirement("Failed requirement.");
                        return 0L;
                    }
                    Failures.throwRequirement("Failed requirement.");
                    return 0L;
                }
                Failures.throwRequirement("Failed requirement.");
                return 0L;
            }
            Failures.throwRequirement("Failed requirement.");
            return 0L;
        }
        Failures.throwRequirement("Failed requirement.");
        return 0L;
    }

    /**
     * Returns the ChildContext kept in this call site's slot, creating and storing it on the first
     * composition. Each call refreshes the context's locals, so it always sees the current
     * composition locals. The two groups opened here are closed in reverse at the end.
     */
    public static final ChildContext rememberFrameState(UiComposer composer) {
        composer.startReplaceable(-1165786124);
        composer.startGroup(206, UiHelpers.referenceKey);
        // While inserting, the parent group gets the MARK flag so that later passes can find
        // groups holding a reference.
        if (composer.inserting) {
            SlotEditor writer = composer.writer;
            int parent = writer.parentGroup;
            int address = writer.groupAddress(parent);
            int[] groups = writer.groups;
            // Each group takes five ints in the groups array, and its flags sit at offset 1 of
            // that block.
            int flagsIndex = address * 5 + 1;
            int flags = groups[flagsIndex];
            if ((flags & SlotEditor.MARK) == 0) {
                groups[flagsIndex] = flags | SlotEditor.MARK;
                // If the parent did not already contain a mark, the mark is carried to the
                // grandparent too. When the flag was already set, nothing more happens.
                if (!GroupFlags.containsMark(groups, address)) {
                    writer.markGroup(writer.parentOf(writer.groups, parent));
                }
            }
        }
        Object value = composer.nextSlot();
        ContextHolder holder;
        // The slot may hold a value of another type, for example on the first pass. Any
        // non-ContextHolder value is treated as absent and replaced.
        if (value instanceof ContextHolder) {
            holder = (ContextHolder) value;
        } else {
            holder = null;
        }
        if (holder == null) {
            holder = new ContextHolder(new ChildContext(composer, composer.compoundKeyHash, composer.collectParameterInfo,
                    composer.collectSourceInfo, composer.composition.observer));
            composer.updateValue(holder);
        }
        ChildContext context = holder.context;
        LocalsMap locals = composer.currentLocals();
        // Written on every call, not only when created, so a reused context picks up changed
        // locals.
        context.localsState.setValue(locals);
        composer.endGroup(false);
        composer.endGroup(false);
        return context;
    }

    /**
     * Removes the writer's current group and all of its children. Before removing, it walks every
     * slot in the range to queue node callbacks and remembered objects for release and to detach
     * restart scopes.
     */
    public static final void removeCurrentGroup(SlotEditor writer, RememberTracker tracker) {
        ArrayList removed = (ArrayList) tracker.removed;
        int start = writer.dataIndex(writer.groups, writer.groupAddress(writer.currentGroup));
        int[] groups = writer.groups;
        int group = writer.currentGroup;
        // The slot range runs from the current group's data start to the data start of the first
        // group after its subtree (group + groupSize).
        int end = writer.dataIndex(groups, writer.groupAddress(writer.groupSize(group) + group));
        SlotIterator iterator = new SlotIterator(start, end, writer);
        while (iterator.hasNext()) {
            Object slot = iterator.next();
            if (slot instanceof NodeCallback) {
                NodeCallback callback = (NodeCallback) slot;
                NodeSet released = tracker.releasedNodes;
                // The released-node set is created lazily, on the first node callback met.
                if (released == null) {
                    released = new NodeSet();
                    tracker.releasedNodes = released;
                }
                // Each callback is stored in the set at the slot the set picks for it, as well as
                // appended to tracker.removed.
                int index = released.slotFor(callback);
                released.elements[index] = callback;
                removed.add(callback);
            }
            if (slot instanceof RememberHolder) {
                removed.add(((RememberHolder) slot).wrapped);
            }
            if (slot instanceof RestartScope) {
                RestartScope scope = (RestartScope) slot;
                ScopeOwner owner = scope.owner;
                if (owner != null) {
                    owner.onScopeReleased();
                }
                scope.owner = null;
                scope.trackedInstances = null;
                scope.trackedDependencies = null;
            }
        }
        // Runs only after the slots are processed, because removeGroup discards the range the
        // iterator was reading.
        writer.removeGroup();
    }

    /**
     * Composes a full-width rounded row with an "App Selection" label and a trailing arrow.
     * Clicking the row calls onNavigateToAppSelection.
     */
    public static final void AppSelectionHeader(NoArgCallback onNavigateToAppSelection, UiComposer composer, int i) {
        composer.startRestartable(-979900663);
        // Bits 0 and 1 of the dirty value hold the callback's field, where 2 means unchanged. With
        // bit 0 clear, an unchanged callback and a composer that allows skipping reuse the
        // previous output.
        if (((i | (composer.changedInstance(onNavigateToAppSelection) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifiers apply outside-in: fill width, rounded surface background, click handling,
            // then 20 by 16 padding inside the clickable area.
            UiModifier modifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(SizeKt.fillMaxWidth,
                    ThemeAccess.colors(composer).surface, Shapes.rounded(16.0F)), onNavigateToAppSelection), 20.0F, 16.0F);
            VerticalAlign alignment = SharedConstants.centerVertically;
            LayoutToken arrangement = UiElements.spaceBetweenArrangement;
            composer.startReplaceable(693286680);
            LayoutPolicy policy = RowLayouts.policy(arrangement, alignment, composer);
            composer.startReplaceable(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent content = CommonFactories.materializerOf(modifier);
            composer.startNode();
            // A new layout node is created only on first insertion. Otherwise the existing node is
            // reused and only its setters below run.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(composer, NodeSetters.setPolicy, policy);
            StateFactory.applySetter(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, which avoids needless node updates.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            // The row's children below are emitted inside the content applied here, and endLayout
            // later closes the groups and the node.
            InlineHelpers.applySkippableUpdate(0, content, new UpdateScope(composer), composer, 2058660585);
            TextElements.text("App Selection", null, ThemeAccess.colors(composer).content, Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078,
                    0, 131058);
            IconElements.icon(MiscFactory.trailingArrowIcon(), null, null, ColorValue.withAlpha(0.4F, ThemeAccess.colors(composer).content), composer, 48, 4);
            GroupEnds.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            // The restarter stores the same callback and flags, so recomposition of this scope
            // calls the row again with the same inputs.
            scope.updateBlock = new CallbackRestarter(onNavigateToAppSelection, i, 9);
        }
    }

    /**
     * A false value ends in composeInternalError, which always throws.
     */
    public static final void requireTrue(boolean value) {
        if (!value) {
            composeInternalError("Check failed");
            throw null;
        }
    }

    /**
     * Composes a row with an 18-unit icon, an 8-unit gap and the title, on a rounded surface
     * background that calls onClick. It builds on the caller's modifier.
     */
    public static final void SettingsActionRow(String title, VectorIcon icon, UiModifier modifier, NoArgCallback onClick, UiComposer composer, int i) {
        composer.startRestartable(-1756504803);
        // Each argument gets a 3-bit field starting at bit 1, with 4 for changed and 2 for
        // unchanged: icon at 16/32, modifier at 128/256, onClick at 1024/2048. The title is not
        // compared here, and its field comes only from i.
        int dirty = i | (composer.changed(icon) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 picks bit 0 and the low bit of each field. Equality with 1170 means every
        // field reads unchanged and no forced recomposition is set.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier rowModifier = PaddingKt.paddingWithDefaults(ClickableKt.clickable(BackgroundKt.background(modifier,
                    ThemeAccess.colors(composer).surface, Shapes.rounded(16.0F)), onClick), 0.0F, 16.0F, 1);
            LayoutToken arrangement = UiElements.startArrangement;
            VerticalAlign alignment = SharedConstants.centerVertically;
            composer.startReplaceable(693286680);
            LayoutPolicy policy = RowLayouts.policy(arrangement, alignment, composer);
            composer.startReplaceable(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent content = CommonFactories.materializerOf(rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(composer, NodeSetters.setPolicy, policy);
            StateFactory.applySetter(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            InlineHelpers.applySkippableUpdate(0, content, new UpdateScope(composer), composer, 2058660585);
            long contentColor = ThemeAccess.colors(composer).content;
            EmptyModifier base = EmptyModifier.instance;
            // Shifting right by 3 moves the icon's field down into the first parameter's position
            // for the icon call, so an unchanged icon lets that call skip too.
            IconElements.icon(icon, null, SizeKt.size(base, 18.0F), contentColor, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            ComposeOps.spacer(composer, SizeKt.width(base, 8.0F));
            TextElements.text(title, null, ThemeAccess.colors(composer).content, Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            GroupEnds.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new SettingsRowRestarter(title, icon, modifier, onClick, i);
        }
    }

    /**
     * Splits a packed long into its high and low 32-bit halves and rebuilds it with
     * ComposeOps.packSize.
     */
    public static final long repack(long packed) {
        return ComposeOps.packSize((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /**
     * Combines display density, the font scale and a converter that maps sizes under that scale.
     * When the linear-only flag is set, or no table converter exists for the scale, the linear
     * converter is used.
     */
    public static final DensityInfo densityOf(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        ScaleConverter converter;
        if ((Boolean) ScalingFlags.linearOnly.getValue()) {
            converter = new LinearScaleConverter(fontScale);
        } else {
            converter = ScaleTables.converterFor(fontScale);
            if (converter == null) {
                converter = new LinearScaleConverter(fontScale);
            }
        }
        return new DensityInfo(context.getResources().getDisplayMetrics().density, fontScale, converter);
    }

    /**
     * Maps the hyphenation constant to a readable name. Any value other than 1, 2 or
     * Integer.MIN_VALUE gives "Invalid".
     */
    public static String hyphensToString(int value) {
        if (value == 1) {
            return "Hyphens.None";
        }
        if (value == 2) {
            return "Hyphens.Auto";
        }
        if (value == Integer.MIN_VALUE) {
            return "Hyphens.Unspecified";
        }
        return "Invalid";
    }

    /**
     * Remembers one DisposableEffectHandle per call site. It is replaced when the key changes or
     * when the slot is still empty on first composition, and is otherwise kept across
     * recompositions.
     */
    public static final void disposableEffect(Object key, SingleArgCallback effect, UiComposer composer) {
        composer.startReplaceable(-1371986847);
        composer.startReplaceable(1157296644);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.empty) {
            composer.updateRemembered(new DisposableEffectHandle(effect));
        }
        // Closes the two groups opened above, inner one first.
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * Follows the cause chain through CancellationExceptions and returns the first cause that is
     * not one. For example, a cancellation caused by an IOException yields the IOException. A
     * chain ending in null, or one that is its own cause, yields the original error.
     */
    public static final Throwable unwrapCancellation(Throwable error) {
        Throwable current;
        Throwable cancellation;
        for (current = error; current instanceof CancellationException; current = cancellation.getCause()) {
            cancellation = (CancellationException) current;
            // A cancellation that is its own cause would loop forever, so the original error is
            // returned at once.
            if (current.equals(cancellation.getCause())) {
                return error;
            }
        }
        if (current != null) {
            return current;
        }
        return error;
    }

    /**
     * Composes the settings screen inside a scaffold with a top bar and a content lambda that
     * receives every callback and setting. It then shows up to three dialogs, one each for icon
     * pack, upgrade and reset, driven by three remembered boolean states. The content writes those
     * states, and the dialog handlers clear them.
     */
    public static final void SettingsScreen(DotzSettings settings, boolean permissionGranted, NoArgCallback onBack, SingleArgCallback onShowNotificationDots,
            SingleArgCallback onShowNumericalCounts, SingleArgCallback onNotificationFilterEnabled, SingleArgCallback onLightMode,
            SingleArgCallback on24HourFormat, SingleArgCallback onGrayscaleMode, SingleArgCallback onVerticalScrolling,
            SingleArgCallback onEnableExtraPage, SingleArgCallback onExtraTileCount, SingleArgCallback onNotificationAccessChange,
            SingleArgCallback onShowWallpaper, SingleArgCallback onEnableDashboard, SingleArgCallback onTileTransparency,
            SingleArgCallback onLayoutStyle, NoArgCallback onOpenWallpaperPicker, SingleArgCallback onIconPackSelected,
            List installedPacks, NoArgCallback onUpgrade, NoArgCallback onRestorePurchases, boolean isDefaultLauncher,
            NoArgCallback onOpenDefaultLauncherSettings, NoArgCallback onOpenAppSelection, NoArgCallback onResetSettings,
            NoArgCallback onOpenAbout, UiComposer composer, int i) {
        LayoutToken policy = LayoutToken.structuralPolicy;
        composer.startRestartable(-1383312036);
        int changedFirst;
        // Fields the caller already filled in i are used as given. Only fields left at zero are
        // compared here.
        if ((i & 6) == 0) {
            // When bit 3 of i is set, the settings object is compared by identity through
            // changedInstance instead of by changed.
            changedFirst = (((i & 8) == 0 ? composer.changed(settings) : composer.changedInstance(settings)) ? 4 : 2) | i;
        } else {
            changedFirst = i;
        }
        if ((i & 0x30) == 0) {
            changedFirst |= composer.changedFlag(permissionGranted) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changedFirst |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changedFirst |= composer.changedInstance(onShowNotificationDots) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changedFirst |= composer.changedInstance(onShowNumericalCounts) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changedFirst |= composer.changedInstance(onNotificationFilterEnabled) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            changedFirst |= composer.changedInstance(onLightMode) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            changedFirst |= composer.changedInstance(on24HourFormat) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            changedFirst |= composer.changedInstance(onGrayscaleMode) ? 67108864 : 33554432;
        }
        // The first dirty word ends with onVerticalScrolling at bits 28-29. The later parameters
        // go into dirtySecond and dirtyThird, each starting again at bit 1.
        int dirtyFirst = (i & 0x30000000) == 0 ? changedFirst | (composer.changedInstance(onVerticalScrolling) ? 536870912 : 268435456) : changedFirst;
        int dirtySecond = (composer.changedInstance(onEnableExtraPage) ? 4 : 2) | (composer.changedInstance(onExtraTileCount) ? 32 : 16)
                | (composer.changedInstance(onNotificationAccessChange) ? 256 : 128) | (composer.changedInstance(onShowWallpaper) ? 2048 : 1024)
                | (composer.changedInstance(onEnableDashboard) ? 16384 : 8192) | (composer.changedInstance(onTileTransparency) ? 131072 : 65536)
                | (composer.changedInstance(onLayoutStyle) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenWallpaperPicker) ? 8388608 : 4194304)
                | (composer.changedInstance(onIconPackSelected) ? 67108864 : 33554432)
                | (composer.changedInstance(installedPacks) ? 536870912 : 268435456);
        // The fifth field of the third word is filled from a constant false.
        int dirtyThird = (composer.changedInstance(onUpgrade) ? 4 : 2) | (composer.changedInstance(onRestorePurchases) ? 32 : 16)
                | (composer.changedFlag(isDefaultLauncher) ? 256 : 128) | (composer.changedInstance(onOpenDefaultLauncherSettings) ? 2048 : 1024)
                | (composer.changedFlag(false) ? 16384 : 8192) | (composer.changedInstance(onOpenAppSelection) ? 131072 : 65536)
                | (composer.changedInstance(onResetSettings) ? 1048576 : 524288)
                | (composer.changedInstance(onOpenAbout) ? 8388608 : 4194304);
        // Skipping requires all 28 fields to read unchanged: 10 each in the first two words,
        // checked with 0x12492493, and 8 in the third, checked with 0x492493.
        if ((dirtyFirst & 0x12492493) == 306783378 && (dirtySecond & 0x12492493) == 306783378 && (dirtyThird & 0x492493) == 4793490 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each flag is remembered in its own group, so its state survives recomposition and is
            // created only on the first pass, starting false.
            composer.startReplaceable(1849434622);
            Object iconPackState = composer.rememberedValue();
            EmptySentinel empty = ComposerConstants.empty;
            if (iconPackState == empty) {
                iconPackState = StateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRemembered(iconPackState);
            }
            MutableValue showIconPackDialog = (MutableValue) iconPackState;
            composer.endGroup(false);
            composer.startReplaceable(1849434622);
            Object proDialogState = composer.rememberedValue();
            if (proDialogState == empty) {
                proDialogState = StateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRemembered(proDialogState);
            }
            MutableValue showProDialog = (MutableValue) proDialogState;
            composer.endGroup(false);
            composer.startReplaceable(1849434622);
            Object resetDialogState = composer.rememberedValue();
            if (resetDialogState == empty) {
                resetDialogState = StateFactory.mutableState(Boolean.FALSE, policy);
                composer.updateRemembered(resetDialogState);
            }
            MutableValue showResetDialog = (MutableValue) resetDialogState;
            composer.endGroup(false);
            ScaffoldElement.scaffold(null, LambdaFactory.composable(composer, 776637976, new TopBarContent(settings, permissionGranted, onBack)), null, null, null, 0,
                    ThemeAccess.colors(composer).accent, 0L, null,
                    LambdaFactory.composable(composer, 1062274669,
                    new SettingsContent(onResetSettings, onOpenAbout, onOpenDefaultLauncherSettings, onOpenWallpaperPicker, onUpgrade,
                    onRestorePurchases, onOpenAppSelection, on24HourFormat, onShowNotificationDots, onShowNumericalCounts, onNotificationFilterEnabled,
                    onEnableExtraPage, onExtraTileCount, onLightMode, onGrayscaleMode, onVerticalScrolling, onLayoutStyle,
                    onTileTransparency, onNotificationAccessChange, onShowWallpaper, onEnableDashboard, showResetDialog, showProDialog,
                    showIconPackDialog, settings, installedPacks, permissionGranted, isDefaultLauncher)), composer, 805306416);
            // The if and the else each open a group under a different key before the shared
            // endGroup, so the group structure stays balanced whichever branch runs.
            if ((Boolean) showIconPackDialog.getValue()) {
                composer.startReplaceable(-21249814);
                String iconPackPackage = settings.getIconPackPackage();
                composer.startReplaceable(-1633490746);
                // This isolates the onIconPackSelected field (bits 25-27). The selection handler
                // is rebuilt only when that callback changed, or on first composition.
                int selectChanged = (dirtySecond & 0xe000000) == 67108864 ? 1 : 0;
                Object selectHandler = composer.rememberedValue();
                if (selectChanged != 0 || selectHandler == empty) {
                    selectHandler = new IconPackSelectHandler(onIconPackSelected, showIconPackDialog, 0);
                    composer.updateRemembered(selectHandler);
                }
                SingleArgCallback onSelect = (SingleArgCallback) selectHandler;
                composer.endGroup(false);
                composer.startReplaceable(5004770);
                Object dismissHandler = composer.rememberedValue();
                // The dismiss handler captures only the remembered state object, which never
                // changes, so it is built once and kept.
                if (dismissHandler == empty) {
                    dismissHandler = new DismissHandler(showIconPackDialog, 2);
                    composer.updateRemembered(dismissHandler);
                }
                NoArgCallback onDismiss = (NoArgCallback) dismissHandler;
                composer.endGroup(false);
                // Shifting right by 24 moves the installedPacks field into the dialog's second
                // parameter position. 0xc00 fills the dialog's fourth-parameter field.
                IconPackDialog(iconPackPackage, installedPacks, onSelect, onDismiss, composer, dirtySecond >> 24 & 0x70 | 0xc00);
            } else {
                composer.startReplaceable(-45828474);
            }
            composer.endGroup(false);
            if ((Boolean) showProDialog.getValue()) {
                composer.startReplaceable(-20883208);
                long background = ThemeAccess.colors(composer).surface;
                composer.startReplaceable(5004770);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new DismissHandler(showProDialog, 3);
                    composer.updateRemembered(dismissHandler);
                }
                NoArgCallback onDismiss = (NoArgCallback) dismissHandler;
                composer.endGroup(false);
                UiElements.alertDialog(onDismiss, LambdaFactory.composable(composer, 432928658, new DialogButtons(showProDialog, 0)), null, null,
                        UiElements.proDialogTitle, UiElements.proDialogText, null, background, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769526, 16028);
                // Unlike the other two dialogs, both branches here close their own group.
                composer.endGroup(false);
            } else {
                composer.startReplaceable(-45828474);
                composer.endGroup(false);
            }
            if ((Boolean) showResetDialog.getValue()) {
                composer.startReplaceable(-20198728);
                long background = ThemeAccess.colors(composer).surface;
                composer.startReplaceable(5004770);
                Object dismissHandler = composer.rememberedValue();
                if (dismissHandler == empty) {
                    dismissHandler = new DismissHandler(showResetDialog, 5);
                    composer.updateRemembered(dismissHandler);
                }
                NoArgCallback onDismiss = (NoArgCallback) dismissHandler;
                composer.endGroup(false);
                UiElements.alertDialog(onDismiss, LambdaFactory.composable(composer, -1277743823, new ConfirmButtonContent(onResetSettings, showResetDialog)), null,
                        LambdaFactory.composable(composer, 1720857267, new DialogButtons(showResetDialog, 1)),
                        UiElements.resetDialogTitle, UiElements.resetDialogText, null, background, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
            } else {
                composer.startReplaceable(-45828474);
            }
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            // The restarter keeps every argument, including the original flags i, so this scope
            // can re-invoke the whole screen.
            scope.updateBlock = new SettingsScreenRestarter(settings, permissionGranted, onBack, onShowNotificationDots, onShowNumericalCounts,
                    onNotificationFilterEnabled, onLightMode, on24HourFormat, onGrayscaleMode, onVerticalScrolling, onEnableExtraPage,
                    onExtraTileCount, onNotificationAccessChange, onShowWallpaper, onEnableDashboard, onTileTransparency, onLayoutStyle,
                    onOpenWallpaperPicker, onIconPackSelected, installedPacks, onUpgrade, onRestorePurchases, isDefaultLauncher,
                    onOpenDefaultLauncherSettings, onOpenAppSelection, onResetSettings, onOpenAbout, i);
        }
    }

    /**
     * Writes the entire array through the channel. A suspension marker from writeBytes is passed
     * up so the caller suspends; otherwise the write finished and Unit is returned.
     */
    public static final Object writeAll(ByteSink sink, byte[] bytes, ResumeHandle continuation) {
        int length = bytes.length;
        Object result = ((ByteChannelImpl) sink).writeBytes(bytes, length, continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.instance;
    }

    public static final void setFlag(MutableValue state, boolean enabled) {
        state.setValue(enabled);
    }

    /**
     * Shows an alert dialog titled for icon pack choice. Its confirm slot is built from a
     * CallbackRestarter around onDismiss, and its body lists installedPacks, marking
     * currentPackage and reporting picks through onSelect.
     */
    public static final void IconPackDialog(String currentPackage, List installedPacks, SingleArgCallback onSelect, NoArgCallback onDismiss, UiComposer composer, int i) {
        composer.startRestartable(186859689);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(currentPackage) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(installedPacks) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The same 0x493 skip test as the other four-parameter rows. Here all four fields are
        // compared, including the string.
        if ((dirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = ThemeAccess.colors(composer).surface;
            // Shifting right by 9 moves onDismiss's field (bits 10-12) into the dialog's first
            // parameter position.
            UiElements.alertDialog(onDismiss, LambdaFactory.composable(composer, 1540666609, new CallbackRestarter(onDismiss, 7)), null, null, UiElements.iconPackDialogTitle,
                    LambdaFactory.composable(composer, 1365959350, new IconPackLambdas(onSelect, currentPackage, installedPacks)), null, background, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 9 & 0xe | 0x1b0030, 16028);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new DialogRestarter(currentPackage, installedPacks, onSelect, onDismiss, i, 1);
        }
    }

    /**
     * Composes a row labelled "Icon Pack" with the current pack's name under it and a trailing
     * arrow. onClick is wired as the row's click handler.
     */
    public static final void IconPackRow(String currentPackage, List installedPacks, NoArgCallback onClick, UiComposer composer, int i) {
        Integer zero = 0;
        composer.startRestartable(788217794);
        if (((i | (composer.changed(currentPackage) ? 4 : 2) | (composer.changedInstance(installedPacks) ? 32 : 16)) & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is "Default" when that is the current package. Otherwise it is the label
            // of the first installed pack whose packageName matches, falling back to the raw
            // package name when no pack matches or the match has a null label.
            String label = "Default";
            if (!currentPackage.equals("Default")) {
                Iterator iterator = installedPacks.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Checks.areEqual(((IconPackInfo) candidate).packageName, currentPackage));
                IconPackInfo pack = (IconPackInfo) candidate;
                if (pack == null || (label = pack.label) == null) {
                    label = currentPackage;
                }
            }
            UiModifier modifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(SizeKt.fillMaxWidth,
                    ThemeAccess.colors(composer).surface, Shapes.rounded(16.0F)), onClick), 20.0F, 16.0F);
            VerticalAlign alignment = SharedConstants.centerVertically;
            LayoutToken arrangement = UiElements.spaceBetweenArrangement;
            composer.startReplaceable(693286680);
            LayoutPolicy rowPolicy = RowLayouts.policy(arrangement, alignment, composer);
            composer.startReplaceable(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent rowContent = CommonFactories.materializerOf(modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            StateFactory.applySetter(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            StateFactory.applySetter(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InlineHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            // The row content runs directly here, and the column inside it takes the remaining
            // width through fillRemaining, leaving room for the arrow.
            rowContent.invoke(new UpdateScope(composer), composer, zero);
            composer.startReplaceable(2058660585);
            UiModifier columnModifier = WeightModifiers.fillRemaining();
            composer.startReplaceable(-483455358);
            LayoutPolicy columnPolicy = ColumnLayouts.policy(UiElements.topArrangement, SharedConstants.startHorizontal, composer);
            composer.startReplaceable(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            SkippableContent columnContent = CommonFactories.materializerOf(columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(composer, setPolicy, columnPolicy);
            StateFactory.applySetter(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InlineHelpers.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            InlineHelpers.applyContent(composer, columnContent, composer, zero, 2058660585);
            TextElements.text("Icon Pack", null, ThemeAccess.colors(composer).content, Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                    131058);
            // The subtitle is drawn at 35% alpha and 11 sp.
            TextElements.text(label, null, ColorValue.withAlpha(0.35F, ThemeAccess.colors(composer).content), Units.sp(11), null, 0L, null, 0L, 0, false, 1, 0, null, composer, 3072,
                    3072, 122866);
            composer.endGroup(false);
            // These four calls close the column's content, node and replaceable groups in reverse
            // order of opening. The true flag ends the node group.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
            IconElements.icon(MiscFactory.trailingArrowIcon(), null, null, ColorValue.withAlpha(0.4F, ThemeAccess.colors(composer).content), composer, 48, 4);
            GroupEnds.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new IconPackLambdas(currentPackage, installedPacks, onClick, i);
        }
    }

    /**
     * Packs two ints into one long, high in bits 32-63 and low in bits 0-31. Masking low stops
     * sign extension, so packInts(0, -1) is 0xFFFFFFFF rather than -1, and packInts(1, 2) is
     * 0x100000002.
     */
    public static final long packInts(int high, int low) {
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Puts value in the high 32 bits and leaves the low half zero, the same as packInts(value, 0).
     */
    public static final long packHigh(int value) {
        return (long) value << 32;
    }

    /**
     * Remembers a LaunchedEffectHandle that runs block in the composer's effect context. A new
     * handle, and with it a new run, replaces the old one only when key changes or when the slot
     * is still empty on first composition.
     */
    public static final void launchedEffect(UiComposer composer, TwoArgCallback block, Object key) {
        composer.startReplaceable(1179185413);
        CoroutineCtx context = composer.parentContext.effectContext();
        composer.startReplaceable(1157296644);
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.empty) {
            composer.updateRemembered(new LaunchedEffectHandle(context, block));
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * Two-key form of launchedEffect: a change in either key replaces the handle.
     */
    public static final void launchedEffectWithTwoKeys(Object firstKey, Object secondKey, TwoArgCallback block, UiComposer composer) {
        composer.startReplaceable(590241125);
        CoroutineCtx context = composer.parentContext.effectContext();
        composer.startReplaceable(511388516);
        // Non-short-circuit | makes both changed calls run. Each call takes its own slot, and
        // skipping the second would misalign later slots.
        boolean changed = composer.changed(firstKey) | composer.changed(secondKey);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerConstants.empty) {
            composer.updateRemembered(new LaunchedEffectHandle(context, block));
        }
        composer.endGroup(false);
        composer.endGroup(false);
    }

    /**
     * Draws a small "PRO" label in bold 8 sp at half alpha, on a 10%-alpha rounded box. There are
     * no inputs besides the flags.
     */
    public static final void ProBadge(int changed, UiComposer composer) {
        composer.startRestartable(-1929508091);
        // There are no parameters to compare, so any zero flag value lets a skipping composer
        // reuse the previous output.
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long background = ColorValue.withAlpha(0.1F, ThemeAccess.colors(composer).content);
            RoundedShape shape = Shapes.rounded(4.0F);
            UiModifier modifier = PaddingKt.padding(BackgroundKt.background(EmptyModifier.instance, background, shape), 4.0F, 2.0F);
            composer.startReplaceable(733328855);
            LayoutPolicy policy = BoxLayouts.policy(SharedConstants.boxAlignment, false, composer);
            composer.startReplaceable(-1323940314);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent content = CommonFactories.materializerOf(modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(composer, NodeSetters.setPolicy, policy);
            StateFactory.applySetter(composer, NodeSetters.setLocals, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                InlineHelpers.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            InlineHelpers.applySkippableUpdate(0, content, new UpdateScope(composer), composer, 2058660585);
            TextElements.text("PRO", null, ColorValue.withAlpha(0.5F, ThemeAccess.colors(composer).content), Units.sp(8), FontWeightValue.bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131026);
            GroupEnds.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new IntRestarter(changed, 0);
        }
    }

    /**
     * Composes a clickable card clipped to a 20-unit radius and filled with a gradient that fades
     * the content color to 80% alpha. It holds a title row with an icon, a description and an
     * upgrade label, and tapping anywhere on it calls onUpgrade.
     */
    public static final void UpgradeCard(NoArgCallback onUpgrade, UiComposer composer, int i) {
        Integer zero = 0;
        composer.startRestartable(-1657951151);
        if (((i | (composer.changedInstance(onUpgrade) ? 4 : 2)) & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier clipped = UiElements.clip(SizeKt.fillMaxWidth, Shapes.rounded(20.0F));
            ColorValue[] gradientColors = new ColorValue[2];
            long contentColor = ThemeAccess.colors(composer).content;
            gradientColors[0] = new ColorValue(contentColor);
            long fadedColor = ColorValue.withAlpha(0.8F, ThemeAccess.colors(composer).content);
            gradientColors[1] = new ColorValue(fadedColor);
            List colors = CommonFactories.listOf(gradientColors);
            // The gradient runs from the zero offset to the infinite offset, so it spans the
            // card's whole bounds whatever its size.
            long start = Offsets.zero;
            long end = Offsets.infinite;
            UiModifier cardModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(clipped,
                    new GradientBrush(colors, start, end)), onUpgrade), 24.0F);
            composer.startReplaceable(733328855);
            LayoutPolicy boxPolicy = BoxLayouts.policy(SharedConstants.boxAlignment, false, composer);
            composer.startReplaceable(-1323940314);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentLocals();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent boxContent = CommonFactories.materializerOf(cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            StateFactory.applySetter(composer, setPolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            StateFactory.applySetter(composer, setLocals, boxLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
                InlineHelpers.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            InlineHelpers.applyContent(composer, boxContent, composer, zero, 2058660585);
            // Nesting order is box, then column, then row. The row is closed by the first
            // endLayout below, and the column and box by the last two.
            composer.startReplaceable(-483455358);
            LayoutPolicy columnPolicy = ColumnLayouts.policy(UiElements.topArrangement, SharedConstants.startHorizontal, composer);
            composer.startReplaceable(-1323940314);
            int columnKeyHash = composer.compoundKeyHash;
            LocalsMap columnLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.instance;
            SkippableContent columnContent = CommonFactories.materializerOf(base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(composer, setPolicy, columnPolicy);
            StateFactory.applySetter(composer, setLocals, columnLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                InlineHelpers.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            InlineHelpers.applyContent(composer, columnContent, composer, zero, 2058660585);
            VerticalAlign alignment = SharedConstants.centerVertically;
            composer.startReplaceable(693286680);
            LayoutPolicy rowPolicy = RowLayouts.policy(UiElements.rowStartArrangement, alignment, composer);
            composer.startReplaceable(-1323940314);
            int rowKeyHash = composer.compoundKeyHash;
            LocalsMap rowLocals = composer.currentLocals();
            SkippableContent rowContent = CommonFactories.materializerOf(base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(composer, setPolicy, rowPolicy);
            StateFactory.applySetter(composer, setLocals, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
                InlineHelpers.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            InlineHelpers.applyContent(composer, rowContent, composer, zero, 2058660585);
            long titleColor = ThemeAccess.colors(composer).accent;
            FontWeightValue bold = FontWeightValue.bold;
            TextElements.text("Unlock Orbit PRO", null, titleColor, Units.sp(18), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            ComposeOps.spacer(composer, SizeKt.width(base, 8.0F));
            VectorIcon proIcon = IconsExtra.proIcon();
            long iconColor = ThemeAccess.colors(composer).accent;
            IconElements.icon(proIcon, null, SizeKt.size(base, 16.0F), iconColor, composer, 432, 0);
            GroupEnds.endLayout(composer, false, true, false, false);
            ComposeOps.spacer(composer, SizeKt.height(base, 8.0F));
            TextElements.text("Access Transparency, Custom Wallpapers, List Layout and more exclusive features.", null,
                    ColorValue.withAlpha(0.8F, ThemeAccess.colors(composer).accent), Units.sp(13), null, 0L, null, Units.sp(18), 0, false, 0, 0, null, composer, 3078, 6,
                    130034);
            ComposeOps.spacer(composer, SizeKt.height(base, 16.0F));
            long buttonColor = ThemeAccess.colors(composer).accent;
            FontWeightValue extraBold = FontWeightValue.extraBold;
            TextElements.text("UPGRADE NOW", null, buttonColor, Units.sp(12), extraBold, Units.sp(1), null, 0L, 0, false, 0, 0, null, composer, 12782598, 0,
                    130898);
            GroupEnds.endLayout(composer, false, true, false, false);
            GroupEnds.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new CallbackRestarter(onUpgrade, i, 8);
        }
    }

    /**
     * Draws a section title at 40% alpha in 11 sp medium weight with 2 sp letter spacing and
     * vertical padding of 8.
     */
    public static final void SectionHeader(String title, UiComposer composer, int i) {
        composer.startRestartable(-748569716);
        // The title is not compared with changed, so skipping depends only on the caller-provided
        // bits marking it unchanged.
        if ((i & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color = ColorValue.withAlpha(0.4F, ThemeAccess.colors(composer).content);
            long fontSize = Units.sp(11);
            FontWeightValue weight = FontWeightValue.medium;
            long letterSpacing = Units.sp(2);
            TextElements.text(title, PaddingKt.paddingWithDefaults(EmptyModifier.instance, 0.0F, 8.0F, 1), color, fontSize, weight, letterSpacing, null, 0L, 0, false, 0,
                    0, null, composer, 12782646, 0, 130896);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new StringRestarter(title, i, 1);
        }
    }

    /**
     * Composes a clickable row with a title, an optional PRO badge, and a trailing lock icon when
     * locked or an arrow otherwise. The defaults bits mark arguments the caller left out.
     */
    public static final void NavigationRow(String title, boolean showProBadge, boolean locked, NoArgCallback onClick, UiComposer composer, int i, int defaults) {
        Integer zero = 0;
        composer.startRestartable(-1427583839);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = i;
        }
        // Bit 1 of defaults means showProBadge was omitted, and bit 2 means locked was omitted. An
        // omitted argument's field is filled with both bits instead of being compared.
        int badgeDefault = defaults & 2;
        int withBadge;
        if (badgeDefault != 0) {
            withBadge = dirty | 0x30;
        } else {
            withBadge = dirty | (composer.changedFlag(showProBadge) ? 32 : 16);
        }
        int lockedDefault = defaults & 4;
        int withLocked;
        if (lockedDefault != 0) {
            withLocked = withBadge | 0x180;
        } else {
            withLocked = withBadge | (composer.changedFlag(locked) ? 256 : 128);
        }
        int allDirty = withLocked | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((allDirty & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Omitted flags take the value false, and this is applied only once the body runs.
            if (badgeDefault != 0) {
                showProBadge = false;
            }
            if (lockedDefault != 0) {
                locked = false;
            }
            UiModifier modifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(SizeKt.fillMaxWidth,
                    ThemeAccess.colors(composer).surface, Shapes.rounded(16.0F)), onClick), 20.0F, 16.0F);
            VerticalAlign alignment = SharedConstants.centerVertically;
            LayoutToken arrangement = UiElements.spaceBetweenArrangement;
            composer.startReplaceable(693286680);
            LayoutPolicy outerPolicy = RowLayouts.policy(arrangement, alignment, composer);
            composer.startReplaceable(-1323940314);
            int outerKeyHash = composer.compoundKeyHash;
            LocalsMap outerLocals = composer.currentLocals();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent outerContent = CommonFactories.materializerOf(modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            StateFactory.applySetter(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            StateFactory.applySetter(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                InlineHelpers.updateCompositeKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            InlineHelpers.applyContent(composer, outerContent, composer, zero, 2058660585);
            composer.startReplaceable(693286680);
            LayoutPolicy innerPolicy = RowLayouts.policy(UiElements.rowStartArrangement, alignment, composer);
            composer.startReplaceable(-1323940314);
            int innerKeyHash = composer.compoundKeyHash;
            LocalsMap innerLocals = composer.currentLocals();
            EmptyModifier base = EmptyModifier.instance;
            SkippableContent innerContent = CommonFactories.materializerOf(base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(composer, setPolicy, innerPolicy);
            StateFactory.applySetter(composer, setLocals, innerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                InlineHelpers.updateCompositeKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            InlineHelpers.applyContent(composer, innerContent, composer, zero, 2058660585);
            long titleColor;
            // A locked row dims its title to 40% alpha. The two branches use separate group keys
            // so the table stays consistent when locked toggles.
            if (locked) {
                composer.startReplaceable(-2028852117);
                titleColor = ColorValue.withAlpha(0.4F, ThemeAccess.colors(composer).content);
            } else {
                composer.startReplaceable(-2028850819);
                titleColor = ThemeAccess.colors(composer).content;
            }
            composer.endGroup(false);
            TextElements.text(title, null, titleColor, Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0xe & allDirty | 0xc00, 0, 131058);
            // The spacer and badge exist only in their own group. The else branch opens an empty
            // group under a different key to keep the structure balanced.
            if (showProBadge) {
                composer.startReplaceable(1530187342);
                ComposeOps.spacer(composer, SizeKt.width(base, 8.0F));
                ProBadge(0, composer);
            } else {
                composer.startReplaceable(1500262825);
            }
            composer.endGroup(false);
            GroupEnds.endLayout(composer, false, true, false, false);
            VectorIcon trailingIcon;
            if (locked) {
                trailingIcon = UiElements.lockIcon;
                // The lock icon is built once and cached in UiElements.lockIcon, so later locked
                // rows reuse it.
                if (trailingIcon == null) {
                    VectorBuilder builder = new VectorBuilder("Filled.Lock", false);
                    SolidFill fill = new SolidFill(ColorValue.black);
                    IconPathBuilder path = new IconPathBuilder(1);
                    path.moveTo(18.0F, 8.0F);
                    path.horizontalLineToRelative(-1.0F);
                    path.lineTo(17.0F, 6.0F);
                    path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                    path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                    path.verticalLineToRelative(2.0F);
                    path.lineTo(6.0F, 8.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(10.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(12.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(20.0F, 10.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                    path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                    path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.close();
                    path.moveTo(15.1F, 8.0F);
                    path.lineTo(8.9F, 8.0F);
                    path.lineTo(8.9F, 6.0F);
                    path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                    path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    trailingIcon = builder.build();
                    UiElements.lockIcon = trailingIcon;
                }
            } else {
                trailingIcon = MiscFactory.trailingArrowIcon();
            }
            long iconColor = ColorValue.withAlpha(0.4F, ThemeAccess.colors(composer).content);
            IconElements.icon(trailingIcon, null, SizeKt.size(base, 18.0F), iconColor, composer, 432, 0);
            GroupEnds.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new NavigationRowRestarter(title, showProBadge, locked, onClick, i, defaults);
        }
    }

    /**
     * Composes a row with a title, an optional PRO badge and a toggle switch. Locked rows dim the
     * title and the checked track color, and toggling reports through onCheckedChange.
     */
    public static final void SwitchRow(String title, boolean checked, boolean showProBadge, boolean locked, SingleArgCallback onCheckedChange,
            UiComposer composer, int i, int defaults) {
        Integer zero = 0;
        composer.startRestartable(781454812);
        int dirty = i | (composer.changedFlag(checked) ? 32 : 16);
        // Here defaults bit 2 marks showProBadge as omitted and bit 3 marks locked. Their fields
        // sit one position higher than in NavigationRow because checked comes second.
        int badgeDefault = defaults & 4;
        int withBadge;
        if (badgeDefault != 0) {
            withBadge = dirty | 0x180;
        } else {
            withBadge = dirty | (composer.changedFlag(showProBadge) ? 256 : 128);
        }
        int lockedDefault = defaults & 8;
        int withLocked;
        if (lockedDefault != 0) {
            withLocked = withBadge | 0xc00;
        } else {
            withLocked = withBadge | (composer.changedFlag(locked) ? 2048 : 1024);
        }
        int allDirty = withLocked | (composer.changedInstance(onCheckedChange) ? 16384 : 8192);
        // Mask 0x2493 covers the five fields: title, taken only from i, plus checked,
        // showProBadge, locked and onCheckedChange.
        if ((allDirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (badgeDefault != 0) {
                showProBadge = false;
            }
            if (lockedDefault != 0) {
                locked = false;
            }
            UiModifier modifier = PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth,
                    ThemeAccess.colors(composer).surface, Shapes.rounded(16.0F)), 20.0F, 4.0F);
            VerticalAlign alignment = SharedConstants.centerVertically;
            LayoutToken arrangement = UiElements.spaceBetweenArrangement;
            composer.startReplaceable(693286680);
            LayoutPolicy outerPolicy = RowLayouts.policy(arrangement, alignment, composer);
            composer.startReplaceable(-1323940314);
            int outerKeyHash = composer.compoundKeyHash;
            LocalsMap outerLocals = composer.currentLocals();
            NodeConstructor constructor = NodeSetters.constructor;
            SkippableContent outerContent = CommonFactories.materializerOf(modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setPolicy;
            StateFactory.applySetter(composer, setPolicy, outerPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            StateFactory.applySetter(composer, setLocals, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
                InlineHelpers.updateCompositeKey(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            outerContent.invoke(new UpdateScope(composer), composer, zero);
            composer.startReplaceable(2058660585);
            UiModifier labelModifier = WeightModifiers.fillRemaining();
            composer.startReplaceable(693286680);
            LayoutPolicy innerPolicy = RowLayouts.policy(UiElements.rowStartArrangement, alignment, composer);
            composer.startReplaceable(-1323940314);
            int innerKeyHash = composer.compoundKeyHash;
            LocalsMap innerLocals = composer.currentLocals();
            SkippableContent innerContent = CommonFactories.materializerOf(labelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateFactory.applySetter(composer, setPolicy, innerPolicy);
            StateFactory.applySetter(composer, setLocals, innerLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), innerKeyHash)) {
                InlineHelpers.updateCompositeKey(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            InlineHelpers.applyContent(composer, innerContent, composer, zero, 2058660585);
            long titleColor;
            if (locked) {
                composer.startReplaceable(465523430);
                titleColor = ColorValue.withAlpha(0.4F, ThemeAccess.colors(composer).content);
            } else {
                composer.startReplaceable(465524728);
                titleColor = ThemeAccess.colors(composer).content;
            }
            composer.endGroup(false);
            TextElements.text(title, null, titleColor, Units.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
            if (showProBadge) {
                composer.startReplaceable(1546417971);
                ComposeOps.spacer(composer, SizeKt.width(EmptyModifier.instance, 8.0F));
                ProBadge(0, composer);
            } else {
                composer.startReplaceable(1511458062);
            }
            composer.endGroup(false);
            GroupEnds.endLayout(composer, false, true, false, false);
            // A locked switch stays enabled while it is on, so it can still be switched off. A
            // locked switch that is off is disabled and cannot be turned on. An unlocked switch is
            // always enabled.
            boolean enabled = !locked || checked;
            long checkedThumbColor = ThemeAccess.colors(composer).accent;
            long checkedTrackColor;
            if (locked) {
                composer.startReplaceable(-1278300342);
                checkedTrackColor = ColorValue.withAlpha(0.2F, ThemeAccess.colors(composer).content);
            } else {
                composer.startReplaceable(-1278299044);
                checkedTrackColor = ThemeAccess.colors(composer).content;
            }
            composer.endGroup(false);
            long uncheckedThumbColor = ColorValue.withAlpha(0.4F, ThemeAccess.colors(composer).content);
            long uncheckedTrackColor = ThemeAccess.colors(composer).surface;
            composer.startReplaceable(1937926421);
            long transparent = ColorValue.transparent;
            long checkedIconColor = ColorTokens.tokenColor(11, composer);
            long uncheckedBorderColor = ColorTokens.tokenColor(24, composer);
            long uncheckedIconColor = ColorTokens.tokenColor(44, composer);
            long disabledThumbBase = ColorValue.withAlpha(1.0F, ColorTokens.tokenColor(35, composer));
            LocalKey localScheme = ColorTokens.localColorScheme;
            // The disabled colors are token colors at reduced alpha blended over the current
            // scheme's surface, so they look opaque instead of letting content behind show
            // through.
            long disabledCheckedThumbColor = ColorMath.blend(disabledThumbBase, ((ColorSchemeData) composer.consume(localScheme)).surface);
            long disabledCheckedTrackColor = ColorMath.blend(ColorValue.withAlpha(0.12F, ColorTokens.tokenColor(18, composer)), ((ColorSchemeData) composer.consume(localScheme)).surface);
            long disabledCheckedIconColor = ColorMath.blend(ColorValue.withAlpha(0.38F, ColorTokens.tokenColor(18, composer)), ((ColorSchemeData) composer.consume(localScheme)).surface);
            long disabledUncheckedThumbColor = ColorMath.blend(ColorValue.withAlpha(0.38F, ColorTokens.tokenColor(18, composer)), ((ColorSchemeData) composer.consume(localScheme)).surface);
            long disabledUncheckedTrackColor = ColorMath.blend(ColorValue.withAlpha(0.12F, ColorTokens.tokenColor(44, composer)), ((ColorSchemeData) composer.consume(localScheme)).surface);
            long disabledUncheckedBorderColor = ColorMath.blend(ColorValue.withAlpha(0.12F, ColorTokens.tokenColor(18, composer)), ((ColorSchemeData) composer.consume(localScheme)).surface);
            long disabledUncheckedIconColor = ColorMath.blend(ColorValue.withAlpha(0.38F, ColorTokens.tokenColor(44, composer)), ((ColorSchemeData) composer.consume(localScheme)).surface);
            SwitchColorSet switchColors = new SwitchColorSet(checkedThumbColor, checkedTrackColor, transparent, checkedIconColor,
                    uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, uncheckedIconColor, disabledCheckedThumbColor,
                    disabledCheckedTrackColor, transparent, disabledCheckedIconColor, disabledUncheckedThumbColor,
                    disabledUncheckedTrackColor, disabledUncheckedBorderColor, disabledUncheckedIconColor);
            composer.endGroup(false);
            // The two shifts move checked's field and onCheckedChange's field into the first and
            // second parameter positions of the toggle call.
            SwitchElement.toggle(checked, onCheckedChange, null, enabled, switchColors, null, composer, allDirty >> 3 & 0xe | allDirty >> 9 & 0x70);
            GroupEnds.endLayout(composer, false, true, false, false);
        }
        RestartScope scope = composer.endRestartable();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestarter(title, checked, showProBadge, locked, onCheckedChange, i, defaults);
        }
    }

    /**
     * Queues a side-effect operation carrying effect as object argument 0 on the composer's change
     * list. The argument masks are then checked against those expected for the operation's
     * declared int and object counts.
     */
    public static final void pushSideEffect(NoArgCallback effect, UiComposer composer) {
        OperationStack operations = composer.changeListWriter.changeList.operations;
        Operation operation = Operation.sideEffect;
        int objectCount = operation.objectCount;
        operations.push(operation);
        ComposeOps.setObjectArg(operations, 0, effect);
        int pushedInts = operations.pendingIntArgs;
        int intCount = operation.intCount;
        // When both pending masks match, the operation is complete and nothing more is done.
        if (pushedInts == OperationStack.expectedMask(operations, intCount) && operations.pendingObjectArgs == OperationStack.expectedMask(operations, objectCount)) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        int missingInts = 0;
        // This builds a comma-separated list of the argument names whose bits are set in the
        // pending masks, ints first, then objects. The message passes to Errors.throwState.
        for (int index = 0; index < intCount; index++) {
            if ((1 << index & operations.pendingIntArgs) != 0) {
                if (missingInts > 0) {
                    builder.append(", ");
                }
                builder.append(operation.intArgName(index));
                missingInts++;
            }
        }
        String intNames = builder.toString();
        StringBuilder objectBuilder = new StringBuilder();
        int missingObjects = 0;
        for (int i = 0; i < objectCount; i++) {
            if ((1 << i & operations.pendingObjectArgs) != 0) {
                if (missingObjects > 0) {
                    objectBuilder.append(", ");
                }
                objectBuilder.append(operation.objectArgName(i));
                missingObjects++;
            }
        }
        String objectNames = objectBuilder.toString();
        StringBuilder message = new StringBuilder("Error while pushing ");
        message.append(operation);
        message.append(". Not all arguments were provided. Missing ");
        message.append(missingInts);
        message.append(" int arguments (");
        InlineHelpers.appendParts(message, intNames, ") and ", missingObjects, " object arguments (");
        Errors.throwState(InlineHelpers.finish(message, objectNames, ")."));
    }

    /**
     * Removes every item whose location lies in [start, end) from a list sorted by location.
     * searchByLocation finds the first candidate.
     */
    public static final void removeLocationsInRange(ArrayList list, int start, int end) {
        int index = searchByLocation(start, list);
        // This decodes the not-found result back to the insertion point. For example, -3 becomes
        // -2 and then 2.
        if (index < 0) {
            index++;
            index = -index;
        }
        // Removing at a fixed index shifts the next item into place, so the loop stops at the
        // first location of end or more, or at the end of the list.
        while (index < list.size() && ((LocatedItem) list.get(index)).location < end) {
            list.remove(index);
        }
    }

    /**
     * Non-array classes use getName. Arrays use the name of the last element the component-type
     * sequence yields, followed by one "[]" per array level: one fewer than the elements of that
     * sequence, since the last one is the element type. Other Type implementations use toString.
     */
    public static final String typeName(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                TypeSequence sequence = Sequences.generate(type, TypeSteps.componentTypeStep);
                StringBuilder builder = new StringBuilder();
                Iterator iterator = sequence.iterator();
                if (iterator.hasNext()) {
                    Object last = iterator.next();
                    while (iterator.hasNext()) {
                        last = iterator.next();
                    }
                    StringBuilder named = builder.append(((Class) last).getName());
                    int count = 0;
                    for (Iterator counter = sequence.iterator(); counter.hasNext();) {
                        counter.next();
                        // The count wrapping past Integer.MAX_VALUE to a negative value is
                        // reported as an overflow.
                        if (++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                    // For int[][] the sequence yields int[][], int[] and int, so the count is 3
                    // and the result is "int" plus two "[]".
                    return named.append(StringUtils.repeat("[]", count - 1)).toString();
                }
                Errors.throwEmpty("Sequence is empty.");
                return null;
            }
            return cls.getName();
        }
        return type.toString();
    }

    /**
     * Takes the next expired node from the queue that starts after TimeoutNode.head. It returns
     * null when the caller should call again, and the head itself when the queue stayed empty for
     * the whole idle period. Awaiting a Condition requires holding its lock, so callers hold it.
     */
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        TimeoutNode node = head.next;
        // An empty queue waits up to the idle timeout. Returning the head only if the queue is
        // still empty after at least idleTimeoutNanos tells the caller it may stop.
        if (node == null) {
            long startNanos = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            if (currentHead.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) {
                return TimeoutNode.head;
            }
            return null;
        }
        long nowNanos = System.nanoTime();
        long waitNanos = node.deadlineNanos - nowNanos;
        // The first node's deadline has not passed yet, so this waits at most until then and
        // returns null so the caller checks again.
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        // The deadline has passed, so the node is unlinked from the front of the queue and its
        // next link is cleared before it is returned.
        currentHead.next = node.next;
        node.next = null;
        return node;
    }

    /**
     * Returns a remembered boolean state that starts false. A collector keyed on the source and
     * the state is started through launchedEffect keyed on source, so a new source starts a new
     * collection.
     */
    public static final MutableValue collectIsPressed(InteractionSourceRef source, UiComposer composer, int changed) {
        composer.startReplaceable(-1805515472);
        composer.startReplaceable(-492369756);
        Object remembered = composer.rememberedValue();
        EmptySentinel empty = ComposerConstants.empty;
        if (remembered == empty) {
            remembered = StateFactory.mutableState(Boolean.FALSE, LayoutToken.structuralPolicy);
            composer.updateRemembered(remembered);
        }
        composer.endGroup(false);
        MutableValue pressed = (MutableValue) remembered;
        composer.startReplaceable(2084875410);
        // Both changed calls run because of the non-short-circuit |, keeping slot use the same on
        // every pass.
        boolean keysChanged = composer.changed(source) | composer.changed(pressed);
        Object collector = composer.rememberedValue();
        if (keysChanged || collector == empty) {
            collector = new PressCollector(source, pressed, null, 0);
            composer.updateRemembered(collector);
        }
        TwoArgCallback block = (TwoArgCallback) collector;
        composer.endGroup(false);
        launchedEffect(composer, block, source);
        composer.endGroup(false);
        return pressed;
    }

    /**
     * Write-side twin of throwDiscardEof: same message shape ending in "for writing", rethrown
     * through sneakyThrow.
     */
    public static final void throwDiscardWriteEof(int count, int available) {
        try {
            throw new EOFException(InlineHelpers.concat5("Unable to discard ", count, " bytes: only ", available,
                    " available for writing"));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Always throws RuntimeApiError with the given message embedded in a fixed explanatory text.
     * Callers put throw null after it only to satisfy the compiler.
     */
    public static final void composeInternalError(String message) {
        throw new RuntimeApiError(InlineHelpers.concat3("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (",
                message, "). Please report to Google or use https://goo.gle/compose-feedback"));
    }

    /**
     * Maps the type's classifier to its Java class. With the empty argument list used here, the
     * check is false and the mapped class is returned as is.
     */
    public static Type javaTypeOf(KTypeInfo typeInfo) {
        Class cls = ClassMapping.javaClassOf(typeInfo.classifier);
        List arguments = Collections.EMPTY_LIST;
        if (!arguments.isEmpty()) {
            if (!cls.isArray()) {
                return buildParameterizedType(arguments, cls);
            }
            if (!cls.getComponentType().isPrimitive()) {
                if (ListUtils.singleOrNull(arguments) == null) {
                    Failures.throwTypeError(typeInfo, "kotlin.Array must have exactly one type argument: ");
                    return null;
                }
                Errors.throwFailure();
                return null;
            }
        }
        return cls;
    }

    /**
     * Translates a flat index into its interval and an index local to that interval. For example,
     * index 12 in an interval starting at 10 gives local index 2. The interval's key function is
     * asked with that local index, and a null function or a null key falls back to
     * DefaultKey(index).
     */
    public Object getKey(int index) {
        Interval interval = getIntervals().intervalAt(index);
        int localIndex = index - interval.startIndex;
        SingleArgCallback key = interval.content.getKey();
        if (key != null) {
            Object value = key.invoke(localIndex);
            if (value != null) {
                return value;
            }
        }
        return new DefaultKey(index);
    }

    /**
     * The default returns null. Subclasses can override it to produce a result without launching
     * the intent.
     */
    public SyncResult getSynchronousResult(Context context, Serializable input) {
        return null;
    }

    public abstract Intent createIntent(Context context, Serializable input);

    public abstract IntervalList getIntervals();

    public abstract Object parseResult(Intent intent, int resultCode);

    public abstract List resolve(String name, List candidates);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the compiler accepts any Throwable
        // and the original exception is thrown unchanged.
        throw (T) thrown;
    }
}
