/*
 * Drives NativeHelpers.deleteSpansAtCursor under Robolectric with a recording InputConnection
 * proxy. It checks that an AtomicSpan touched by the deletion range is removed whole inside one
 * batch edit. It checks that code-point mode counts a surrogate pair as one. It checks that
 * refused input changes nothing and makes no connection calls. Every test builds its text through
 * text(), which places one span and a collapsed cursor.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.inputmethod.InputConnection;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeleteSpansTest {
    /**
     * Two chars forming one surrogate pair, so char counts and code-point counts differ by one
     * across it.
     */
    private static final String EMOJI = "\uD83D\uDE00";
    /**
     * Holds each InputConnection method name in call order, so a test can assert the exact batch
     * sequence or that the connection was never used.
     */
    private final List<String> calls = new ArrayList<>();
    private final WrappedInputConnection connection = new WrappedInputConnection(
            (InputConnection) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {InputConnection.class}, (proxy, method, args) -> {
                calls.add(method.getName());
                // Boolean methods answer true so the code under test sees success; every other
                // method, void ones included, gets null.
                return method.getReturnType() == boolean.class ? true : null;
            }));

    private static SpannableStringBuilder text(String content, int spanStart, int spanEnd, int cursor) {
        SpannableStringBuilder text = new SpannableStringBuilder(content);
        text.setSpan(new AtomicSpan(), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A single offset gives a collapsed selection at cursor; the refusal test overrides it
        // with a range.
        Selection.setSelection(text, cursor);
        return text;
    }

    @Test
    public void deletesTouchedSpanWholeInOneBatch() {
        // The span covers "cd" (2..4) and the cursor sits at its end; deleting one char before it
        // touches the span, and the whole of "cd" goes, leaving "abef" rather than "abcef".
        SpannableStringBuilder text = text("abcdef", 2, 4, 4);
        assertTrue(NativeHelpers.deleteSpansAtCursor(connection, text, 1, 0, false));
        assertEquals("abef", text.toString());
        assertEquals(List.of("beginBatchEdit", "endBatchEdit"), calls);
    }

    @Test
    public void leavesTextWithoutSpanInRange() {
        SpannableStringBuilder text = text("abcdef", 0, 1, 4);
        // One char each side of cursor 4 is the range 3..5, which does not meet the span at 0..1,
        // so false comes back and no batch is opened.
        assertFalse(NativeHelpers.deleteSpansAtCursor(connection, text, 1, 1, false));
        assertEquals("abcdef", text.toString());
        assertEquals(List.of(), calls);
    }

    @Test
    public void codePointModeCountsSurrogatePairAsOne() {
        SpannableStringBuilder chars = text("x" + EMOJI + "y", 0, 1, 3);
        // In char mode, two units back from cursor 3 reach only offset 1 and false comes back; in
        // code-point mode they cover the pair and "x", reaching 0, so only "y" is left.
        assertFalse(NativeHelpers.deleteSpansAtCursor(connection, chars, 2, 0, false));
        SpannableStringBuilder codePoints = text("x" + EMOJI + "y", 0, 1, 3);
        assertTrue(NativeHelpers.deleteSpansAtCursor(connection, codePoints, 2, 0, true));
        assertEquals("y", codePoints.toString());
        SpannableStringBuilder after = text("x" + EMOJI + "y", 3, 4, 1);
        // Two code points after cursor 1 are the pair and "y" (1..4), which covers the span at
        // 3..4, so only "x" remains.
        assertTrue(NativeHelpers.deleteSpansAtCursor(connection, after, 0, 2, true));
        assertEquals("x", after.toString());
    }

    @Test
    public void refusesBrokenPairsSelectionsAndBadArguments() {
        SpannableStringBuilder brokenBefore = text("ab\uDC00c", 0, 1, 3);
        assertFalse(NativeHelpers.deleteSpansAtCursor(connection, brokenBefore, 2, 0, true));
        SpannableStringBuilder brokenAfter = text("a\uD800bc", 3, 4, 1);
        assertFalse(NativeHelpers.deleteSpansAtCursor(connection, brokenAfter, 0, 2, true));
        SpannableStringBuilder selection = text("abcdef", 2, 4, 4);
        Selection.setSelection(selection, 1, 4);
        // A non-collapsed selection 1..4 is refused even though the deletion would touch the span.
        assertFalse(NativeHelpers.deleteSpansAtCursor(connection, selection, 1, 0, false));
        assertFalse(NativeHelpers.deleteSpansAtCursor(connection, null, 1, 0, false));
        assertFalse(NativeHelpers.deleteSpansAtCursor(connection, selection, -1, 0, false));
        for (SpannableStringBuilder text : List.of(brokenBefore, brokenAfter, selection)) {
            // Every refused text keeps its length: 4 chars for the broken-pair texts and 6 for
            // "abcdef".
            assertEquals(4 + (text == selection ? 2 : 0), text.length());
        }
        // No refusal reached the connection, so these checks all come before any batch edit
        // begins.
        assertEquals(List.of(), calls);
    }
}
