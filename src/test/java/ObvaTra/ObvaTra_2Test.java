/*
 * Unit tests that fix how ObvaTra_2 ranks facets by ergonomic weight, picks a facet index from
 * selection-property pairs, links to its AUI mediator and independent interaction object, and
 * reads properties of a textAreaRender_2 facet. JUnit builds a fresh test instance, and so a fresh
 * cui field, for each test, so rankings and links built in one test never reach another. Expected
 * orderings and indices are checked directly against the public Vectors.
 */
package ObvaTra;

import static org.junit.Assert.*;

import AUI_TextRendering.AUI_TextRendering_2;
import ConcreteUserInterface.ConcreteUserInterface_2;
import IndependentInteraction.IndependentInteraction_2;

import java.util.Vector;

import org.junit.Test;

import textAreaRender.textAreaRender_2;

public class ObvaTra_2Test {

    ObvaTra_2 cui = new ObvaTra_2();

    /**
     * Wraps each int pair in a raw Vector, the shape that identifyBestFacet and the
     * selection-property lists take.
     */
    static Vector pairs(int[]... values) {
        Vector v = new Vector();
        for (int[] pair : values) v.add(pair);
        return v;
    }

    @Test
    public void ranksFacetsByDecreasingWeight() {
        assertEquals(0.5f, cui.getWeight("observability"), 0f);
        assertEquals(0.1f, cui.getWeight("*****"), 0f);
        assertEquals(0f, cui.getWeight("other"), 0f);
        cui.insertElem(1, 0.1f);
        cui.insertElem(2, 0.5f);
        cui.insertElem(3, 0.3f);
        // The expected ids put 4 ahead of 2 though both weigh 0.5, so a newly inserted facet goes
        // before any facet of equal weight.
        cui.insertElem(4, 0.5f);   // equal weight goes ahead
        cui.insertElem(5, 0f);     // lowest goes at the end
        int[] ids = {4, 2, 3, 1, 5};
        float[] weights = {0.5f, 0.5f, 0.3f, 0.1f, 0f};
        assertEquals(ids.length, cui.facetsErgonomicBasedOrdering.size());
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], ((int[]) cui.facetsErgonomicBasedOrdering.elementAt(i))[0]);
            assertEquals(weights[i], ((float[]) cui.facetsErgonomicWeights.elementAt(i))[0], 0f);
        }
    }

    @Test
    public void identifiesFirstFacetWithinCoefficientsAfterBestPosition() {
        // With no facets registered, and later for null coefficients, the expected result is 0;
        // after the pairs (0,0), (1,5) and (1,1) are added, the coefficients (2,2), (9,9) and
        // (0,0) are expected to give 2, 1 and 0.
        assertEquals(0, cui.identifyBestFacet(pairs(new int[] {2, 2})));   // nothing registered yet
        for (int i = 0; i < 3; i++) cui.insertElem(i, 0f);
        ((Vector) cui.facetsSelectionProperties.elementAt(0)).addAll(pairs(new int[] {0, 0}, new int[] {1, 5}, new int[] {1, 1}));
        assertEquals(2, cui.identifyBestFacet(pairs(new int[] {2, 2})));
        assertEquals(1, cui.identifyBestFacet(pairs(new int[] {9, 9})));
        assertEquals(0, cui.identifyBestFacet(pairs(new int[] {0, 0})));
        assertEquals(0, cui.identifyBestFacet(null));
    }

    @Test
    public void connectToAuiSetsANewMediatorEachCall() {
        cui.connectToAui();
        AUI_TextRendering_2 first = cui.textRendering_AUI;
        assertNotNull(first);
        cui.connectToAui();
        assertNotNull(cui.textRendering_AUI);
        assertNotSame(first, cui.textRendering_AUI);
    }

    /**
     * Records each setCui call instead of storing one link, so the test can count how often, and
     * with which CUI, the object was linked.
     */
    static class RecordingInteraction extends IndependentInteraction_2 {
        Vector linkedCuis = new Vector();

        public void setCui(ConcreteUserInterface_2 cui) {
            linkedCuis.add(cui);
        }
    }

    @Test
    public void keepsOnlyTheFirstIndependentInteraction() {
        RecordingInteraction first = new RecordingInteraction();
        RecordingInteraction later = new RecordingInteraction();
        cui.setIndependentInteraction(first);
        cui.setIndependentInteraction(later);
        // The second registration is expected to be ignored: only the first object is kept, and it
        // is linked exactly once.
        assertSame(first, cui.independentObjectInter);
        assertTrue(later.linkedCuis.isEmpty());
        assertEquals(1, first.linkedCuis.size());
        assertSame(cui, first.linkedCuis.elementAt(0));
    }

    @Test
    public void readsPropertyValuesOfTheTextAreaFacet() {
        textAreaRender_2 textArea = new textAreaRender_2();
        textArea.setText("first");
        cui.setDefaultFacet(textArea);
        // The value is read again on each call, so the later setText shows up, while a name that
        // matches no property gives an empty Vector.
        assertEquals("first", cui.getPropertyValues("text").elementAt(0));
        textArea.setText("second");
        assertEquals("second", cui.getPropertyValues("text").elementAt(0));
        assertTrue(cui.getPropertyValues("noSuchProperty").isEmpty());
        assertTrue(cui.getPropertyValues("getSelectedFUI").isEmpty());
    }
}
