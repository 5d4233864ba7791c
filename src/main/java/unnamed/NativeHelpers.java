/*
 * Gathers several unrelated helpers: okio ByteString builders from hex, Base64, UTF-8 text and
 * byte arrays; Fresco cache keys; React Native edge and radius parsing; font source creation;
 * span-aware text deletion; window bounds measured through reflection; and a Kotlin type-system
 * context with a subtype checker. The static type methods take a TypeCheckerState, read its
 * context for type operations, and share its supertypesDeque and supertypesSet as scratch space
 * between initialize and clear. isSubtypeOf leads to isSubtypeCheck, which runs four stages in
 * order: a quick check, a nullability walk, an integer-literal step and an argument comparison.
 * The argument comparison goes through findSubtypesOf, filterMostSpecific and
 * checkArgumentsSubtyping, which call back into isSubtypeOf and areEqualTypes. The per-instance
 * mode field only changes getReturnType and convertToJS.
 */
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
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.reflect.jvm.internal.impl.types.model.ArgumentList;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeVariance;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;
import kotlin.reflect.jvm.internal.impl.utils.SmartSet;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

/**
 * Most instance overrides pass straight through to TypeOperations, so this instance serves as the
 * TypeSystemContext given to the static checkers. createDefaultContext puts this instance into a
 * new TypeCheckerState.
 */
public class NativeHelpers implements WindowBoundsCalculator, q51, s12, TypeSystemContext, JSValueConverter {
    public static NativeHelpers sInstance;

    /**
     * Shared preset instances, one per mode. Only modes 5 and 6 change what getReturnType and
     * convertToJS do, and every other mode takes their default branch. The static checkers here
     * pass TYPE_ONE into every isSubtypeOf call.
     */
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

    /**
     * Set once by a constructor and never changed. The RecyclerView constructor stores 27 and the
     * kx1 constructor stores 24, so both fall into the default branches of getReturnType and
     * convertToJS.
     */
    public final int mode;

    /**
     * The recyclerView argument is not stored, and only the mode is fixed.
     */
    public NativeHelpers(final RecyclerView recyclerView) {
        this.mode = 27;
    }

    /**
     * source must be non-null, since getClass on null throws NullPointerException. It is not kept
     * after that check.
     */
    public NativeHelpers(final kx1 source) {
        this.mode = 24;
        source.getClass();
    }

    public NativeHelpers(final int type) {
        this.mode = type;
    }

    /**
     * Reads two characters per output byte, high nibble first. For example, "1f" gives high = 1 <<
     * 4 = 16 and low = 15, so the byte is 31.
     */
    public static ByteString decodeHex(final String hex) {
        if (hex.length() % 2 == 0) {
            int byteCount = hex.length() / 2;
            byte[] result = new byte[byteCount];
            for (int index = 0; index < byteCount; index++) {
                // charIndex points at the high digit of the pair, and charIndex + 1 at the low
                // digit.
                int charIndex = index * 2;
                int high = ByteHelpers.decodeHexDigit(hex.charAt(charIndex)) << 4;
                // The sum can reach 255 for "ff". The byte cast keeps the low eight bits, so 255
                // is stored as -1.
                result[index] = (byte) (ByteHelpers.decodeHexDigit(hex.charAt(charIndex + 1)) + high);
            }
            return new ByteString(result);
        }
        // Odd lengths never reach the loop. Null is returned only if Intrinsics.throwIllegalArgument returns.
        Intrinsics.throwIllegalArgument("Unexpected hex string: ".concat(hex));
        return null;
    }

    /**
     * Encodes the string as UTF-8 bytes. string must be non-null.
     */
    public static ByteString encodeUtf8(String string) {
        string.getClass();
        ByteString byteString = new ByteString(string.getBytes(Charsets.UTF_8));
        // Keeps the source string on the ByteString, so a later UTF-8 read can reuse it instead of
        // decoding the bytes again.
        byteString.setUtf8$okio(string);
        return byteString;
    }

    /**
     * Identical references are equal at once. Two types that both pass isTrivialType and share a
     * type constructor can be decided without subtyping. Every other case needs the subtype check in
     * both directions.
     */
    public static boolean areEqualTypes(final TypeCheckerState state, final KotlinTypeMarker first,
            final KotlinTypeMarker second) {
        // Both types must be non-null. getClass throws NullPointerException before any type work
        // begins.
        first.getClass();
        second.getClass();
        final TypeSystemContext context = state.context;
        if (first != second) {
            if (isTrivialType(context, first) && isTrivialType(context, second)) {
                // Each type is refined and then prepared, in the same order isSubtypeCheck uses,
                // so the two checks compare the same normalised forms.
                UnwrappedType preparedFirst = state.prepareType(state.refineType(first));
                UnwrappedType preparedSecond = state.prepareType(state.refineType(second));
                // Only the first type's lower bound is used for the argument count. The second
                // type's count is not read, because equal constructors were checked just before.
                SimpleType firstLower = context.lowerBoundIfFlexible(preparedFirst);
                // Unequal constructors settle the answer as false without running any subtype
                // check in either direction.
                if (!context.areEqualTypeConstructors(context.typeConstructorOf(preparedFirst),
                        context.typeConstructorOf(preparedSecond))) {
                    return false;
                }
                // With no arguments, the types are equal when either side has flexible nullability or
                // both are marked nullable alike.
                if (context.argumentsCount(firstLower) == 0) {
                    return context.hasFlexibleNullability(preparedFirst)
                            || context.hasFlexibleNullability(preparedSecond)
                            || context.isMarkedNullable(firstLower)
                            == context.isMarkedNullable(context.lowerBoundIfFlexible(preparedSecond));
                }
            }
            // Equality here means mutual subtyping. For example, A and B are equal only if A <: B
            // and B <: A both hold. The quick path above falls through to this line whenever the
            // types have arguments.
            return isSubtypeOf(TYPE_ONE, state, first, second) && isSubtypeOf(TYPE_ONE, state, second, first);
        }
        return true;
    }

    /**
     * Codes 0..11 map in order from LEFT to BLOCK_START. Any other code goes to
     * Intrinsics.throwIllegalArgument, and null is returned only if that call returns.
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
                Intrinsics.throwIllegalArgument("Unknown spacing type: " + type);
                return null;
        }
    }

    /**
     * The key takes the source URI string and the resize, rotation and decode options, with null
     * for the postprocessor key and name. Two requests that differ only in their postprocessor
     * therefore share this key.
     */
    public static BitmapMemoryCacheKey buildTextRecord(ImageRequest request) {
        request.getClass();
        String url = request.getSourceUri().toString();
        return new BitmapMemoryCacheKey(url, request.getResizeOptions(), request.getRotationOptions(),
                request.getImageDecodeOptions(), null, null);
    }

