/*
 * Unit tests for small helpers in app.core: value equality of ImmutablePair, identity functions,
 * iterator adapters that transform on demand, a callback fired when an object is collected, and a
 * constructor's null checks. They run on the plain JVM, so System.gc is what prompts collection
 * for the leak test.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core.functions.Functions;
import app.core.functions.NonNullFunction;
import app.core.iterators.TransformingIterator;
import app.core.iterators.TransformingListIterator;
import app.core.leak.LeakProtector;
import app.dependency.DependencyHolder;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.HeaderUtils;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CoreTest {

    @Test
    public void immutablePairComparesHashesAndPrintsByItsValues() {
        ImmutablePair<String, Integer> pair = new ImmutablePair<>("a", 1);
        assertEquals(pair, new ImmutablePair<>("a", 1));
        assertEquals(pair.hashCode(), new ImmutablePair<>("a", 1).hashCode());
        assertNotEquals(pair, new ImmutablePair<>("a", 2));
        assertNotEquals(pair, "a");
        // equals and hashCode handle null members: two all-null pairs are equal, and a null first
        // member never equals a non-null one.
        assertEquals(new ImmutablePair<>(null, null), new ImmutablePair<>(null, null));
        assertNotEquals(new ImmutablePair<>(null, 1), pair);
        assertEquals("Pair{first=a, second=1}", pair.toString());
    }

    @Test
    public void functionsAreIdentitiesAndTheNonNullOneRefusesNull() {
        Object value = new Object();
        assertSame(value, Functions.nullableIdentity().apply(value));
        assertNull(Functions.nullableIdentity().apply(null));
        assertSame(value, NonNullFunction.INSTANCE.apply(value));
        // The non-null identity returns its argument but throws NullPointerException for null,
        // whereas nullableIdentity passes null through.
        assertThrows(NullPointerException.class, () -> NonNullFunction.INSTANCE.apply(null));
    }

    @Test
    public void transformingIteratorsTransformLazilyInBothDirectionsAndRefuseAddAndSet() {
        List<String> calls = new ArrayList<>();
        List<Integer> source = new ArrayList<>(List.of(1, 2, 3));
        TransformingListIterator<Integer, String> it = new TransformingListIterator<Integer, String>(source.listIterator()) {
            @Override
            public String transform(Integer from) {
                calls.add("t" + from);
                return "#" + from;
            }
        };
        // Constructing the iterator calls transform on nothing. Each element is transformed only
        // when next or previous returns it.
        assertTrue(calls.isEmpty());
        assertEquals("#1", it.next());
        assertEquals("#2", it.next());
        assertEquals(List.of("t1", "t2"), calls);
        assertEquals(2, it.nextIndex());
        assertEquals("#2", it.previous());
        // After two next calls the cursor sits at 2. previous steps back over element 2, giving
        // "#2", and leaves the cursor at 1, so previousIndex is 0.
        assertEquals(0, it.previousIndex());
        assertThrows(UnsupportedOperationException.class, () -> it.add("x"));
        assertThrows(UnsupportedOperationException.class, () -> it.set("x"));
        // remove is handed to the wrapped iterator and drops the element last returned, 2, leaving
        // [1, 3].
        it.remove();
        assertEquals(List.of(1, 3), source);

        TransformingIterator<Integer, Integer> doubled = new TransformingIterator<Integer, Integer>(List.of(4).iterator()) {
            @Override
            public Integer transform(Integer from) {
                return from * 2;
            }
        };
        assertEquals(Integer.valueOf(8), doubled.next());
        assertTrue(!doubled.hasNext());
    }

    @Test
    public void leakProtectorRunsTheRunnableOnceItsObjectIsCollected() throws InterruptedException {
        LeakProtector protector = new LeakProtector();
        CountDownLatch ran = new CountDownLatch(1);
        // The test keeps no reference to the object, so only the protector's own hold could keep
        // it alive.
        protector.listenToObject(new Object(), ran::countDown);
        // One System.gc call need not collect anything. The loop retries up to 50 times with a 100
        // ms wait each, about 5 seconds at most before the assertion.
        for (int i = 0; i < 50 && ran.getCount() > 0; i++) {
            System.gc();
            ran.await(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(0, ran.getCount());
    }

    @Test
    public void dependencyHolderRefusesNull() {
        // Each argument is checked on its own: a null in either slot throws.
        assertThrows(NullPointerException.class, () -> new DependencyHolder(null, new HeaderUtils()));
        assertThrows(NullPointerException.class, () -> new DependencyHolder(new Logger() { }, null));
    }
}
