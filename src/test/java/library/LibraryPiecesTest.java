/*
 * Tests small helper classes one at a time under Robolectric: a generator-backed sequence, an
 * entry formatter also used as Kotlin's joinToString transform, a letter-case map, two fragment
 * strict-mode violation messages and a lifecycle handler's null check. Each test builds its object
 * directly and checks the output, with no activity or state shared between tests.
 */
package library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import app.fant.EntryFormatter;
import app.fant.LetterCaseTable;
import app.fragment.strictmode.GenericViolation;
import app.fragment.strictmode.WrongContainerViolation;
import app.sequence.GeneratorSequence;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.SequencesKt;

import lifecycle.DefaultActivityLifecycleHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void generatedSequenceYieldsUntilNullAndThenEnds() {
        // Seeded with 1, the next function gives 2, then 3, then null at 3, which ends the
        // sequence: 1, 2, 3.
        GeneratorSequence<Integer> counting = new GeneratorSequence<>(() -> 1, it -> it < 3 ? it + 1 : null);
        assertEquals(Arrays.asList(1, 2, 3), SequencesKt.toList(counting));

        // A null seed means there is no first element, so the iterator is empty from the start and
        // next throws.
        Iterator<Integer> empty = new GeneratorSequence<Integer>(() -> null, it -> it).iterator();
        assertFalse(empty.hasNext());
        assertThrows(NoSuchElementException.class, empty::next);
    }

    @Test
    public void entryFormatterJoinsKeyAndValueAndRefusesNull() {
        // A one-pair map supplies a real Map.Entry of a to 1.
        Map.Entry<String, Integer> entry = MapsKt.mapOf(new kotlin.Pair<>("a", 1)).entrySet().iterator().next();
        assertEquals("a1", EntryFormatter.keyValueFormatter.format(entry));
        assertEquals("a1", EntryFormatter.entryJoiner.invoke(entry));
        // A limit of -1 means no truncation; the formatter is the transform, so each entry becomes
        // a1.
        assertEquals("a1, a1", CollectionsKt.joinToString(Arrays.asList(entry, entry), ", ", "", "", -1, "...",
                EntryFormatter.keyValueFormatter));
        // Null is rejected with a NullPointerException rather than formatted.
        assertThrows(NullPointerException.class, () -> EntryFormatter.entryJoiner.format(null));
    }

    @Test
    public void letterCaseTableMapsToCapitals() {
        assertEquals(MapsKt.mapOf(new kotlin.Pair<>('a', 'A'), new kotlin.Pair<>('b', 'B'),
                new kotlin.Pair<>('c', 'C'), new kotlin.Pair<>('d', 'D')), new LetterCaseTable().letterCases);
    }

    @Test
    public void violationsDescribeTheirCause() {
        Fragment fragment = new Fragment();
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());

        // The third argument picks the wording: with 1 the message names the container and ends
        // with the FragmentContainerView phrase, while with 0 it opens with the fragment tag
        // phrase.
        String wrongContainer = new WrongContainerViolation(fragment, container, 1).getMessage();
        assertTrue(wrongContainer.contains(container.toString()));
        assertTrue(wrongContainer.endsWith("which is not a FragmentContainerView"));
        assertTrue(new WrongContainerViolation(fragment, container, 0).getMessage()
                .startsWith("Attempting to use <fragment> tag to add fragment " + fragment));

        GenericViolation generic = new GenericViolation(fragment, "reused");
        assertEquals("reused", generic.getMessage());
        // The violation keeps the very fragment it was given.
        assertSame(fragment, generic.fragment);
    }

    @Test
    public void activityLifecycleHandlerRefusesNullActivity() {
        NullPointerException error = assertThrows(NullPointerException.class,
                () -> new DefaultActivityLifecycleHandler().onActivityAvailable(null));
        // Only the mention of the activity parameter in the message is checked.
        assertTrue(error.getMessage().contains("activity"));
    }
}