    /**
     * The key text is uri.toString() alone. request only has to be non-null, and none of its
     * options go into the key.
     */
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
        // Unlike buildTextRecord, this key includes the postprocessor's cache key and class name.
        // The same image with and without a postprocessor therefore gets different keys.
        final String url = request.getSourceUri().toString();
        return new BitmapMemoryCacheKey(url, request.getResizeOptions(), request.getRotationOptions(),
                request.getImageDecodeOptions(), followup, name);
    }

    /**
     * Searches depth-first through the type arguments of type, skipping star projections, for one
     * equal to target. It returns the parameter of type's constructor at the first matching index.
     * Returns null when nothing matches at any depth.
     */
    public static TypeParameter findSubtypeArgument(TypeSystemContext context, KotlinTypeMarker type,
            KotlinTypeMarker target) {
        // Arguments are scanned by index from 0 upward. The first match at the current level wins
        // before any deeper level of later arguments is examined.
        int argumentCount = context.argumentsCount(type);
        int index = 0;
        while (true) {
            TypeArgumentMarker argument = null;
            if (index >= argumentCount) {
                return null;
            }
            TypeArgumentMarker candidate = context.getArgument(type, index);
            // A star projection leaves argument null, so it is skipped without a comparison or
            // recursion.
            if (!context.isStarProjection(candidate)) {
                argument = candidate;
            }
            if (argument != null) {
                KotlinType argumentType = context.getArgumentType(argument);
                if (argumentType != null) {
                    // Besides exact equality, a match is also accepted when both sides are captured types
                    // and their type constructors are equal.
                    int bothCaptured = context.isCapturedType(context.lowerBoundIfFlexible(argumentType))
                            && context.isCapturedType(context.lowerBoundIfFlexible(target)) ? 1 : 0;
                    if (argumentType.equals(target)
                            || bothCaptured != 0
                            && Intrinsics.areEqual(context.typeConstructorOf(argumentType),
                            context.typeConstructorOf(target))) {
                        return context.getParameter(context.typeConstructorOf(type), index);
                    }
                    // Recursion returns the parameter of the nested type's constructor, not of the
                    // outer type. For Foo<Bar<T>> with target T, index 0 holds Bar<T>, which is
                    // not equal to T. The recursive call then finds T at index 0 of Bar<T> and
                    // returns Bar's parameter 0.
                    TypeParameter found = findSubtypeArgument(context, argumentType, target);
                    if (found != null) {
                        return found;
                    }
                }
            }
            index++;
        }
    }

    // Widens a surrounding-text deletion so that spans touched by it are removed as a whole.
    public static boolean deleteSpansAtCursor(WrappedInputConnection connection, Editable text, int beforeLength,
            int afterLength, boolean inCodePoints) {
        // A null text or a negative length returns false and leaves the text unchanged.
        if (text != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(text);
            int selectionEnd = Selection.getSelectionEnd(text);
            // Works only with a collapsed cursor. A real selection, or a missing selection
            // reported as -1, returns false.
            if (selectionStart != -1 && selectionEnd != -1 && selectionStart == selectionEnd) {
                int end;
                // In code-point mode, a surrogate pair counts as one unit. The two walks below
                // find how many UTF-16 chars each count covers, and they fail on a broken pair.
                if (inCodePoints) {
                    int remaining = Math.max(beforeLength, 0);
                    int textLength = text.length();
                    // Walks left from the cursor and leaves selectionStart at the new start, or at
                    // -1 when the text is invalid. For example, with a, an emoji pair and b, the
                    // cursor before b and beforeLength 1: the low surrogate at 2 sets
                    // waitingForHigh, and the high surrogate at 1 uses up the count, so the start
                    // is 1 and the whole emoji is covered.
                    backward: {
                        if (selectionStart >= 0 && textLength >= selectionStart && remaining >= 0) {
                            invalidBefore: while (true) {
                                boolean waitingForHigh = false;
                                while (true) {
                                    if (remaining == 0) {
                                        break backward;
                                    }
                                    // Running past the text start while not inside a pair clamps
                                    // the start to 0, so asking for more code points than exist is
                                    // allowed. Running out halfway through a pair is invalid.
                                    if (--selectionStart < 0) {
                                        if (waitingForHigh) {
                                            break invalidBefore;
                                        }
                                        selectionStart = 0;
                                        break backward;
                                    }
                                    char c = text.charAt(selectionStart);
                                    // After a low surrogate, the char to its left must be a high
                                    // surrogate to complete the pair. Anything else is an unpaired
                                    // surrogate.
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
                                    // Going backward, a high surrogate met first has no low
                                    // surrogate after it in this walk, so the text is treated as
                                    // invalid.
                                    if (Character.isHighSurrogate(c)) {
                                        break invalidBefore;
                                    }
                                    waitingForHigh = true;
                                }
                            }
                        }
                        // Reached only through invalidBefore or when the preconditions at the top
                        // of the block fail. The -1 is checked after both walks.
                        selectionStart = -1;
                    }
                    // Mirrors the backward walk going right. end starts at text.length(), so
                    // reaching the text end with no open pair keeps end there.
                    int remainingAfter = Math.max(afterLength, 0);
                    end = text.length();
                    forward: {
                        if (selectionEnd >= 0 && end >= selectionEnd && remainingAfter >= 0) {
                            invalidAfter: while (true) {
                                boolean waitingForLow = false;
                                while (true) {
                                    if (remainingAfter == 0) {
                                        // Once the count is used up, the range ends at the current
                                        // position.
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
                                    // Going forward, a low surrogate met first has no high
                                    // surrogate before it, so the text is treated as invalid.
                                    if (Character.isLowSurrogate(c)) {
                                        break invalidAfter;
                                    }
                                    // A high surrogate is stepped over. The next char must be its
                                    // low surrogate before the code point counts.
                                    selectionEnd++;
                                    waitingForLow = true;
                                }
                            }
                        }
                        // Marks forward failure for the check just below.
                        end = -1;
                    }
                    // If either direction found a broken surrogate pair, the method returns false
                    // and deletes nothing.
                    if (selectionStart == -1 || end == -1) {
                        return false;
                    }
                } else {
                    // In plain char mode, the range is clamped to the text. For example, cursor 2
                    // with beforeLength 5 gives start 0.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    end = Math.min(selectionEnd + afterLength, text.length());
                }
                // Every AtomicSpan overlapping the range widens it to cover the whole span, so no
                // span is left partly deleted.
                AtomicSpan[] spans = text.getSpans(selectionStart, end, AtomicSpan.class);
                // With no AtomicSpan in range, nothing is deleted, not even the plain range, and
                // the method returns false.
                if (spans != null && spans.length > 0) {
                    for (AtomicSpan span : spans) {
                        int spanStart = text.getSpanStart(span);
                        int spanEnd = text.getSpanEnd(span);
                        selectionStart = Math.min(spanStart, selectionStart);
                        end = Math.max(spanEnd, end);
                    }
                    // Spans can make the range reach past the text, so both ends are clamped
                    // before deleting.
                    int min = Math.max(selectionStart, 0);
                    int max = Math.min(end, text.length());
                    // The deletion runs inside a batch edit, so the connection handles it as one
                    // change.
                    connection.beginBatchEdit();
                    text.delete(min, max);
                    connection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A type is trivial when its constructor is denotable and it is not definitely-not-null, not a
     * NotNullTypeParameter, and not flexible with different constructors on its two bounds.
     * areEqualTypes needs this for both types before it compares them without subtyping.
     */
    public static boolean isTrivialType(final TypeSystemContext context, final KotlinTypeMarker type) {
        // The result of inspectFlexibleType is not used here.
        if (context.isDenotable(context.typeConstructorOf(type))) {
            context.inspectFlexibleType(type);
            if (!context.isDefinitelyNotNullType(type) && !context.isNotNullTypeParameter(type)
                    && !context.isFlexibleWithDifferentTypeConstructors(type)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares each argument at the same index against superType's argument under the parameter's
     * variance. Any difference among the argument count, the constructor's parameter count and
     * superType's own argument count gives false before any comparison.
     */
    public static boolean checkArgumentsSubtyping(final TypeCheckerState state,
            final TypeArgumentListMarker capturedArguments, final RigidTypeMarker superType) {
        capturedArguments.getClass();
        final TypeSystemContext context = state.context;
        final TypeConstructor constructor = context.typeConstructor(superType);
        final int argumentCount = context.argumentListSize(capturedArguments);
        final int parameterCount = context.parametersCount(constructor);
        if (argumentCount == parameterCount && argumentCount == context.argumentsCount(superType)) {
            for (int index = 0; index < parameterCount; index++) {
                TypeArgumentMarker superArgument = context.getArgument(superType, index);
                UnwrappedType superArgumentType = context.getArgumentType(superArgument);
                // A super argument whose type is null is skipped and counts as matching, so only
                // typed arguments can make the result false.
                if (superArgumentType != null) {
                    TypeArgumentMarker subArgument = context.getFromArgumentList(capturedArguments, index);
                    context.argumentVariance(subArgument);
                    UnwrappedType subArgumentType = context.getArgumentType(subArgument);
                    // A sub argument at a typed super position must itself have a type. Null
                    // throws NullPointerException here.
                    subArgumentType.getClass();
                    TypeVariance variance = context.parameterVariance(context.getParameter(constructor, index));
                    TypeVariance argumentVariance = context.argumentVariance(superArgument);
                    TypeVariance invariant = TypeVariance.INV;
                    // An INV parameter takes the argument's own projection. Two different non-INV
                    // variances conflict, and the result is then state.errorTypesEqualToAnything.
                    if (variance == invariant) {
                        variance = argumentVariance;
                    } else if (argumentVariance != invariant && variance != argumentVariance) {
                        variance = null;
                    }
                    if (variance == null) {
                        return state.errorTypesEqualToAnything;
                    }
                    // Only invariant positions send variance in both directions, because both
                    // sides are compared for equality there.
                    if (variance == invariant) {
                        propagateVariance(context, subArgumentType, superArgumentType);
                        propagateVariance(context, superArgumentType, subArgumentType);
                    }
                    // state.argumentsDepth counts how deeply argument checks are nested. It is raised before
                    // each nested check and lowered after, and deeper than 100 gives false.
                    int depth = state.argumentsDepth;
                    if (depth > 100) {
                        Intrinsics.throwIllegalState(
                                "Arguments depth is too high. Some related argument: " + subArgumentType);
                        return false;
                    }
                    depth++;
                    state.argumentsDepth = depth;
                    // Ordinal 0 checks super against sub, 1 checks sub against super, and 2 checks
                    // equality. Any other ordinal throws NoWhenBranchMatchedException.
                    int ordinal = variance.ordinal();
                    boolean result;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            result = areEqualTypes(state, subArgumentType, superArgumentType);
                        } else {
                            result = isSubtypeOf(TYPE_ONE, state, subArgumentType, superArgumentType);
                        }
                    } else {
                        result = isSubtypeOf(TYPE_ONE, state, superArgumentType, subArgumentType);
                    }
                    state.argumentsDepth--;
                    if (!result) {
                        return false;
                    }
                }
            }
            // Reached only when every typed argument passed its variance check.
            return true;
        }
        return false;
    }

    /**
     * The same reference short-cuts to true. Every other pair goes to isSubtypeCheck.
     */
    public static boolean isSubtypeOf(final NativeHelpers nativeHelper, TypeCheckerState state,
            final KotlinTypeMarker subType, final KotlinTypeMarker superType) {
        subType.getClass();
        superType.getClass();
        if (subType == superType) {
            return true;
        }
        return isSubtypeCheck(state, subType, superType);
    }

    /**
     * Acts only when type is a captured type that is not a classic CapturedType, was captured from
     * a star projection, and has capture status FOR_SUBTYPING. In that case it looks up other's
     * type constructor.
     */
    public static void propagateVariance(TypeSystemContext context, KotlinTypeMarker type, KotlinTypeMarker other) {
        SimpleType simpleType = context.asSimpleType(type);
        if (simpleType instanceof CapturedTypeMarker) {
            CapturedTypeMarker captured = (CapturedTypeMarker) simpleType;
            if (!context.isClassicCapturedType(captured)
                    && context.isStarProjection(context.getProjection(context.capturedTypeConstructor(captured)))
                    && context.captureStatus(captured) == CaptureStatus.FOR_SUBTYPING) {
                context.typeConstructorOf(other);
            }
        }
    }

    /**
     * Copies the whole array, so later writes to bytes do not reach the returned ByteString. The
     * offset and range checks use the full array length.
     */
    public static ByteString copyOfBytes(byte[] bytes) {
        int length = bytes.length;
        ByteHelpers.checkOffsetAndCount(bytes.length, 0L, length);
        ArraysKt.copyOfRangeToIndexCheck(length, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, 0, length);
        return new ByteString(copy);
    }

    /**
     * Creates a font source for an {@code asset://} path or a local file URI.
     *
     * @param fontFilePath the URI of the font.
     * @param fontFamilyName the name of the font family, used in the error for an empty file.
     */
    public static FontSource createFontSource(String fontFilePath, String fontFamilyName,
            ReactApplicationContext context) throws CodedException {
        fontFilePath.getClass();
        fontFamilyName.getClass();
        if (StringsKt.startsWith(fontFilePath, "asset://", false)) {
            return new AssetFontSource(context, fontFilePath.substring(9));
        }
        // A URI with no path part cannot name a file, so the method throws
        // FileDoesNotExistException instead of opening anything.
        String path = Uri.parse(fontFilePath).getPath();
        if (path == null) {
            throw new FileDoesNotExistException("File '" + fontFilePath + "' doesn't exist", null);
        }
        File file = new File(path);
        // File.length returns 0 for a missing file as well as for an empty one, so a path that
        // does not exist also gets the empty-file error.
        if (file.length() == 0L) {
            throw new CodedException("Font file for " + fontFamilyName
                    + " is empty. Make sure the local file path is correctly populated.", null);
        }
        return new FileFontSource(file);
    }

    /**
     * Numbers become POINT lengths, and strings ending in % become PERCENT lengths. Anything else
     * is logged and gives null. A negative value without allowNegative gives null with no log.
     */
    public static LengthPercentage parseRadius(Dynamic dynamic, boolean allowNegative) {
        dynamic.getClass();
        ReadableType type = dynamic.getType();
        switch (type) {
            case Number:
                {
                    double value = dynamic.asDouble();
                    // The break leaves the switch and reaches the final return null, so a rejected
                    // negative radius is not logged.
                    if (value < 0.0 && !allowNegative) {
                        break;
                    }
                    return new LengthPercentage((float) value, LengthPercentageType.POINT);
                }
            case String:
                {
                    String value = dynamic.asString();
                    // Only a trailing % is accepted. For example, "10px" is logged as an invalid
                    // string, and a null string takes the same log.
                    if (value != null && value.endsWith("%")) {
                        try {
                            // Parses the text before %, so "50%" gives 50. "abc%" throws
                            // NumberFormatException and is logged as an invalid percentage.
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
        // Reached only through the two negative-value breaks above.
        return null;
    }

    /**
     * For example, a 40-character URI becomes its first 30 characters plus "...", which makes 33.
     * A URI of 30 characters or fewer is returned whole.
     */
    public static final String truncateUri(final Uri uri) {
        int maxLength = 30;
        String truncated = uri.toString();
        return truncated.length() > maxLength ? truncated.substring(0, maxLength).concat("...") : truncated;
    }

    /**
     * Also accepts a captured type whose projected argument type, taken at its upper bound, is an
     * integer literal type.
     */
    public static final boolean isIntegerLiteralTypeOrCapturedOne(final TypeSystemContext context,
            final RigidTypeMarker type) {
        if (context.isIntegerLiteralType(type)) {
            return true;
        }
        // A captured type with a null argument type falls through to false.
        if (type instanceof CapturedTypeMarker) {
            UnwrappedType upperType = context.getArgumentType(
                    context.getProjection(context.capturedTypeConstructor((CapturedTypeMarker) type)));
            if (upperType != null && context.isIntegerLiteralType(context.upperBoundIfFlexible(upperType))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Searches the possible integer types of type for one whose constructor equals other's. When
     * checkSubtype is set, one that other is a subtype of also counts.
     */
    public static final boolean hasSatisfyingSupertype(final TypeSystemContext context, final TypeCheckerState state,
            RigidTypeMarker type, RigidTypeMarker other, final boolean checkSubtype) {
        Set supertypes = context.possibleIntegerTypes(type);
        if (supertypes == null || !supertypes.isEmpty()) {
            for (KotlinTypeMarker supertype : (Set<KotlinTypeMarker>) supertypes) {
                // A candidate is skipped only when its constructor differs and either checkSubtype
                // is off or other is not a subtype of it.
                if (!Intrinsics.areEqual(context.typeConstructorOf(supertype), context.typeConstructor(other))
                        && (!checkSubtype || !isSubtypeOf(TYPE_ONE, state, other, supertype))) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Walks outward from subType through its supertypes and collects every reached type whose
     * constructor equals superTypeConstructor. A collected type is not expanded further.
     * ArrayDeque.push adds at the head, add appends at the tail and pop takes the head, so the
     * walk visits types level by level.
     */
    public static List findSubtypesOf(TypeCheckerState state, RigidTypeMarker subType,
            TypeConstructorMarker superTypeConstructor) {
        SupertypesPolicy none = SupertypesPolicies.NONE;
        TypeSystemContext context = state.context;
        context.beforeSupertypeSearch(subType, superTypeConstructor);
        // A class supertype can be searched from any subtype, but a non-class supertype is
        // searched only when subType is not a class type. Otherwise the list is empty.
        if (context.isClassTypeConstructor(superTypeConstructor) || !context.isClassType(subType)) {
            // For a final class constructor, only subType itself can match, so the walk is skipped
            // and handled below.
            if (!context.isFinalClassConstructor(superTypeConstructor)) {
                SmartList sameLevelSubTypes = new SmartList();
                state.initialize();
                ArrayDeque stateQueue = state.supertypesDeque;
                SmartSet seenStates = state.supertypesSet;
                // Starts from the shared deque and set that state.initialize prepared. state.clear
                // releases them after the loop.
                stateQueue.push(subType);
                while (!stateQueue.isEmpty()) {
                    RigidTypeMarker popped = (RigidTypeMarker) stateQueue.pop();
                    if (seenStates.add(popped)) {
                        // Collected and matched types use the captured form when capture yields
                        // one. The popped type is kept only when capture returns null.
                        RigidTypeMarker current = context.captureFromArguments(popped);
                        if (current == null) {
                            current = popped;
                        }
                        SupertypesPolicy policy;
                        if (context.areEqualTypeConstructors(context.typeConstructor(current), superTypeConstructor)) {
                            sameLevelSubTypes.add(current);
                            policy = none;
                        } else if (context.argumentsCount(current) == 0) {
                            // A type with no arguments needs no substitution, so its supertypes
                            // are taken at their lower bounds. Types with arguments take the
                            // substitution policy from context.
                            policy = SupertypesPolicies.LOWER_IF_FLEXIBLE;
                        } else {
                            policy = context.substitutionSupertypePolicy(current);
                        }
                        // Types whose policy equals SupertypesPolicies.NONE are not expanded.
                        if (policy.equals(none)) {
                            policy = null;
                        }
                        if (policy == null) {
                            continue;
                        }
                        // Supertypes come from the popped type's constructor, while the policy was
                        // chosen from its captured form.
                        for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) context.supertypes(
                                context.typeConstructor(popped))) {
                            stateQueue.add(policy.transformType(state, supertype));
                        }
                    }
                }
                state.clear();
                return sameLevelSubTypes;
            }
            // Final class case: subType is the only candidate, kept only when its constructor
            // matches. The captured form is used when one exists.
            if (context.areEqualTypeConstructors(context.typeConstructor(subType), superTypeConstructor)) {
                SimpleType captured = context.captureFromArguments(subType);
                return CollectionsKt.listOf(captured != null ? captured : subType);
            }
        }
        return CollectionsKt.emptyList();
    }

    /**
     * With two or more candidates, this drops those where any argument type is flexible. If
     * that would drop every candidate, the full list is returned unchanged.
     */
    public static List filterMostSpecific(TypeCheckerState state, RigidTypeMarker subType,
            TypeConstructorMarker superTypeConstructor) {
        List specificTypes = findSubtypesOf(state, subType, superTypeConstructor);
        TypeSystemContext context = state.context;
        if (specificTypes.size() >= 2) {
            ArrayList specificArgsTypes = new ArrayList<>();
            Iterator iterator = specificTypes.iterator();
            candidates: while (iterator.hasNext()) {
                Object candidate = iterator.next();
                TypeArgumentListMarker arguments = context.asArgumentList((RigidTypeMarker) candidate);
                int argumentCount = context.argumentListSize(arguments);
                for (int index = 0; index < argumentCount; index++) {
                    UnwrappedType argumentType = context.getArgumentType(context.getFromArgumentList(arguments, index));
                    // A candidate is dropped as soon as one of its argument types is flexible. An
                    // argument with a null type does not count as flexible.
                    if ((argumentType != null ? context.asFlexibleType(argumentType) : null) != null) {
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

    /**
     * Runs stages in order, and the first non-null answer wins: a quick check, a nullability
     * reachability walk, an integer-literal step, and a comparison of arguments. When none of them
     * settles it, the result is true.
     */
    public static boolean isSubtypeCheck(TypeCheckerState state, KotlinTypeMarker subType, KotlinTypeMarker superType) {
        TypeSystemContext context = state.context;
        // Both sides are refined and then prepared once. Later stages reuse the prepared forms
        // instead of the raw inputs.
        UnwrappedType preparedSubType = state.prepareType(state.refineType(subType));
        UnwrappedType preparedSuperType = state.prepareType(state.refineType(superType));
        // The subtype is taken at its lower bound and the supertype at its upper bound. For a
        // flexible String..String? against Any..Any?, the check becomes String against Any?.
        SimpleType subLowerBound = context.lowerBoundIfFlexible(preparedSubType);
        SimpleType superUpperBound = context.upperBoundIfFlexible(preparedSuperType);
        Boolean quickResult;
        quickCheck: {
            // The main quick checks run only when neither bound is an error type. Error types get
            // the separate branches further down.
            if (!context.isError(subLowerBound) && !context.isError(superUpperBound)) {
                context.assertSubtypeShape(subLowerBound);
                context.assertTypeShape(subLowerBound);
                context.assertTypeShape(superUpperBound);
                CapturedTypeMarker superCaptured = context.asCapturedType(superUpperBound);
                KotlinTypeMarker capturedLower;
                // When the supertype is a captured type with a lower type, being a subtype of that
                // lower type is enough to return true.
                if (superCaptured != null) {
                    capturedLower = context.lowerType(superCaptured);
                } else {
                    capturedLower = null;
                }
                if (superCaptured != null && capturedLower != null) {
                    // The lower type takes the supertype's nullability marking first, so that a
                    // non-null lower type cannot wrongly accept a nullable subtype.
                    if (context.isMarkedNullable(superUpperBound)) {
                        capturedLower = context.makeNullable(capturedLower);
                    } else if (context.isDefinitelyNotNullRigidType(superUpperBound)) {
                        capturedLower = context.makeDefinitelyNotNullOrNotNull(capturedLower);
                    }
                    if (isSubtypeOf(TYPE_ONE, state, subLowerBound, capturedLower)) {
                        quickResult = Boolean.TRUE;
                        break quickCheck;
                    }
                }
                TypeConstructor superConstructor = context.typeConstructor(superUpperBound);
                // For an intersection supertype, the subtype must be a subtype of every component.
                // The first failure makes the result false.
                if (context.isIntersection(superConstructor)) {
                    context.isMarkedNullable(superUpperBound);
                    boolean allSubtypes = true;
                    for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) context.supertypes(
                            superConstructor)) {
                        if (!isSubtypeOf(TYPE_ONE, state, subLowerBound, supertype)) {
                            allSubtypes = false;
                            break;
                        }
                    }
                    quickResult = allSubtypes;
                } else {
                    // The recursive-bounds shortcut below applies only to a captured subtype, or
                    // to an intersection whose components are all captured types. Any other
                    // subtype leaves this stage with null.
                    TypeConstructor subConstructor = context.typeConstructor(subLowerBound);
                    if (!(subLowerBound instanceof CapturedTypeMarker)) {
                        if (!context.isIntersection(subConstructor)) {
                            quickResult = null;
                            break quickCheck;
                        }
                        for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) context.supertypes(
                                subConstructor)) {
                            if (!(supertype instanceof CapturedTypeMarker)) {
                                quickResult = null;
                                break quickCheck;
                            }
                        }
                    }
                    // If the subtype appears as an argument of the supertype and the matching
                    // parameter has recursive bounds through that constructor, the answer is true.
                    // Otherwise this stage is undecided.
                    TypeParameter parameter = findSubtypeArgument(context, superUpperBound, subLowerBound);
                    if (parameter != null
                            && context.hasRecursiveBounds(parameter, context.typeConstructor(superUpperBound))) {
                        quickResult = Boolean.TRUE;
                    } else {
                        quickResult = null;
                    }
                }
            } else if (state.errorTypesEqualToAnything) {
                // An error type on either side gives true when the state treats error types as
                // equal to anything.
                quickResult = Boolean.TRUE;
            } else if (context.isMarkedNullable(subLowerBound) && !context.isMarkedNullable(superUpperBound)) {
                // An error type that is nullable cannot fit a non-nullable supertype.
                quickResult = Boolean.FALSE;
            } else {
                // Otherwise, with error types involved, both sides lose nullability and must be
                // strictly equal.
                SimpleType subBound = context.makeNotNullable(subLowerBound);
                SimpleType superBound = context.makeNotNullable(superUpperBound);
                subBound.getClass();
                superBound.getClass();
                quickResult = StrictEqualityTypeChecker.strictEqualTypes(context, subBound, superBound);
            }
        }
        if (quickResult != null) {
            return quickResult;
        }
        // These are the same bounds as before, recomputed from the prepared types for the later
        // stages.
        SimpleType subTypeCap = context.lowerBoundIfFlexible(preparedSubType);
        SimpleType superTypeCap = context.upperBoundIfFlexible(preparedSuperType);
        SupertypesPolicy none = SupertypesPolicies.NONE;
        SupertypesPolicy lowerIfFlexible = SupertypesPolicies.LOWER_IF_FLEXIBLE;
        // The nullability walk runs only when the supertype is not marked nullable and nothing
        // shows that the subtype is not null. In that case, a not-null path must exist from the
        // subtype to the supertype.
        if (!context.isMarkedNullable(superTypeCap) && !context.isDefinitelyNotNullRigidType(subTypeCap)
                && !context.isNotNullTypeParameter(subTypeCap)
                && (!(subTypeCap instanceof CapturedTypeMarker)
                || !context.isProjectionNotNull((CapturedTypeMarker) subTypeCap))
                && !TypeCheckerHelpers.hasNotNullSupertype(state, subTypeCap, lowerIfFlexible)) {
            // A definitely-not-null supertype, a supertype with a not-null supertype, or a
            // class-type subtype cannot be reached through a not-null path here, so the result is
            // false.
            if (context.isDefinitelyNotNullRigidType(superTypeCap)
                    || TypeCheckerHelpers.hasNotNullSupertype(state, superTypeCap, SupertypesPolicies.UPPER_IF_FLEXIBLE)
                    || context.isClassType(subTypeCap)) {
                return false;
            }
            TypeConstructor superTypeConstructor = context.typeConstructor(superTypeCap);
            superTypeConstructor.getClass();
            // When the subtype is not already an end node, the walk looks for one among its
            // supertypes. Finding none gives false, and finding one moves on to the
            // integer-literal step.
            if (!TypeCheckerHelpers.isApplicableAsEndNode(state, subTypeCap, superTypeConstructor)) {
                // Every exit from this walk calls state.clear() after the state.initialize() at its start. A
                // new exit must do the same. The same pairing holds for every walk over state.supertypesDeque
                // and state.supertypesSet in this class.
                state.initialize();
                ArrayDeque stateQueue = state.supertypesDeque;
                SmartSet seenStates = state.supertypesSet;
                stateQueue.push(subTypeCap);
                search: while (true) {
                    if (stateQueue.isEmpty()) {
                        state.clear();
                        return false;
                    }
                    RigidTypeMarker current = (RigidTypeMarker) stateQueue.pop();
                    // state.supertypesSet keeps each type from being expanded twice, so cyclic or diamond
                    // supertype graphs terminate.
                    if (seenStates.add(current)) {
                        SupertypesPolicy policy;
                        // Nullable types are not expanded, so a path through a nullable supertype
                        // cannot reach an end node.
                        if (context.isMarkedNullable(current)) {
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
                        for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) context.supertypes(
                                context.typeConstructor(current))) {
                            RigidTypeMarker next = policy.transformType(state, supertype);
                            // The first applicable end node stops the walk. The state is cleared
                            // before leaving, because this exit bypasses the clear at the
                            // empty-queue exit.
                            if (TypeCheckerHelpers.isApplicableAsEndNode(state, next, superTypeConstructor)) {
                                state.clear();
                                break search;
                            }
                            stateQueue.add(next);
                        }
                    }
                }
            }
        }
        Boolean integerLiteralResult;
        integerLiteralCheck: {
            // The integer literal step runs only when at least one side is an integer literal type. TRUE ends the
            // check, and null continues to the argument comparison.
            if (context.isIntegerLiteralType(subTypeCap) || context.isIntegerLiteralType(superTypeCap)) {
                if (isIntegerLiteralTypeOrCapturedOne(context, subTypeCap)
                        && isIntegerLiteralTypeOrCapturedOne(context, superTypeCap)) {
                    integerLiteralResult = Boolean.TRUE;
                } else if (context.isIntegerLiteralType(subTypeCap)) {
                    // For an integer-literal subtype, a possible integer type with the supertype's
                    // constructor is enough to return true.
                    if (hasSatisfyingSupertype(context, state, subTypeCap, superTypeCap, false)) {
                        integerLiteralResult = Boolean.TRUE;
                    } else {
                        integerLiteralResult = null;
                    }
                } else if (context.isIntegerLiteralType(superTypeCap)) {
                    TypeConstructor subTypeConstructor = context.typeConstructor(subTypeCap);
                    // An intersection subtype that contains an integer-literal component already
                    // fits an integer-literal supertype.
                    if (subTypeConstructor instanceof IntersectionTypeConstructor) {
                        for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) context.supertypes(
                                subTypeConstructor)) {
                            SimpleType simpleSupertype = context.asSimpleType(supertype);
                            if (simpleSupertype != null && context.isIntegerLiteralType(simpleSupertype)) {
                                integerLiteralResult = Boolean.TRUE;
                                break integerLiteralCheck;
                            }
                        }
                    }
                    // For an integer-literal supertype, one of its possible integer types must
                    // have the subtype's constructor, or be a supertype of the subtype.
                    if (!hasSatisfyingSupertype(context, state, superTypeCap, subTypeCap, true)) {
                        integerLiteralResult = null;
                    } else {
                        integerLiteralResult = Boolean.TRUE;
                    }
                } else {
                    integerLiteralResult = null;
                }
            } else {
                integerLiteralResult = null;
            }
        }
        if (integerLiteralResult != null) {
            return integerLiteralResult;
        }
        // The argument comparison is skipped when the two constructors are equal and take no
        // parameters, or when the supertype is Any. Both cases return true at the end.
        TypeConstructor superConstructor = context.typeConstructor(superTypeCap);
        if ((!context.areEqualTypeConstructors(context.typeConstructor(subTypeCap), superConstructor)
                || context.parametersCount(superConstructor) != 0)
                && !context.isAnyConstructor(context.typeConstructor(superTypeCap))) {
            superConstructor.getClass();
            List mergedSubtypeTypes;
            // A class subtype gets matching supertypes filtered to those without flexible
            // arguments, if any remain.
            if (context.isClassType(subTypeCap)) {
                mergedSubtypeTypes = filterMostSpecific(state, subTypeCap, superConstructor);
            } else if (!context.isClassTypeConstructor(superConstructor)
                    && !context.isIntegerLiteralTypeConstructor(superConstructor)) {
                // A supertype that is neither a class nor an integer literal is searched directly
                // from the subtype.
                mergedSubtypeTypes = findSubtypesOf(state, subTypeCap, superConstructor);
            } else {
                // A non-class subtype against a class or integer-literal supertype first collects
                // the class types reachable through its supertypes. Then it runs
                // filterMostSpecific from each of them and joins the results.
                SmartList classTypes = new SmartList();
                state.initialize();
                ArrayDeque stateQueue = state.supertypesDeque;
                SmartSet seenStates = state.supertypesSet;
                stateQueue.push(subTypeCap);
                while (!stateQueue.isEmpty()) {
                    RigidTypeMarker current = (RigidTypeMarker) stateQueue.pop();
                    if (seenStates.add(current)) {
                        SupertypesPolicy policy;
                        if (context.isClassType(current)) {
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
                        for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) context.supertypes(
                                context.typeConstructor(current))) {
                            stateQueue.add(policy.transformType(state, supertype));
                        }
                    }
                }
                state.clear();
                ArrayList collected = new ArrayList<>();
                for (RigidTypeMarker classType : (Iterable<RigidTypeMarker>) classTypes) {
                    CollectionsKt.addAll(collected, filterMostSpecific(state, classType, superConstructor));
                }
                mergedSubtypeTypes = collected;
            }
            // Each candidate is prepared again, and its simple form replaces it when one exists.
            ArrayList mergedSubtypeTypesArguments =
                    new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mergedSubtypeTypes, 10));
            for (RigidTypeMarker mergedSubtypeType : (List<RigidTypeMarker>) mergedSubtypeTypes) {
                SimpleType simpleType = context.asSimpleType(state.prepareType(mergedSubtypeType));
                if (simpleType != null) {
                    mergedSubtypeType = simpleType;
                }
                mergedSubtypeTypesArguments.add(mergedSubtypeType);
            }
            // No candidate goes to the Nothing check, one candidate is compared directly, and
            // several candidates try a merged argument list first.
            int candidateCount = mergedSubtypeTypesArguments.size();
            if (candidateCount != 0) {
                if (candidateCount == 1) {
                    return checkArgumentsSubtyping(state,
                            context.asArgumentList((RigidTypeMarker) CollectionsKt.first(mergedSubtypeTypesArguments)),
                            superTypeCap);
                }
                // newArguments receives one merged argument per leading OUT parameter. It is
                // complete only when every parameter is OUT.
                ArgumentList newArguments = new ArgumentList(context.parametersCount(superConstructor));
                int parameterCount = context.parametersCount(superConstructor);
                int anyNonOutParameter = 0;
                // For each OUT parameter, the invariant argument types of all candidates at that
                // index are combined through intersectTypes and then asTypeArgument into one argument.
                for (int index = 0; index < parameterCount; index++) {
                    // The flag is sticky. After the first non-OUT parameter it stays 1, and no
                    // later index is merged.
                    if (anyNonOutParameter == 0 && context.parameterVariance(
                            context.getParameter(superConstructor, index)) == TypeVariance.OUT) {
                        anyNonOutParameter = 0;
                    } else {
                        anyNonOutParameter = 1;
                    }
                    if (anyNonOutParameter == 0) {
                        ArrayList argumentTypes =
                                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mergedSubtypeTypesArguments, 10));
                        for (RigidTypeMarker candidate : (ArrayList<RigidTypeMarker>) mergedSubtypeTypesArguments) {
                            // Each candidate must have an invariant typed argument at every merged
                            // index. A missing, non-invariant or untyped argument throws
                            // IllegalStateException.
                            TypeArgumentMarker argument = context.getArgumentOrNull(candidate, index);
                            if (argument != null) {
                                if (context.argumentVariance(argument) != TypeVariance.INV) {
                                    argument = null;
                                }
                                if (argument != null) {
                                    UnwrappedType argumentType = context.getArgumentType(argument);
                                    if (argumentType != null) {
                                        argumentTypes.add(argumentType);
                                        continue;
                                    }
                                }
                            }
                            throw new IllegalStateException("Incorrect type: " + candidate + ", subType: " + subTypeCap
                                    + ", superType: " + superTypeCap);
                        }
                        newArguments.add(context.asTypeArgument(context.intersectTypes(argumentTypes)));
                    }
                }
                // The merged list is used only when every parameter is OUT and it passes.
                // Otherwise the result is true if any single candidate's own arguments pass.
                if (anyNonOutParameter != 0 || !checkArgumentsSubtyping(state, newArguments, superTypeCap)) {
                    Iterator iterator = mergedSubtypeTypesArguments.iterator();
                    boolean result = false;
                    while (iterator.hasNext()) {
                        RigidTypeMarker candidate = (RigidTypeMarker) iterator.next();
                        // Once one candidate passes, the rest are skipped without further checks.
                        if (result) {
                            continue;
                        }
                        result = checkArgumentsSubtyping(state, context.asArgumentList(candidate), superTypeCap);
                    }
                    return result;
                }
            } else {
                // With no candidate, the result depends only on whether the subtype's constructor, or
                // some constructor reachable through its supertypes, is Nothing's.
                TypeConstructor subConstructor = context.typeConstructor(subTypeCap);
                // A class-type subtype with no candidate is a subtype only if it is Nothing.
                if (context.isClassTypeConstructor(subConstructor)) {
                    return context.isNothingConstructor(subConstructor);
                }
                // A subtype whose own constructor is Nothing skips the walk and returns true at
                // the end. Otherwise the walk below looks for Nothing among its supertypes.
                if (!context.isNothingConstructor(context.typeConstructor(subTypeCap))) {
                    state.initialize();
                    ArrayDeque stateQueue = state.supertypesDeque;
                    SmartSet seenStates = state.supertypesSet;
                    stateQueue.push(subTypeCap);
                    while (!stateQueue.isEmpty()) {
                        RigidTypeMarker current = (RigidTypeMarker) stateQueue.pop();
                        if (seenStates.add(current)) {
                            SupertypesPolicy policy;
                            // Class types are not expanded, so the search passes only through
                            // non-class types such as type variables.
                            if (context.isClassType(current)) {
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
                            for (KotlinTypeMarker supertype : (Collection<KotlinTypeMarker>) context.supertypes(
                                    context.typeConstructor(current))) {
                                RigidTypeMarker next = policy.transformType(state, supertype);
                                // Reaching Nothing's constructor answers true, and the shared
                                // state is cleared before returning.
                                if (context.isNothingConstructor(context.typeConstructor(next))) {
                                    state.clear();
                                    return true;
                                }
                                stateQueue.add(next);
                            }
                        }
                    }
                    state.clear();
                    return false;
                }
            }
        }
        // Reached when the argument stage is skipped, when the merged arguments pass, or when the
        // subtype's constructor is Nothing.
        return true;
    }

    // Accepts both the standard and the URL-safe alphabet and ignores whitespace.
    public static ByteString decodeBase64(String text) {
        text.getClass();
        int limit;
        // Trailing padding and whitespace are trimmed first. An = anywhere else is not in the
        // alphabet, so it makes the result null.
        for (limit = text.length(); limit > 0; limit--) {
            char c = text.charAt(limit - 1);
            if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                break;
            }
        }
        // Each character carries six bits, so this is an upper bound on the output size. For
        // example, "TWFu" has limit 4 and gives 3 bytes.
        int outLength = (int) (limit * 6L / 8L);
        byte[] out = new byte[outLength];
        int bitCount = 0;
        int word = 0;
        int outCursor = 0;
        for (int i = 0; i < limit; i++) {
            int c = text.charAt(i);
            int sextet;
            // Maps A-Z to 0-25, a-z to 26-51 (97 - 71 = 26), and 0-9 to 52-61 (48 + 4 = 52). + and
            // - both give 62, and / and _ both give 63.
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
            // bitCount actually counts sextets. Every fourth sextet completes 24 bits in the low
            // part of word, which become three bytes. The older bits shifted above them are not
            // read again.
            word = word << 6 | sextet;
            bitCount++;
            if (bitCount % 4 == 0) {
                out[outCursor++] = (byte) (word >> 16);
                out[outCursor++] = (byte) (word >> 8);
                out[outCursor++] = (byte) word;
            }
        }
        // One leftover sextet is only six bits, too few for a byte, so the input is rejected.
        int remainder = bitCount % 4;
        if (remainder == 1) {
            return null;
        }
        // Two leftover sextets give 12 bits, which make one byte. For example, "TQ" gives word =
        // 19 << 6 | 16 = 1232, and 1232 << 12 >> 16 = 77.
        if (remainder == 2) {
            out[outCursor++] = (byte) (word << 12 >> 16);
        } else if (remainder == 3) {
            int shifted = word << 6;
            out[outCursor++] = (byte) (shifted >> 16);
            out[outCursor++] = (byte) (shifted >> 8);
        }
        // Whitespace inside the text makes the size estimate too large, so the array is trimmed to
        // the bytes actually written.
        if (outCursor != outLength) {
            out = Arrays.copyOf(out, outCursor);
        }
        return new ByteString(out);
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        return TypeOperations.areEqualTypeConstructors(first, second);
    }

    /**
     * Nothing only in its non-null form. A type that admits null, such as Nothing?, gives false.
     */
    @Override
    public boolean isNothing(RigidTypeMarker type) {
        type.getClass();
        return TypeOperations.isNothingConstructor(typeConstructorOf(type)) && !TypeOperations.admitsNull(type);
    }

    /**
     * A definitely-not-null wrapper is removed first, so a captured type wrapped that way still
     * counts as captured.
     */
    @Override
    public boolean isCapturedType(RigidTypeMarker type) {
        type.getClass();
        SimpleType simpleType = TypeOperations.asSimpleType(type);
        return (simpleType != null ? TypeOperations.asCapturedType(this, originalIfDefinitelyNotNull(simpleType))
                : null) != null;
    }

    @Override
    public boolean isClassType(RigidTypeMarker type) {
        type.getClass();
        return TypeOperations.isClassTypeConstructor(TypeOperations.typeConstructor(type));
    }

    /**
     * True when exactly one bound is marked nullable. For example, String..String? gives true and
     * String..String gives false.
     */
    @Override
    public boolean hasFlexibleNullability(UnwrappedType type) {
        type.getClass();
        return TypeOperations.isMarkedNullable(lowerBoundIfFlexible(type))
                != TypeOperations.isMarkedNullable(upperBoundIfFlexible(type));
    }

    @Override
    public TypeArgumentMarker getArgumentOrNull(RigidTypeMarker type, int index) {
        type.getClass();
        int count = TypeOperations.argumentsCount(type);
        // Out-of-range indexes give null here, unlike getArgument, which passes the index straight on.
        if (index < 0 || index >= count) {
            return null;
        }
        return TypeOperations.getArgument(type, index);
    }

    @Override
    public boolean isNotNullTypeParameter(KotlinTypeMarker type) {
        type.getClass();
        return type instanceof NotNullTypeParameter;
    }

    @Override
    public SimpleType lowerBound(FlexibleType flexible) {
        return TypeOperations.lowerBound(flexible);
    }

    @Override
    public void assertSubtypeShape(RigidTypeMarker type) {
        TypeOperations.assertSubtypeShape(type);
    }

    /**
     * Requires a non-null owner and then returns true for every owner and kind.
     */
    @Override
    public boolean J(fr1 owner, s50 kind) {
        owner.getClass();
        return true;
    }

    @Override
    public boolean isStarProjection(TypeArgumentMarker argument) {
        return TypeOperations.isStarProjection(argument);
    }

    @Override
    public SimpleType upperBound(FlexibleType flexible) {
        return TypeOperations.upperBound(flexible);
    }

    @Override
    public FlexibleType asFlexibleType(KotlinTypeMarker type) {
        return TypeOperations.asFlexibleType(type);
    }

    /**
     * Falls back to asSimpleType(type) when there is no asFlexibleType(type) or its lower bound is null. That
     * fallback must then be non-null.
     */
    @Override
    public SimpleType lowerBoundIfFlexible(KotlinTypeMarker type) {
        type.getClass();
        FlexibleType flexible = TypeOperations.asFlexibleType(type);
        if (flexible != null) {
            SimpleType lowerBound = TypeOperations.lowerBound(flexible);
            if (lowerBound != null) {
                return lowerBound;
            }
        }
        SimpleType simpleType = TypeOperations.asSimpleType(type);
        simpleType.getClass();
        return simpleType;
    }

    /**
     * Returns the nullable form of a simple type. A non-simple type, or a null conversion result,
     * returns the input unchanged.
     */
    public KotlinTypeMarker makeNullableIfSimple(KotlinTypeMarker type) {
        type.getClass();
        SimpleType simpleType = TypeOperations.asSimpleType(type);
        if (simpleType != null) {
            SimpleType converted = TypeOperations.withNullability(simpleType, true);
            if (converted != null) {
                return converted;
            }
        }
        return type;
    }

    @Override
    public UnwrappedType lowerType(CapturedTypeMarker captured) {
        return TypeOperations.lowerType(captured);
    }

    /**
     * Builds a new classic TypeCheckerState whose context is this instance.
     */
    public TypeCheckerState createDefaultContext() {
        return TypeCheckerStates.createClassicTypeCheckerState(false, this, null, 24);
    }

    /**
     * A type with no simple form takes its constructor from its lower bound.
     */
    @Override
    public TypeConstructor typeConstructorOf(KotlinTypeMarker type) {
        type.getClass();
        SimpleType simpleType = TypeOperations.asSimpleType(type);
        return TypeOperations.typeConstructor(simpleType == null ? lowerBoundIfFlexible(type) : simpleType);
    }

    @Override
    public Collection supertypes(TypeConstructorMarker constructor) {
        return TypeOperations.supertypes(constructor);
    }

    /**
     * Removes a definitely-not-null wrapper when there is one. Otherwise it casts type, which
     * throws ClassCastException if type is not a SimpleTypeMarker.
     */
    public SimpleTypeMarker originalIfDefinitelyNotNull(RigidTypeMarker type) {
        type.getClass();
        DefinitelyNotNullType definitelyNotNull = TypeOperations.asDefinitelyNotNullType(type);
        if (definitelyNotNull != null) {
            SimpleType original = definitelyNotNull.original;
            if (original != null) {
                return original;
            }
        }
        return (SimpleTypeMarker) type;
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker constructor) {
        return TypeOperations.isDenotable(constructor);
    }

    @Override
    public SimpleType flexibleLowerBound(FlexibleType flexible) {
        return TypeOperations.lowerBound(flexible);
    }

    @Override
    public TypeConstructor typeConstructor(RigidTypeMarker type) {
        return TypeOperations.typeConstructor(type);
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker captured) {
        return TypeOperations.captureStatus(captured);
    }

    /**
     * Goes through asSimpleType first, so a type with no simple form gives false.
     * isDefinitelyNotNullRigidType checks the type directly.
     */
    @Override
    public boolean isDefinitelyNotNullType(KotlinTypeMarker type) {
        type.getClass();
        SimpleType simpleType = TypeOperations.asSimpleType(type);
        return (simpleType != null ? TypeOperations.asDefinitelyNotNullType(simpleType) : null) != null;
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        return TypeOperations.isIntegerLiteralTypeConstructor(constructor);
    }

    @Override
    public SimpleType captureFromArguments(RigidTypeMarker type) {
        return TypeOperations.captureFromArguments(type);
    }

    @Override
    public SimpleType asSimpleType(KotlinTypeMarker type) {
        return TypeOperations.asSimpleType(type);
    }

    @Override
    public CapturedTypeMarker asCapturedType(RigidTypeMarker type) {
        type.getClass();
        return TypeOperations.asCapturedType(this, originalIfDefinitelyNotNull(type));
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return TypeOperations.isAnyConstructor(constructor);
    }

    @Override
    public UnwrappedType makeDefinitelyNotNullOrNotNull(KotlinTypeMarker type) {
        return TypeOperations.makeDefinitelyNotNullOrNotNull(type);
    }

    @Override
    public SimpleType simpleTypeOf(KotlinType type) {
        return TypeOperations.asSimpleType(type);
    }

    @Override
    public UnwrappedType getArgumentType(TypeArgumentMarker argument) {
        return TypeOperations.getArgumentType(this, argument);
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker captured) {
        return TypeOperations.isProjectionNotNull(captured);
    }

    @Override
    public void assertTypeShape(RigidTypeMarker type) {
        TypeOperations.assertTypeShape(type);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return TypeOperations.isNothingConstructor(constructor);
    }

    @Override
    public int parametersCount(TypeConstructorMarker constructor) {
        return TypeOperations.parametersCount(constructor);
    }

    @Override
    public boolean isDefinitelyNotNullRigidType(RigidTypeMarker type) {
        type.getClass();
        return TypeOperations.asDefinitelyNotNullType(type) != null;
    }

    @Override
    public boolean hasRecursiveBounds(TypeParameter parameter, TypeConstructorMarker superTypeConstructor) {
        return TypeOperations.hasRecursiveBounds(parameter, superTypeConstructor);
    }

    @Override
    public TypeArgumentMarker getFromArgumentList(TypeArgumentListMarker argumentList, int index) {
        argumentList.getClass();
        if (argumentList instanceof SimpleTypeMarker) {
            return TypeOperations.getArgument((KotlinTypeMarker) argumentList, index);
        }
        // Accepts SimpleTypeMarker and ArgumentList lists only. Any other list goes through
        // Intrinsics.throwIllegalState and then returns null.
        if (argumentList instanceof ArgumentList) {
            Object argument = ((ArgumentList) argumentList).get(index);
            argument.getClass();
            return (TypeArgumentMarker) argument;
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(argumentList);
        Class argumentListClass = argumentList.getClass();
        Intrinsics.throwIllegalState(builder + ", " + Reflection.getOrCreateKotlinClass(argumentListClass));
        return null;
    }

    @Override
    public int argumentsCount(KotlinTypeMarker type) {
        return TypeOperations.argumentsCount(type);
    }

    @Override
    public boolean isFinalClassConstructor(TypeConstructorMarker constructor) {
        return TypeOperations.isFinalClassConstructor(constructor);
    }

    /**
     * Matches the cases of convertToJS: mode 5 returns lists, mode 6 returns values unchanged, and
     * every other mode returns URI strings.
     */
    @Override
    public JSReturnType getReturnType() {
        switch (mode) {
            case 5:
                return JSReturnType.COLLECTION;
            case 6:
                return JSReturnType.JS_ARRAY_BUFFER;
            default:
                return JSReturnType.STRING;
        }
    }

    /**
     * Always throws, so callers of this converter must not ask it for a KotlinType.
     */
    @Override
    public KotlinType getType() {
        throw new IllegalStateException("This method should not be called");
    }

    /**
     * Only the CapturedType class counts as classic. propagateVariance acts only on captured types
     * that are not.
     */
    @Override
    public boolean isClassicCapturedType(CapturedTypeMarker captured) {
        return captured instanceof CapturedType;
    }

    @Override
    public TypeVariance argumentVariance(TypeArgumentMarker argument) {
        return TypeOperations.getVariance(argument);
    }

    /**
     * Same fallback as lowerBoundIfFlexible, but through the upper bound of asFlexibleType(type).
     */
    @Override
    public SimpleType upperBoundIfFlexible(KotlinTypeMarker type) {
        type.getClass();
        FlexibleType flexible = TypeOperations.asFlexibleType(type);
        if (flexible != null) {
            SimpleType upperBound = TypeOperations.upperBound(flexible);
            if (upperBound != null) {
                return upperBound;
            }
        }
        SimpleType simpleType = TypeOperations.asSimpleType(type);
        simpleType.getClass();
        return simpleType;
    }

    @Override
    public TypeArgumentMarker getArgument(KotlinTypeMarker type, int index) {
        return TypeOperations.getArgument(type, index);
    }

    @Override
    public boolean isError(RigidTypeMarker type) {
        return TypeOperations.isError(type);
    }

    @Override
    public boolean isIntegerLiteralType(RigidTypeMarker type) {
        // Tests the constructor, so any type built on an integer-literal constructor counts,
        // whatever its nullability.
        return TypeOperations.isIntegerLiteralTypeConstructor(TypeOperations.typeConstructor(type));
    }

    @Override
    public int argumentListSize(TypeArgumentListMarker argumentList) {
        argumentList.getClass();
        if (argumentList instanceof RigidTypeMarker) {
            return TypeOperations.argumentsCount((KotlinTypeMarker) argumentList);
        }
        // Any other argument list goes through Intrinsics.throwIllegalState and gives 0.
        if (argumentList instanceof ArgumentList) {
            return ((ArgumentList) argumentList).size();
        }
        StringBuilder builder = new StringBuilder("unknown type argument list type: ").append(argumentList);
        Class argumentListClass = argumentList.getClass();
        Intrinsics.throwIllegalState(builder + ", " + Reflection.getOrCreateKotlinClass(argumentListClass));
        return 0;
    }

    /**
     * True when the lower and upper bounds of the type lead to different constructors.
     */
    @Override
    public boolean isFlexibleWithDifferentTypeConstructors(KotlinTypeMarker type) {
        type.getClass();
        return !Intrinsics.areEqual(TypeOperations.typeConstructor(lowerBoundIfFlexible(type)),
                TypeOperations.typeConstructor(upperBoundIfFlexible(type)));
    }

    @Override
    public SimpleType makeNotNullable(RigidTypeMarker type) {
        return TypeOperations.withNullability(type, false);
    }

    @Override
    public CapturedTypeMarker asCapturedSimpleType(SimpleType type) {
        return TypeOperations.asCapturedType(this, type);
    }

    @Override
    public SimpleType makeRigidNullable(RigidTypeMarker type) {
        return TypeOperations.withNullability(type, true);
    }

    /**
     * Returns 1 for every input, so values scaled by it are left unchanged.
     */
    public float scaleFactor(float x) {
        return 1.0F;
    }

    /**
     * The lookup result is discarded. A null type throws NullPointerException before the lookup.
     */
    @Override
    public void inspectFlexibleType(KotlinTypeMarker type) {
        type.getClass();
        TypeOperations.asFlexibleType(type);
    }

    @Override
    public boolean isMarkedNullable(KotlinTypeMarker type) {
        return TypeOperations.isMarkedNullable(type);
    }

    @Override
    public boolean isIntersection(TypeConstructorMarker constructor) {
        return TypeOperations.isIntersection(constructor);
    }

    @Override
    public Object convertToJS(Object value) {
        int mode = this.mode;
        Object result = null;
        // Mode 5 passes a collection to toList, and mode 6 returns the value unchanged. All other
        // modes expect a URI and return its string form. A null input gives null in modes 5 and
        // default, and is returned as is in mode 6.
        switch (mode) {
            case 5:
                {
                    // In mode 5, a non-Collection value throws ClassCastException. toList gives
                    // the JS side a list of the elements.
                    Collection collection = (Collection) value;
                    return collection != null ? CollectionsKt.toList(collection) : result;
                }
            case 6:
                return value;
            default:
                {
                    // In default modes, a value that is not a java.net.URI throws
                    // ClassCastException.
                    URI uri = (URI) value;
                    if (uri != null) {
                        result = uri.toString();
                    }
                    return result;
                }
        }
    }

    /**
     * Does nothing. findSubtypesOf calls it before each walk.
     */
    @Override
    public void beforeSupertypeSearch(RigidTypeMarker type, TypeConstructorMarker constructor) {}

    @Override
    public CapturedTypeConstructor capturedTypeConstructor(CapturedTypeMarker captured) {
        return TypeOperations.capturedTypeConstructor(captured);
    }

    @Override
    public TypeArgumentListMarker asArgumentList(RigidTypeMarker type) {
        return TypeOperations.asArgumentList(type);
    }

    @Override
    public UnwrappedType intersectTypes(ArrayList types) {
        int size = types.size();
        if (size != 0) {
            // One type is returned as it is. For several, any error type among them makes the
            // whole result an error type listing all inputs.
            if (size != 1) {
                ArrayList lowerBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                int hasErrorType = 0;
                int hasFlexibleType = 0;
                // hasErrorType and hasFlexibleType never reset to 0 once set. A type that is
                // neither SimpleType nor FlexibleType throws NoWhenBranchMatchedException.
                for (UnwrappedType type : (ArrayList<UnwrappedType>) types) {
                    // An error type anywhere in the list marks the whole intersection, and the
                    // lower bounds are still collected.
                    if (hasErrorType == 0 && !ErrorTypes.isError(type)) {
                        hasErrorType = 0;
                    } else {
                        hasErrorType = 1;
                    }
                    SimpleType simpleType;
                    if (type instanceof SimpleType) {
                        simpleType = (SimpleType) type;
                    } else {
                        if (!(type instanceof FlexibleType)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // A flexible type adds its lower bound to lowerBounds and sets the flag
                        // that triggers the second pass over upper bounds.
                        simpleType = ((FlexibleType) type).lower;
                        hasFlexibleType = 1;
                    }
                    lowerBounds.add(simpleType);
                }
                if (hasErrorType != 0) {
                    String[] arguments = {types.toString()};
                    return ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, arguments);
                }
                TypeIntersector intersector = TypeIntersector.INSTANCE;
                // With any FlexibleType among the inputs, the result is built by KotlinTypeFactory.flexibleType
                // from the intersection of the lower bounds and the intersection of the upper bounds.
                if (hasFlexibleType == 0) {
                    return intersector.intersectTypes(lowerBounds);
                }
                // For example, [A..A?, B] gives flexibleType(A & B, A? & B). B is rigid, so it
                // takes the same place in both lists.
                ArrayList upperBounds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(types, 10));
                for (UnwrappedType type : (ArrayList<UnwrappedType>) types) {
                    upperBounds.add(TypeOperations.upperIfFlexible(type));
                }
                return KotlinTypeFactory.flexibleType(intersector.intersectTypes(lowerBounds),
                        intersector.intersectTypes(upperBounds));
            }
            return (UnwrappedType) CollectionsKt.single(types);
        }
        // An empty list goes to Intrinsics.throwIllegalState, and null is returned only if that
        // call returns.
        Intrinsics.throwIllegalState("Expected some types");
        return null;
    }

    @Override
    public SubstitutionSupertypePolicy substitutionSupertypePolicy(RigidTypeMarker type) {
        return TypeOperations.substitutionSupertypePolicy(this, type);
    }

    @Override
    public TypeProjection asTypeArgument(KotlinTypeMarker type) {
        return TypeOperations.asTypeArgument(type);
    }

    @Override
    public UnwrappedType createFlexibleType(SimpleTypeMarker lowerBound, SimpleTypeMarker upperBound) {
        return TypeOperations.createFlexibleType(this, lowerBound, upperBound);
    }

    @Override
    public SimpleType flexibleUpperBound(FlexibleType flexible) {
        return TypeOperations.upperBound(flexible);
    }

    @Override
    public KotlinTypeMarker makeNullable(KotlinTypeMarker type) {
        return TypeOperations.makeNullable(this, type);
    }

    /**
     * The parameter's declared Variance is converted by convertVariance into a TypeVariance. Both
     * the parameter and its variance must be non-null.
     */
    @Override
    public TypeVariance parameterVariance(TypeParameter parameter) {
        parameter.getClass();
        Variance variance = parameter.getVariance();
        variance.getClass();
        return TypeCheckerHelpers.convertVariance(variance);
    }

    @Override
    public boolean identicalArguments(RigidTypeMarker first, RigidTypeMarker second) {
        return TypeOperations.identicalArguments(first, second);
    }

    // Uses the hidden window configuration when reachable, then extends the bounds over the
    // navigation bar and the display cutout insets.
    @Override
    public Rect computeWindowBounds(Activity activity) {
        // Fills bounds from the hidden window configuration, then grows them so that edges covered
        // by the navigation bar or the cutout reach the display's real size.
        Rect bounds = new Rect();
        Configuration configuration = activity.getResources().getConfiguration();
        DisplayCutout cutout = null;
        try {
            // Any reflection failure in this block is logged, and the display's getRectSize is
            // used instead.
            Field windowConfigurationField = Configuration.class.getDeclaredField("windowConfiguration");
            windowConfigurationField.setAccessible(true);
            Object windowConfiguration = windowConfigurationField.get(configuration);
            // In multi-window mode the window's own bounds are used. Otherwise the app bounds are
            // used.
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
            Log.w(TAG, e);
            activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        }
        // getRealSize gives the full display size, including system decoration areas, so it is the
        // target that bounds are grown toward.
        Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
        Point realSize = new Point();
        defaultDisplay.getRealSize(realSize);
        if (!activity.isInMultiWindowMode()) {
            Resources resources = activity.getResources();
            // The height comes from the platform's navigation_bar_height dimension. An identifier
            // of 0 means the resource was not found, and the height is then 0.
            int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            int navigationBarHeight;
            if (identifier > 0) {
                navigationBarHeight = resources.getDimensionPixelSize(identifier);
            } else {
                navigationBarHeight = 0;
            }
            // Tries the bottom first, then the right, then the left. For example, with a real
            // height of 2400, bounds.bottom of 2274 and a bar of 126, the bottom becomes 2400.
            int extendedBottom = bounds.bottom + navigationBarHeight;
            if (extendedBottom == realSize.y) {
                bounds.bottom = extendedBottom;
            } else {
                int extendedRight = bounds.right + navigationBarHeight;
                if (extendedRight == realSize.x) {
                    bounds.right = extendedRight;
                } else if (bounds.left == navigationBarHeight) {
                    // A left edge equal to the bar height is taken to mean a bar on the left, so
                    // the bounds extend over it.
                    bounds.left = 0;
                }
            }
        }
        // The cutout adjustment runs only when the bounds are still smaller than the real size and
        // the activity is not in multi-window mode.
        if ((bounds.width() < realSize.x || bounds.height() < realSize.y) && !activity.isInMultiWindowMode()) {
            try {
                // Reads the cutout from a DisplayInfo filled through reflection. Any failure is
                // logged and leaves cutout null, which skips the adjustment.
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
                Log.w(TAG, e);
            }
            // Each edge moves only when its gap equals that side's safe inset exactly. For
            // example, top 80 with safeInsetTop 80 becomes 0, while top 100 stays.
            if (cutout != null) {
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
        // The returned Rect is new on each call, so callers can change it without affecting later
        // results.
        return bounds;
    }

    @Override
    public Set possibleIntegerTypes(RigidTypeMarker type) {
        return TypeOperations.possibleIntegerTypes(this, type);
    }

    @Override
    public TypeParameter getParameter(TypeConstructorMarker constructor, int index) {
        return TypeOperations.getParameter(constructor, index);
    }

    @Override
    public TypeArgumentMarker getProjection(CapturedTypeConstructorMarker projection) {
        return TypeOperations.getProjection(projection);
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        return TypeOperations.isClassTypeConstructor(constructor);
    }
}
