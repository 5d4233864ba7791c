package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.logging.FLog;
import com.facebook.imagepipeline.cache.BitmapMemoryCacheKey;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableType;
import com.facebook.react.uimanager.LengthPercentage;
import com.facebook.react.uimanager.LengthPercentageType;
import com.facebook.react.uimanager.style.LogicalEdge;

import expo.modules.kotlin.exception.CodedException;

import okio.ByteString;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public class NativeHelpers implements gj, q51, s12, dr, gi2 {
    public static NativeHelpers sInstance;

    public static final NativeHelpers TYPE_ONE = new NativeHelpers(1);
    public static final NativeHelpers TYPE_TWO = new NativeHelpers(2);
    public static final NativeHelpers TYPE_THREE = new NativeHelpers(3);
    public static final NativeHelpers TYPE_FIVE = new NativeHelpers(5);
    public static final NativeHelpers TYPE_SIX = new NativeHelpers(6);
    public static final NativeHelpers TYPE_SEVEN = new NativeHelpers(7);
    public static final NativeHelpers TYPE_EIGHT = new NativeHelpers(8);
    public static final NativeHelpers TYPE_NINE = new NativeHelpers(9);
    public static final NativeHelpers TYPE_TEN = new NativeHelpers(10);
    public static final NativeHelpers TYPE_ELEVEN = new NativeHelpers(11);
    public static final NativeHelpers TYPE_TWELVE = new NativeHelpers(12);

    public final int mode;

    public NativeHelpers(final RecyclerView recyclerView) {
        this.mode = 27;
    }

    public NativeHelpers(final kx1 source) {
        this.mode = 24;
        source.getClass();
    }

    public NativeHelpers(final int type) {
        this.mode = type;
    }

    /**
     * The first character of each pair fills the high four bits and the second is added below
     * them. An empty string gives an empty result.
     */
    public static ByteString decodeHex(final String hex) {
        if (hex.length() % 2 == 0) {
            int byteCount = hex.length() / 2;
            byte[] result = new byte[byteCount];
            for (int index = 0; index < byteCount; index++) {
                int charIndex = index * 2;
                int high = h20.a(hex.charAt(charIndex)) << 4;
                result[index] = (byte) (h20.a(hex.charAt(charIndex + 1)) + high);
            }
            return new ByteString(result);
        }
        // Odd lengths never reach the loop. Null is returned only if xa.f returns.
        xa.f("Unexpected hex string: ".concat(hex));
        return null;
    }

    public static ByteString encodeUtf8(String string) {
        string.getClass();
        ByteString byteString = new ByteString(Objects.requireNonNull(string.getBytes(Charsets.UTF_8)));
        byteString.setUtf8$okio(string);
        return byteString;
    }

    /**
     * Identical references are equal at once. Two types that both pass isTrivialType and share a
     * constructor P can be decided without subtyping. Every other case needs the subtype check in
     * both directions.
     */
    public static boolean areEqualTypes(final xb3 state, final wf1 first, final wf1 second) {
        first.getClass();
        second.getClass();
        final dr context = state.c;
        if (first != second) {
            if (isTrivialType(context, first) && isTrivialType(context, second)) {
                uf3 preparedFirst = state.c(state.d(first));
                uf3 preparedSecond = state.c(state.d(second));
                ax2 firstLower = context.N(preparedFirst);
                if (!context.A(context.P(preparedFirst), context.P(preparedSecond))) {
                    return false;
                }
                // With no arguments, the types are equal when either side satisfies E or both have
                // the same n0.
                if (context.g(firstLower) == 0) {
                    return context.E(preparedFirst) || context.E(preparedSecond)
                            || context.n0(firstLower) == context.n0(context.N(preparedSecond));
                }
            }
            final NativeHelpers typeOne = NativeHelpers.TYPE_ONE;
            return isSubtypeOf(typeOne, state, first, second) && isSubtypeOf(typeOne, state, second, first);
        }
        return true;
    }

    /**
     * Codes 0..11 map in order from LEFT to BLOCK_START. Any other code goes to xa.p, and null is
     * returned only if that call returns.
     */
    public static LogicalEdge toSpacingType(int type) {
        switch (type) {
            case 0:
                return LogicalEdge.LEFT;
            case 1:
                return LogicalEdge.TOP;
            case 2:
                return LogicalEdge.RIGHT;
            case 3:
                return LogicalEdge.BOTTOM;
            case 4:
                return LogicalEdge.START;
            case 5:
                return LogicalEdge.END;
            case 6:
                return LogicalEdge.HORIZONTAL;
            case 7:
                return LogicalEdge.VERTICAL;
            case 8:
                return LogicalEdge.ALL;
            case 9:
                return LogicalEdge.BLOCK;
            case 10:
                return LogicalEdge.BLOCK_END;
            case 11:
                return LogicalEdge.BLOCK_START;
            default:
                xa.p(k02.g(type, "Unknown spacing type: "));
                return null;
        }
    }

    public static BitmapMemoryCacheKey buildTextRecord(ImageRequest request) {
        request.getClass();
        String url = request.getSourceUri().toString();
        return new BitmapMemoryCacheKey(url, request.getResizeOptions(), request.getRotationOptions(),
                request.getImageDecodeOptions(), null, null);
    }

    public static SimpleCacheKey buildUriRecord(ImageRequest request, Uri uri) {
        request.getClass();
        return new SimpleCacheKey(uri.toString());
    }

    /**
     * Without a postprocessor, both the follow-up and the class name are null.
     */
    public static BitmapMemoryCacheKey buildErrorInfo(final ImageRequest request) {
        Postprocessor source = request.getPostprocessor();
        String name;
        CacheKey followup;
        if (source != null) {
            followup = source.getPostprocessorCacheKey();
            name = source.getClass().getName();
        } else {
            followup = null;
            name = null;
        }
        final String url = request.getSourceUri().toString();
        return new BitmapMemoryCacheKey(url, request.getResizeOptions(), request.getRotationOptions(),
                request.getImageDecodeOptions(), followup, name);
    }

    /**
     * Searches depth-first through the type arguments of type, skipping those K reports, for one
     * equal to target. It returns the parameter of type's constructor at the first matching index.
     * Returns null when nothing matches at any depth.
     */
    public static xc3 findSubtypeArgument(dr context, wf1 type, wf1 target) {
        int argumentCount = context.g(type);
        int index = 0;
        while (true) {
            bd3 argument = null;
            if (index >= argumentCount) {
                return null;
            }
            bd3 candidate = context.i0(type, index);
            if (!context.K(candidate)) {
                argument = candidate;
            }
            if (argument != null) {
                sf1 argumentType = context.c(argument);
                if (argumentType != null) {
                    // Besides exact equality, a match is also accepted when C holds for both sides
                    // and their constructors P are equal.
                    int bothMarked = context.C(context.N(argumentType)) && context.C(context.N(target)) ? 1 : 0;
                    if (argumentType.equals(target)
                            || bothMarked != 0 && Intrinsics.areEqual(context.P(argumentType), context.P(target))) {
                        return context.x(context.P(type), index);
                    }
                    xc3 found = findSubtypeArgument(context, argumentType, target);
                    if (found != null) {
                        return found;
                    }
                }
            }
            index++;
        }
    }

    // Widens a surrounding-text deletion so that spans touched by it are removed as a whole.
    public static boolean deleteSpansAtCursor(nc0 connection, Editable text, int beforeLength, int afterLength,
            boolean inCodePoints) {
        if (text != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode a surrogate pair counts as one unit. For example, with "a"
                // followed by one emoji and the cursor at 3, a beforeLength of 1 moves the start
                // to 1, not 2.
                if (inCodePoints) {
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = text.length();
                    backward: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            invalidBefore: while (true) {
                                boolean waitingForHigh = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break backward;
                                    }
                                    // Running past the start clamps to 0, unless the walk stopped
                                    // between the two halves of a pair. That case, and a lone high
                                    // surrogate found while walking back, set the start to -1.
                                    if (--selectionStart < 0) {
                                        if (waitingForHigh) {
                                            break invalidBefore;
                                        }
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char c = text.charAt(selectionStart);
                                    if (waitingForHigh) {
                                        if (!Character.isHighSurrogate(c)) {
                                            break invalidBefore;
                                        }
                                        remaining--;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remaining--;
                                        continue;
                                    }
                                    if (Character.isHighSurrogate(c)) {
                                        break invalidBefore;
                                    }
                                    waitingForHigh = true;
                                }
                            }
                        }
                        selectionStart = -1;
                    }
                    // The forward walk mirrors the backward one. A high surrogate must be followed
                    // by a low one, and reaching the end of the text keeps end at text.length().
                    int remainingAfter = Math.max(afterLength, 0);
                    end = text.length();
                    forward: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidAfter: while (true) {
                                boolean waitingForLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        end = selectionEnd;
                                        break forward;
                                    }
                                    if (selectionEnd >= end) {
                                        if (waitingForLow) {
                                            break invalidAfter;
                                        }
                                        break forward;
                                    }
                                    char c = text.charAt(selectionEnd);
                                    if (waitingForLow) {
                                        if (!Character.isLowSurrogate(c)) {
                                            break invalidAfter;
                                        }
                                        remainingAfter--;
                                        selectionEnd++;
                                        break;
                                    }
                                    if (!Character.isSurrogate(c)) {
                                        remainingAfter--;
                                        selectionEnd++;
                                        continue;
                                    }
                                    if (Character.isLowSurrogate(c)) {
                                        break invalidAfter;
                                    }
                                    selectionEnd++;
                                    waitingForLow = true;
                                }
                            }
                        }
                        end = -1;
                    }
                    // Broken surrogate pairs on either side abort the whole deletion.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // In char mode the range is simply clamped to [0, length].
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, text.length());
                }
                // Every zd3 span overlapping the range widens it to cover the whole span, so no
                // span is left partly deleted.
                zd3[] spans = text.getSpans(selectionStart, end, zd3.class);
                // Nothing is deleted when no such span is found. The method returns true only
                // after it has deleted text itself.
                if (spans != null && spans.length > 0) {
                    for (zd3 span : spans) {
                        int spanStart = text.getSpanStart(span);
                        int spanEnd = text.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    int min = Math.max(selectionStart, 0);
                    int max = Math.min(end, text.length());
                    // The batch brackets the delete so the editor sees a single change.
                    connection.beginBatchEdit();
                    text.delete(min, max);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isTrivialType(final dr context, final wf1 type) {
        // The result of n is not used here.
        if (context.R(context.P(type))) {
            context.n(type);
            if (!context.V(type) && !context.G(type) && !context.k0(type)) {
                return true;
            }
        }
        return false;
    }

    public static boolean checkArgumentsSubtyping(final xb3 state, final tb3 capturedArguments, final go2 superType) {
        capturedArguments.getClass();
        final dr context = state.c;
        final zb3 constructor = context.T(superType);
        final int argumentCount = context.k(capturedArguments);
        final int parameterCount = context.e(constructor);
        // The argument count must equal both the constructor's parameter count and the supertype's
        // argument count. Otherwise the result is false.
        if (argumentCount == parameterCount && argumentCount == context.g(superType)) {
            for (int index = 0; index < parameterCount; index++) {
                bd3 superArgument = context.i0(superType, index);
                uf3 superArgumentType = context.c(superArgument);
                // Arguments whose supertype side has no type are skipped and do not affect the
                // result.
                if (superArgumentType != null) {
                    bd3 subArgument = context.f0(capturedArguments, index);
                    context.h0(subArgument);
                    uf3 subArgumentType = context.c(subArgument);
                    subArgumentType.getClass();
                    ld3 variance = context.u(context.x(constructor, index));
                    ld3 argumentVariance = context.h0(superArgument);
                    ld3 invariant = ld3.INV;
                    // An INV parameter takes the argument's own projection. Two different non-INV
                    // variances conflict, and the result is then state.a.
                    if (variance == invariant) {
                        variance = argumentVariance;
                    } else if (argumentVariance != invariant && variance != argumentVariance) {
                        variance = null;
                    }
                    if (variance == null) {
                        return state.a;
                    }
                    // For INV, the variance is propagated in both directions before the equality
                    // check.
                    if (variance == invariant) {
                        propagateVariance(context, subArgumentType, superArgumentType);
                        propagateVariance(context, superArgumentType, subArgumentType);
                    }
                    // state.f counts how deeply argument checks are nested. It is raised before
                    // each nested check and lowered after, and deeper than 100 gives false.
                    int depth = state.f;
                    if (depth > 100) {
                        xa.x("Arguments depth is too high. Some related argument: ", subArgumentType);
                        return false;
                    }
                    depth++;
                    state.f = depth;
                    // Ordinal 0 checks super against sub, 1 checks sub against super, and 2 checks
                    // equality. Any other ordinal ends through ba1.a().
                    int ordinal = variance.ordinal();
                    NativeHelpers typeOne = NativeHelpers.TYPE_ONE;
                    boolean result;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ba1.a();
                                return false;
                            }
                            result = areEqualTypes(state, subArgumentType, superArgumentType);
                        } else {
                            result = isSubtypeOf(typeOne, state, subArgumentType, superArgumentType);
                        }
                    } else {
                        result = isSubtypeOf(typeOne, state, superArgumentType, subArgumentType);
                    }
                    state.f--;
                    if (!result) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * The nativeHelper argument is not read. Only identical references skip the full check.
     */
    public static boolean isSubtypeOf(final NativeHelpers nativeHelper, xb3 state, final wf1 subType,
            final wf1 superType) {
        subType.getClass();
        superType.getClass();
        if (subType == superType) {
            return true;
        }
        return isSubtypeCheck(state, subType, superType);
    }

    public static void propagateVariance(dr context, wf1 type, wf1 other) {
        ax2 simpleType = context.Y(type);
        if (simpleType instanceof bo) {
            bo captured = (bo) simpleType;
            if (!context.h(captured) && context.K(context.y(context.q(captured)))
                    && context.U(captured) == vn.FOR_SUBTYPING) {
                context.P(other);
            }
        }
    }

    /**
     * The whole array is copied, so later writes to bytes do not reach the result.
     */
    public static ByteString copyOfBytes(byte[] bytes) {
        int length = bytes.length;
        xz.i(bytes.length, 0L, length);
        ArraysKt.copyOfRangeToIndexCheck(length, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, 0, length);
        return new ByteString(Objects.requireNonNull(copy));
    }

    /**
     * Creates a font source for an {@code asset://} path or a local file URI.
     *
     * @param fontFilePath the URI of the font.
     * @param fontFamilyName the name of the font family, used in the error for an empty file.
     */
    public static vo0 createFontSource(String fontFilePath, String fontFamilyName, ReactApplicationContext context)
            throws CodedException {
        // A URI with no path gives the "doesn't exist" error. A path to a missing file gives the
        // "is empty" error instead, because File.length() returns 0 for files that don't exist.
        fontFilePath.getClass();
        fontFamilyName.getClass();
        if (StringsKt.startsWith(fontFilePath, "asset://", false)) {
            return new to0(context, fontFilePath.substring(9));
        }
        String path = Uri.parse(fontFilePath).getPath();
        if (path == null) {
            throw new xw(k02.j("File '", fontFilePath, "' doesn't exist"), (Throwable) null);
        }
        File file = new File(path);
        if (file.length() == 0L) {
            throw new CodedException(k02.j("Font file for ", fontFamilyName,
                    " is empty. Make sure the local file path is correctly populated."), null);
        }
        return new uo0(file);
    }

    /**
     * Numbers become POINT values and "50%" becomes 50 PERCENT. A negative value without
     * allowNegative returns null without logging. Unparsable strings and other types are logged
     * and give null.
     */
    public static LengthPercentage parseRadius(Dynamic dynamic, boolean allowNegative) {
        dynamic.getClass();
        ReadableType type = dynamic.getType();
        switch (type) {
            case Number:
                {
                    double value = dynamic.asDouble();
                    if (value < 0.0 && !allowNegative) {
                        break;
                    }
                    return new LengthPercentage((float) value, LengthPercentageType.POINT);
                }
            case String:
                {
                    String value = dynamic.asString();
                    if (value != null && value.endsWith("%")) {
                        try {
                            float percent = Float.parseFloat(value.substring(0, value.length() - 1));
                            if (percent < 0.0F && !allowNegative) {
                                break;
                            }
                            return new LengthPercentage(percent, LengthPercentageType.PERCENT);
                        } catch (NumberFormatException numberFormatException) {
                            FLog.w("ReactNative", "Invalid percentage format: ".concat(value));
                            return null;
                        }
                    }
                    FLog.w("ReactNative", "Invalid string value: " + value);
                    return null;
                }
            default:
                FLog.w("ReactNative", "Unsupported type for radius property: " + dynamic.getType());
                return null;
        }
        return null;
    }

    /**
     * URIs longer than 30 characters keep their first 30 and gain "...". A 45-character URI, for
     * example, becomes 33 characters.
     */
    public static final String truncateUri(final Uri uri) {
        int maxLength = 30;
        String truncated = uri.toString();
        truncated.getClass();
        return truncated.length() > maxLength ? truncated.substring(0, maxLength).concat("...") : truncated;
    }

    public static final boolean isNullableType(final dr context, final go2 type) {
        if (context.j0(type)) {
            return true;
        }
        if (type instanceof bo) {
            uf3 upperType = context.c(context.y(context.q((bo) type)));
            if (upperType != null && context.j0(context.i(upperType))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops at the first supertype of type whose constructor equals other's. When checkSubtype is
     * true, a supertype that other is a subtype of also counts.
     */
    public static final boolean hasSatisfyingSupertype(final dr context, final xb3 state, go2 type, go2 other,
            final boolean checkSubtype) {
        Set supertypes = context.w0(type);
        if (supertypes == null || !supertypes.isEmpty()) {
            for (wf1 supertype : (Set<wf1>) supertypes) {
                if (!Intrinsics.areEqual(context.P(supertype), context.T(other))
                        && (!checkSubtype || !isSubtypeOf(TYPE_ONE, state, other, supertype))) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the types reachable from subType whose constructor matches superTypeConstructor. A
     * match is kept and not expanded further.
     */
    public static List findSubtypesOf(xb3 state, go2 subType, ac3 superTypeConstructor) {
        jr3 none = wb3.j;
        dr context = state.c;
        context.p0(subType, superTypeConstructor);
        if (context.z(superTypeConstructor) || !context.D(subType)) {
            if (!context.g0(superTypeConstructor)) {
                sx2 sameLevelSubTypes = new sx2();
                state.b();
                ArrayDeque stateQueue = state.g;
                stateQueue.getClass();
                ux2 seenStates = state.h;
                seenStates.getClass();
                stateQueue.push(subType);
                while (!stateQueue.isEmpty()) {
                    go2 popped = (go2) stateQueue.pop();
                    popped.getClass();
                    if (seenStates.add(popped)) {
                        go2 current = context.X(popped);
                        if (current == null) {
                            current = popped;
                        }
                        jr3 policy;
                        if (context.A(context.T(current), superTypeConstructor)) {
                            sameLevelSubTypes.add(current);
                            policy = none;
                        } else if (context.g(current) == 0) {
                            policy = wb3.i;
                        } else {
                            policy = context.r0(current);
                        }
                        // Types whose policy equals wb3.j are not expanded.
                        if (policy.equals(none)) {
                            policy = null;
                        }
                        if (policy == null) {
                            continue;
                        }
                        for (wf1 supertype : (Collection<wf1>) context.Q(context.T(popped))) {
                            stateQueue.add(policy.J(state, supertype));
                        }
                    }
                }
                state.a();
                return sameLevelSubTypes;
            }
            if (context.A(context.T(subType), superTypeConstructor)) {
                ax2 captured = context.X(subType);
                return CollectionsKt.listOf(captured != null ? captured : subType);
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * With two or more candidates, this drops those where M of any argument type is non-null. If
     * that would drop every candidate, the full list is returned unchanged.
     */
    public static List filterMostSpecific(xb3 state, go2 subType, ac3 superTypeConstructor) {
        List specificTypes = findSubtypesOf(state, subType, superTypeConstructor);
        dr context = state.c;
        if (specificTypes.size() >= 2) {
            ArrayList specificArgsTypes = new ArrayList<>();
            Iterator iterator = specificTypes.iterator();
            candidates: while (iterator.hasNext()) {
                Object candidate = iterator.next();
                tb3 arguments = context.q0((go2) candidate);
                int argumentCount = context.k(arguments);
                for (int index = 0; index < argumentCount; index++) {
                    uf3 argumentType = context.c(context.f0(arguments, index));
                    if ((argumentType != null ? context.M(argumentType) : null) != null) {
                        continue candidates;
                    }
                }
                specificArgsTypes.add(candidate);
            }
            if (!specificArgsTypes.isEmpty()) {
                return specificArgsTypes;
            }
        }
        return specificTypes;
    }

    public static boolean isSubtypeCheck(xb3 state, wf1 subType, wf1 superType) {
        dr context = state.c;
        uf3 preparedSubType = state.c(state.d(subType));
        uf3 preparedSuperType = state.c(state.d(superType));
        ax2 subLowerBound = context.N(preparedSubType);
        ax2 superUpperBound = context.i(preparedSuperType);
        Boolean quickResult;
        // The quick check yields TRUE, FALSE or null. Only null falls through to the structural
        // checks below.
        quickCheck: {
            if (!context.j(subLowerBound) && !context.j(superUpperBound)) {
                context.I(subLowerBound);
                context.d(subLowerBound);
                context.d(superUpperBound);
                bo superCaptured = context.Z(superUpperBound);
                wf1 capturedLower;
                if (superCaptured != null) {
                    capturedLower = context.O(superCaptured);
                } else {
                    capturedLower = null;
                }
                NativeHelpers typeOne = NativeHelpers.TYPE_ONE;
                if (superCaptured != null && capturedLower != null) {
                    if (context.n0(superUpperBound)) {
                        capturedLower = context.t0(capturedLower);
                    } else if (context.e0(superUpperBound)) {
                        capturedLower = context.b(capturedLower);
                    }
                    if (isSubtypeOf(typeOne, state, subLowerBound, capturedLower)) {
                        quickResult = Boolean.TRUE;
                        break quickCheck;
                    }
                }
                zb3 superConstructor = context.T(superUpperBound);
                if (context.o(superConstructor)) {
                    context.n0(superUpperBound);
                    boolean allSubtypes = true;
                    for (wf1 supertype : (Collection<wf1>) context.Q(superConstructor)) {
                        if (!isSubtypeOf(typeOne, state, subLowerBound, supertype)) {
                            allSubtypes = false;
                            break;
                        }
                    }
                    quickResult = allSubtypes;
                } else {
                    zb3 subConstructor = context.T(subLowerBound);
                    if (!(subLowerBound instanceof bo)) {
                        if (!context.o(subConstructor)) {
                            quickResult = null;
                            break quickCheck;
                        }
                        for (wf1 supertype : (Collection<wf1>) context.Q(subConstructor)) {
                            if (!(supertype instanceof bo)) {
                                quickResult = null;
                                break quickCheck;
                            }
                        }
                    }
                    xc3 parameter = findSubtypeArgument(context, superUpperBound, subLowerBound);
                    if (parameter != null && context.f(parameter, context.T(superUpperBound))) {
                        quickResult = Boolean.TRUE;
                    } else {
                        quickResult = null;
                    }
                }
            } else if (state.a) {
                quickResult = Boolean.TRUE;
            } else if (context.n0(subLowerBound) && !context.n0(superUpperBound)) {
                quickResult = Boolean.FALSE;
            } else {
                ax2 subBound = context.l(subLowerBound);
                ax2 superBound = context.l(superUpperBound);
                subBound.getClass();
                superBound.getClass();
                quickResult = ly1.G(context, subBound, superBound);
            }
        }
        if (quickResult != null) {
            return quickResult;
        }
        ax2 subTypeCap = context.N(preparedSubType);
        ax2 superTypeCap = context.i(preparedSuperType);
        jr3 none = wb3.j;
        jr3 lowerIfFlexible = wb3.i;
        if (!context.n0(superTypeCap) && !context.e0(subTypeCap) && !context.G(subTypeCap)
                && (!(subTypeCap instanceof bo) || !context.c0((bo) subTypeCap))
                && !rt1.v(state, subTypeCap, lowerIfFlexible)) {
            // These cases give false before any supertype walk is made.
            if (context.e0(superTypeCap) || rt1.v(state, superTypeCap, wb3.k) || context.D(subTypeCap)) {
                return false;
            }
            zb3 superTypeConstructor = context.T(superTypeCap);
            superTypeConstructor.getClass();
            if (!rt1.y(state, subTypeCap, superTypeConstructor)) {
                // Every exit from this walk calls state.a() after the state.b() at its start. A
                // new exit must do the same. The same pairing holds for every walk over state.g
                // and state.h in this class.
                state.b();
                ArrayDeque stateQueue = state.g;
                stateQueue.getClass();
                ux2 seenStates = state.h;
                seenStates.getClass();
                stateQueue.push(subTypeCap);
                search: while (true) {
                    if (stateQueue.isEmpty()) {
                        state.a();
                        return false;
                    }
                    go2 current = (go2) stateQueue.pop();
                    current.getClass();
                    // state.h keeps each type from being expanded twice, so cyclic or diamond
                    // supertype graphs terminate.
                    if (seenStates.add(current)) {
                        jr3 policy;
                        if (context.n0(current)) {
                            policy = none;
                        } else {
                            policy = lowerIfFlexible;
                        }
                        if (policy.equals(none)) {
                            policy = null;
                        }
                        if (policy == null) {
                            continue;
                        }
                        // push puts the start at the front while add appends supertypes at the
                        // back, and pop takes from the front. The walk is therefore breadth-first.
                        for (wf1 supertype : (Collection<wf1>) context.Q(context.T(current))) {
                            go2 next = policy.J(state, supertype);
                            if (rt1.y(state, next, superTypeConstructor)) {
                                state.a();
                                break search;
                            }
                            stateQueue.add(next);
                        }
                    }
                }
            }
        }
        Boolean nullabilityResult;
        nullabilityCheck: {
            // The nullability step runs only when j0 holds for at least one side. TRUE ends the
            // check, and null continues to the argument comparison.
            if (context.j0(subTypeCap) || context.j0(superTypeCap)) {
                if (isNullableType(context, subTypeCap) && isNullableType(context, superTypeCap)) {
                    nullabilityResult = Boolean.TRUE;
                } else if (context.j0(subTypeCap)) {
                    if (hasSatisfyingSupertype(context, state, subTypeCap, superTypeCap, false)) {
                        nullabilityResult = Boolean.TRUE;
                    } else {
                        nullabilityResult = null;
                    }
                } else if (context.j0(superTypeCap)) {
                    zb3 subTypeConstructor = context.T(subTypeCap);
                    if (subTypeConstructor instanceof k41) {
                        for (wf1 supertype : (Collection<wf1>) context.Q(subTypeConstructor)) {
                            ax2 simpleSupertype = context.Y(supertype);
                            if (simpleSupertype != null && context.j0(simpleSupertype)) {
                                nullabilityResult = Boolean.TRUE;
                                break nullabilityCheck;
                            }
                        }
                    }
                    if (!hasSatisfyingSupertype(context, state, superTypeCap, subTypeCap, true)) {
                        nullabilityResult = null;
                    } else {
                        nullabilityResult = Boolean.TRUE;
                    }
                } else {
                    nullabilityResult = null;
                }
            } else {
                nullabilityResult = null;
            }
        }
        if (nullabilityResult != null) {
            return nullabilityResult;
        }
        zb3 superConstructor = context.T(superTypeCap);
        if ((!context.A(context.T(subTypeCap), superConstructor) || context.e(superConstructor) != 0)
                && !context.a0(context.T(superTypeCap))) {
            superConstructor.getClass();
            List mergedSubtypeTypes;
            if (context.D(subTypeCap)) {
                mergedSubtypeTypes = filterMostSpecific(state, subTypeCap, superConstructor);
            } else if (!context.z(superConstructor) && !context.W(superConstructor)) {
                mergedSubtypeTypes = findSubtypesOf(state, subTypeCap, superConstructor);
            } else {
                sx2 classTypes = new sx2();
                state.b();
                ArrayDeque stateQueue = state.g;
                stateQueue.getClass();
                ux2 seenStates = state.h;
                seenStates.getClass();
                stateQueue.push(subTypeCap);
                while (!stateQueue.isEmpty()) {
                    go2 current = (go2) stateQueue.pop();
                    current.getClass();
                    if (seenStates.add(current)) {
                        jr3 policy;
                        if (context.D(current)) {
                            classTypes.add(current);
                            policy = none;
                        } else {
                            policy = lowerIfFlexible;
                        }
                        if (policy.equals(none)) {
                            policy = null;
                        }
                        if (policy == null) {
                            continue;
                        }
                        for (wf1 supertype : (Collection<wf1>) context.Q(context.T(current))) {
                            stateQueue.add(policy.J(state, supertype));
                        }
                    }
                }
                state.a();
                ArrayList collected = new ArrayList<>();
                for (go2 classType : (Iterable<go2>) classTypes) {
                    classType.getClass();
                    CollectionsKt.addAll(collected, filterMostSpecific(state, classType, superConstructor));
                }
                mergedSubtypeTypes = collected;
            }
            mergedSubtypeTypes.size();
            ArrayList mergedSubtypeTypesArguments =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mergedSubtypeTypes, 10));
            for (go2 mergedSubtypeType : (List<go2>) mergedSubtypeTypes) {
                ax2 simpleType = context.Y(state.c(mergedSubtypeType));
                if (simpleType != null) {
                    mergedSubtypeType = simpleType;
                }
                mergedSubtypeTypesArguments.add(mergedSubtypeType);
            }
            int candidateCount = mergedSubtypeTypesArguments.size();
            // With exactly one candidate, its own arguments are checked directly.
            if (candidateCount != 0) {
                if (candidateCount == 1) {
                    return checkArgumentsSubtyping(state,
                            context.q0((go2) CollectionsKt.first(mergedSubtypeTypesArguments)), superTypeCap);
                }
                ub newArguments = new ub(context.e(superConstructor));
                int parameterCount = context.e(superConstructor);
                int anyNonOutParameter = 0;
                // For each OUT parameter, the invariant argument types of all candidates at that
                // index are combined through r and then s into one argument.
                for (int index = 0; index < parameterCount; index++) {
                    if (anyNonOutParameter == 0 && context.u(context.x(superConstructor, index)) == ld3.OUT) {
                        anyNonOutParameter = 0;
                    } else {
                        anyNonOutParameter = 1;
                    }
                    if (anyNonOutParameter == 0) {
                        ArrayList argumentTypes =
                                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mergedSubtypeTypesArguments, 10));
                        for (go2 candidate : (ArrayList<go2>) mergedSubtypeTypesArguments) {
                            bd3 argument = context.F(candidate, index);
                            if (argument != null) {
                                if (context.h0(argument) != ld3.INV) {
                                    argument = null;
                                }
                                if (argument != null) {
                                    uf3 argumentType = context.c(argument);
                                    if (argumentType != null) {
                                        argumentTypes.add(argumentType);
                                        continue;
                                    }
                                }
                            }
                            // Every candidate must have an invariant argument with a type at this
                            // index. Anything else is treated as an inconsistent input and thrown.
                            throw new IllegalStateException(("Incorrect type: " + candidate + ", subType: " + subTypeCap
                                    + ", superType: " + superTypeCap).toString());
                        }
                        newArguments.add(context.s(context.r(argumentTypes)));
                    }
                }
                // The merged-argument check runs only when every parameter of the supertype's
                // constructor is OUT. The first non-OUT parameter sets the flag for good, and
                // later indexes are skipped. Otherwise each candidate is tried on its own, and any
                // one passing is enough.
                if (anyNonOutParameter != 0 || !checkArgumentsSubtyping(state, newArguments, superTypeCap)) {
                    Iterator iterator = mergedSubtypeTypesArguments.iterator();
                    boolean result = false;
                    while (iterator.hasNext()) {
                        go2 candidate = (go2) iterator.next();
                        if (result) {
                            continue;
                        }
                        result = checkArgumentsSubtyping(state, context.q0(candidate), superTypeCap);
                    }
                    return result;
                }
            } else {
                // With no candidate, the result depends only on d0 of the subtype's constructor or
                // of some constructor reachable through its supertypes.
                zb3 subConstructor = context.T(subTypeCap);
                if (context.z(subConstructor)) {
                    return context.d0(subConstructor);
                }
                if (!context.d0(context.T(subTypeCap))) {
                    state.b();
                    ArrayDeque stateQueue = state.g;
                    stateQueue.getClass();
                    ux2 seenStates = state.h;
                    seenStates.getClass();
                    stateQueue.push(subTypeCap);
                    while (!stateQueue.isEmpty()) {
                        go2 current = (go2) stateQueue.pop();
                        current.getClass();
                        if (seenStates.add(current)) {
                            jr3 policy;
                            if (context.D(current)) {
                                policy = none;
                            } else {
                                policy = lowerIfFlexible;
                            }
                            if (policy.equals(none)) {
                                policy = null;
                            }
                            if (policy == null) {
                                continue;
                            }
                            for (wf1 supertype : (Collection<wf1>) context.Q(context.T(current))) {
                                go2 next = policy.J(state, supertype);
                                if (context.d0(context.T(next))) {
                                    state.a();
                                    return true;
                                }
                                stateQueue.add(next);
                            }
                        }
                    }
                    state.a();
                    return false;
                }
            }
        }
        // Reached when no earlier check decided, including after the merged arguments passed.
        return true;
    }

    // Accepts both the standard and the URL-safe alphabet and ignores whitespace.
    public static ByteString decodeBase64(String text) {
        text.getClass();
        int limit;
        for (limit = text.length(); limit > 0; limit--) {
            char c = text.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // Upper bound on the output size: each character carries 6 bits. For example, 8 characters
        // give 48 bits, which is 6 bytes.
        int outLength = (int) (limit * 6L / 8L);
        byte[] out = new byte[outLength];
        int bitCount = 0;
        int word = 0;
        int outCursor = 0;
        for (int i = 0; i < limit; i++) {
            int c = text.charAt(i);
            int sextet;
            // 'A'..'Z' map to 0..25, 'a'..'z' to 26..51 (97 - 71 = 26) and '0'..'9' to 52..61 (48
            // + 4 = 52). '+' and '-' both map to 62, and '/' and '_' both map to 63.
            if (65 <= c && c < 91) {
                sextet = c - 65;
            } else if (97 <= c && c < 123) {
                sextet = c - 71;
            } else if (48 <= c && c < 58) {
                sextet = c + 4;
            } else if (c == 43 || c == 45) {
                sextet = 62;
            } else if (c == 47 || c == 95) {
                sextet = 63;
            } else if (c == 10 || c == 13 || c == 32 || c == 9) {
                continue;
            } else {
                return null;
            }
            // bitCount counts characters, not bits. Every fourth character completes 24 bits,
            // which are written as 3 bytes. Bits above the low 24 are never read, because each
            // write casts to byte.
            word = word << 6 | sextet;
            bitCount++;
            if (bitCount % 4 == 0) {
                out[outCursor++] = (byte) (word >> 16);
                out[outCursor++] = (byte) (word >> 8);
                out[outCursor++] = (byte) word;
            }
        }
        int remainder = bitCount % 4;
        // A single leftover character holds only 6 bits, which is not enough for a byte, so the
        // input is rejected.
        if (remainder == 1) {
            return null;
        }
        // Two leftover characters hold 12 bits. Shifting left by 12 puts them at bits 23..12, and
        // then >> 16 takes the first 8 as one byte.
        if (remainder == 2) {
            out[outCursor++] = (byte) (word << 12 >> 16);
        } else if (remainder == 3) {
            int shifted = word << 6;
            out[outCursor++] = (byte) (shifted >> 16);
            out[outCursor++] = (byte) (shifted >> 8);
        }
        // Whitespace inside the text shrinks the real output below the estimate, so the array is
        // trimmed to the bytes actually written.
        if (outCursor != outLength) {
            out = Arrays.copyOf(out, outCursor);
        }
        return new ByteString(out);
    }

    @Override
    public boolean A(ac3 first, ac3 second) {
        return in1.b(first, second);
    }

    @Override
    public boolean B(go2 type) {
        type.getClass();
        return in1.v0(P(type)) && !in1.w0(type);
    }

    @Override
    public boolean C(go2 type) {
        type.getClass();
        ax2 simpleType = in1.h(type);
        return (simpleType != null ? in1.e(this, resolveTypeConstructor(simpleType)) : null) != null;
    }

    @Override
    public boolean D(go2 type) {
        type.getClass();
        return in1.m0(in1.g1(type));
    }

    @Override
    public boolean E(uf3 type) {
        type.getClass();
        return in1.u0(N(type)) != in1.u0(i(type));
    }

    @Override
    public bd3 F(go2 type, int index) {
        type.getClass();
        int count = in1.c(type);
        // Out-of-range indexes give null here, unlike i0, which passes the index straight on.
        if (index < 0 || index >= count) {
            return null;
        }
        return in1.L(type, index);
    }

    @Override
    public boolean G(wf1 type) {
        type.getClass();
        return type instanceof ow1;
    }

    @Override
    public ax2 H(ln0 flexible) {
        return in1.D0(flexible);
    }

    @Override
    public void I(go2 type) {
        in1.C0(type);
    }

    @Override
    public boolean J(fr1 owner, s50 kind) {
        owner.getClass();
        // Always true, whatever the kind.
        return true;
    }

    @Override
    public boolean K(bd3 argument) {
        return in1.A0(argument);
    }

    @Override
    public ax2 L(ln0 flexible) {
        return in1.i1(flexible);
    }

    @Override
    public ln0 M(wf1 type) {
        return in1.g(type);
    }

    /**
     * Falls back to h(type) when there is no g(type) or D0 of it is null. That fallback must then
     * be non-null.
     */
    @Override
    public ax2 N(wf1 type) {
        type.getClass();
        ln0 flexible = in1.g(type);
        if (flexible != null) {
            ax2 lowerBound = in1.D0(flexible);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        ax2 simpleType = in1.h(type);
        simpleType.getClass();
        return simpleType;
    }

    public wf1 resolveAlias(wf1 type) {
        type.getClass();
        ax2 simpleType = in1.h(type);
        if (simpleType != null) {
            ax2 converted = in1.m1(simpleType, true);
            if (converted != null) {
                return converted;
            }
        }
        return type;
    }

    @Override
    public uf3 O(bo captured) {
        return in1.E0(captured);
    }

    public xb3 createDefaultContext() {
        return vc3.n(false, this, null, 24);
    }

    @Override
    public zb3 P(wf1 type) {
        type.getClass();
        ax2 simpleType = in1.h(type);
        return in1.g1(simpleType == null ? N(type) : simpleType);
    }

    @Override
    public Collection Q(ac3 constructor) {
        return in1.d1(constructor);
    }

    public cx2 resolveTypeConstructor(go2 type) {
        type.getClass();
        h30 definitelyNotNull = in1.f(type);
        if (definitelyNotNull != null) {
            ax2 original = definitelyNotNull.i;
            if (original != null) {
                return original;
            }
        }
        return (cx2) type;
    }

    @Override
    public boolean R(ac3 constructor) {
        return in1.o0(constructor);
    }

    @Override
    public ax2 S(ln0 flexible) {
        return in1.D0(flexible);
    }

    @Override
    public zb3 T(go2 type) {
        return in1.g1(type);
    }

    @Override
    public vn U(bo captured) {
        return in1.l(captured);
    }

    @Override
    public boolean V(wf1 type) {
        type.getClass();
        ax2 simpleType = in1.h(type);
        return (simpleType != null ? in1.f(simpleType) : null) != null;
    }

    @Override
    public boolean W(ac3 constructor) {
        return in1.r0(constructor);
    }

    @Override
    public ax2 X(go2 type) {
        return in1.k(type);
    }

    @Override
    public ax2 Y(wf1 type) {
        return in1.h(type);
    }

    @Override
    public bo Z(go2 type) {
        type.getClass();
        return in1.e(this, resolveTypeConstructor(type));
    }

    @Override
    public boolean a0(ac3 constructor) {
        return in1.k0(constructor);
    }

    @Override
    public uf3 b(wf1 type) {
        return in1.F0(type);
    }

    @Override
    public ax2 b0(sf1 type) {
        return in1.h(type);
    }

    @Override
    public uf3 c(bd3 argument) {
        return in1.a0(this, argument);
    }

    @Override
    public boolean c0(bo captured) {
        return in1.y0(captured);
    }

    @Override
    public void d(go2 type) {
        in1.B0(type);
    }

    @Override
    public boolean d0(ac3 constructor) {
        return in1.v0(constructor);
    }

    @Override
    public int e(ac3 constructor) {
        return in1.K0(constructor);
    }

    @Override
    public boolean e0(go2 type) {
        type.getClass();
        return in1.f(type) != null;
    }

    @Override
    public boolean f(xc3 parameter, ac3 superTypeConstructor) {
        return in1.i0(parameter, superTypeConstructor);
    }

    @Override
    public bd3 f0(tb3 argumentList, int index) {
        argumentList.getClass();
        if (argumentList instanceof cx2) {
            return in1.L((wf1) argumentList, index);
        }
        // Accepts cx2 and ub lists only. Any other list goes through ba1.g and then returns null.
        if (argumentList instanceof ub) {
            Object argument = ((ub) argumentList).get(index);
            argument.getClass();
            return (bd3) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(argumentList);
        Class argumentListClass = argumentList.getClass();
        ba1.g(builder, Reflection.getOrCreateKotlinClass(argumentListClass));
        return null;
    }

    @Override
    public int g(wf1 type) {
        return in1.c(type);
    }

    @Override
    public boolean g0(ac3 constructor) {
        return in1.n0(constructor);
    }

    @Override
    public wn2 getReturnType() {
        // Mode 5 returns COLLECTION and mode 6 JS_ARRAY_BUFFER. Every other mode, including 24 and
        // 27, returns STRING.
        switch (mode) {
            case 5:
                return wn2.COLLECTION;
            case 6:
                return wn2.JS_ARRAY_BUFFER;
            default:
                return wn2.STRING;
        }
    }

    @Override
    public sf1 getType() {
        // Always throws. No mode supports this call.
        throw new IllegalStateException("This method should not be called");
    }

    @Override
    public boolean h(bo captured) {
        return captured instanceof wn;
    }

    @Override
    public ld3 h0(bd3 argument) {
        return in1.e0(argument);
    }

    /**
     * Same fallback as N, but through i1 of g(type).
     */
    @Override
    public ax2 i(wf1 type) {
        type.getClass();
        ln0 flexible = in1.g(type);
        if (flexible != null) {
            ax2 upperBound = in1.i1(flexible);
            if (upperBound != null) {
                return upperBound;
            }
        }
        ax2 simpleType = in1.h(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public bd3 i0(wf1 type, int index) {
        return in1.L(type, index);
    }

    @Override
    public boolean j(go2 type) {
        return in1.p0(type);
    }

    @Override
    public boolean j0(go2 type) {
        return in1.r0(in1.g1(type));
    }

    @Override
    public int k(tb3 argumentList) {
        argumentList.getClass();
        if (argumentList instanceof go2) {
            return in1.c((wf1) argumentList);
        }
        // Any other argument list goes through ba1.g and gives 0.
        if (argumentList instanceof ub) {
            return ((ub) argumentList).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(argumentList);
        Class argumentListClass = argumentList.getClass();
        ba1.g(builder, Reflection.getOrCreateKotlinClass(argumentListClass));
        return 0;
    }

    /**
     * True when N and i of the type lead to different constructors.
     */
    @Override
    public boolean k0(wf1 type) {
        type.getClass();
        return !Intrinsics.areEqual(in1.g1(N(type)), in1.g1(i(type)));
    }

    @Override
    public ax2 l(go2 type) {
        return in1.m1(type, false);
    }

    @Override
    public bo l0(ax2 type) {
        return in1.e(this, type);
    }

    @Override
    public ax2 m(go2 type) {
        return in1.m1(type, true);
    }

    public float scaleFactor(float x) {
        // Always 1, so no scaling happens.
        return 1.0F;
    }

    @Override
    public void n(wf1 type) {
        type.getClass();
        in1.g(type);
    }

    @Override
    public boolean n0(wf1 type) {
        return in1.u0(type);
    }

    @Override
    public boolean o(ac3 constructor) {
        return in1.s0(constructor);
    }

    @Override
    public Object p(Object value) {
        int mode = this.mode;
        Object result = null;
        // Mode 5 passes a collection to toList, and mode 6 returns the value unchanged. All other
        // modes expect a URI and return its string form. A null input gives null in modes 5 and
        // default, and is returned as is in mode 6.
        switch (mode) {
            case 5:
                {
                    Collection collection = (Collection) value;
                    return collection != null ? CollectionsKt.toList(collection) : result;
                }
            case 6:
                return value;
            default:
                {
                    URI uri = (URI) value;
                    if (uri != null) {
                        result = uri.toString();
                        result.getClass();
                    }
                    return result;
                }
        }
    }

    @Override
    public void p0(go2 type, ac3 constructor) {}

    @Override
    public qv1 q(bo captured) {
        return in1.f1(captured);
    }

    @Override
    public tb3 q0(go2 type) {
        return in1.d(type);
    }

    @Override
    public uf3 r(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            // One type is returned as it is. For several, any type for which ki3.I holds makes the
            // whole result an error type listing all inputs.
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                int hasErrorType = 0;
                int hasFlexibleType = 0;
                // hasErrorType and hasFlexibleType never reset to 0 once set. A type that is
                // neither ax2 nor ln0 ends through ba1.a().
                for (uf3 type : (ArrayList<uf3>) types) {
                    if (hasErrorType == 0 && !ki3.I(type)) {
                        hasErrorType = 0;
                    } else {
                        hasErrorType = 1;
                    }
                    ax2 simpleType;
                    if (type instanceof ax2) {
                        simpleType = (ax2) type;
                    } else {
                        if (!(type instanceof ln0)) {
                            ba1.a();
                            return null;
                        }
                        simpleType = ((ln0) type).i;
                        hasFlexibleType = 1;
                    }
                    lowerBounds.add(simpleType);
                }
                if (hasErrorType != 0) {
                    String[] arguments = {types.toString()};
                    return xe0.c(we0.INTERSECTION_OF_ERROR_TYPES, arguments);
                }
                uc3 intersector = uc3.a;
                // With any ln0 among the inputs, the result is built by ng3.o from the
                // intersection of the i parts and the intersection of the h20.Q images.
                if (hasFlexibleType == 0) {
                    return intersector.b(lowerBounds);
                }
                ArrayList upperBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                for (uf3 type : (ArrayList<uf3>) types) {
                    upperBounds.add(h20.Q(type));
                }
                return ng3.o(intersector.b(lowerBounds), intersector.b(upperBounds));
            }
            return (uf3) CollectionsKt.single(types);
        }
        wc2.p("Expected some types");
        return null;
    }

    @Override
    public cr r0(go2 type) {
        return in1.c1(this, type);
    }

    @Override
    public c23 s(wf1 type) {
        return in1.i(type);
    }

    @Override
    public uf3 s0(cx2 lowerBound, cx2 upperBound) {
        return in1.v(this, lowerBound, upperBound);
    }

    @Override
    public ax2 t(ln0 flexible) {
        return in1.i1(flexible);
    }

    @Override
    public wf1 t0(wf1 type) {
        return in1.l1(this, type);
    }

    @Override
    public ld3 u(xc3 parameter) {
        parameter.getClass();
        ej3 variance = parameter.R();
        variance.getClass();
        return rt1.i(variance);
    }

    @Override
    public boolean v(go2 first, go2 second) {
        return in1.j0(first, second);
    }

    // Uses the hidden window configuration when reachable, then extends the bounds over the
    // navigation bar and the display cutout insets.
    @Override
    public Rect w(Activity activity) {
        fj companion = gj.a_2;
        Rect bounds = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        DisplayCutout cutout = null;
        try {
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(configuration);
            if (activity.isInMultiWindowMode()) {
                Object windowBounds = windowConfiguration.getClass().getDeclaredMethod("getBounds")
                        .invoke(windowConfiguration);
                windowBounds.getClass();
                bounds.set((Rect) windowBounds);
            } else {
                Object appBounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds")
                        .invoke(windowConfiguration);
                appBounds.getClass();
                bounds.set((Rect) appBounds);
            }
        } catch (NoSuchFieldException | NoSuchMethodException | IllegalAccessException
                | InvocationTargetException e) {
            companion.getClass();
            Log.w(fj.b, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        }
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        defaultDisplay.getRealSize(realSize);
        // In full-screen mode the bounds may exclude the navigation bar. It is added back on the
        // side where it closes the gap exactly. For example, with a bottom of 2274, a bar of 126
        // and a real height of 2400, the bottom becomes 2400.
        if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            // A missing dimen gives a height of 0, so none of the edge tests below can change the
            // bounds.
            if (identifier > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
                navigationBarHeight = 0;
            }
            int extendedBottom = bounds.bottom + navigationBarHeight;
            if (extendedBottom == realSize.y) {
                bounds.bottom = extendedBottom;
            } else {
                int extendedRight = bounds.right + navigationBarHeight;
                if (extendedRight == realSize.x) {
                    bounds.right = extendedRight;
                } else if (bounds.left == navigationBarHeight) {
                    bounds.left = 0;
                }
            }
        }
        // The cutout is looked up only when the bounds are still smaller than the real display in
        // full-screen mode.
        if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
            try {
                // DisplayInfo and its displayCutout field are hidden, so reflection is used. On
                // failure, cutout stays null and the cutout step is skipped.
                Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor();
                constructor.setAccessible(true);
                Object displayInfo = constructor.newInstance();
                Method getDisplayInfo = defaultDisplay.getClass().getDeclaredMethod("getDisplayInfo",
                        displayInfo.getClass());
                getDisplayInfo.setAccessible(true);
                getDisplayInfo.invoke(defaultDisplay, displayInfo);
                Field cutoutField = displayInfo.getClass().getDeclaredField("displayCutout");
                cutoutField.setAccessible(true);
                Object cutoutValue = cutoutField.get(displayInfo);
                if (cutoutValue instanceof DisplayCutout) {
                    cutout = (DisplayCutout) cutoutValue;
                }
            } catch (ClassNotFoundException | NoSuchMethodException | NoSuchFieldException
                    | IllegalAccessException | InvocationTargetException | InstantiationException e) {
                companion.getClass();
                Log.w(fj.b, e);
            }
            if (cutout != null) {
                // Each edge is extended only when its gap to the display edge equals that side's
                // safe inset exactly.
                if (bounds.left == cutout.getSafeInsetLeft()) {
                    bounds.left = 0;
                }
                if (realSize.x - bounds.right == cutout.getSafeInsetRight()) {
                    bounds.right += cutout.getSafeInsetRight();
                }
                if (bounds.top == cutout.getSafeInsetTop()) {
                    bounds.top = 0;
                }
                if (realSize.y - bounds.bottom == cutout.getSafeInsetBottom()) {
                    bounds.bottom += cutout.getSafeInsetBottom();
                }
            }
        }
        return bounds;
    }

    @Override
    public Set w0(go2 type) {
        return in1.M0(this, type);
    }

    @Override
    public xc3 x(ac3 constructor, int index) {
        return in1.U(constructor, index);
    }

    @Override
    public bd3 y(yn projection) {
        return in1.N0(projection);
    }

    @Override
    public boolean z(ac3 constructor) {
        return in1.m0(constructor);
    }
}
