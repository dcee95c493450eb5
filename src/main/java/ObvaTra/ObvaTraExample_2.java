package ObvaTra;

import IndependentInteraction.IndependentInteraction_2;

import java.util.Vector;

import textAreaRender.textAreaRender_2;

/**
 * Example : joins the CUI to its AUI, its independent interaction object and its text area facet
 */
public class ObvaTraExample_2 {

    public static void main(String[] args) {
        ObvaTra_2 cui = new ObvaTra_2();
        cui.connectToAui();
        cui.setIndependentInteraction(new IndependentInteraction_2());

        //Rank the facets by ergonomic weight, one selection property pair per ordered facet
        String[] criteria = {"*****", "observability", "none"};
        Vector selectionProps = (Vector) cui.facetsSelectionProperties.elementAt(0);
        for (int i = 0; i < criteria.length; i++) {
            cui.insertElem(i, cui.getWeight(criteria[i]));
        }
        for (int i = 0; i < cui.facetsErgonomicBasedOrdering.size(); i++) {
            System.out.println("facet " + ((int[]) cui.facetsErgonomicBasedOrdering.elementAt(i))[0]
                    + " weight " + ((float[]) cui.facetsErgonomicWeights.elementAt(i))[0]);
            selectionProps.add(new int[] {i, i});
        }
        Vector coefficients = new Vector();
        coefficients.add(new int[] {1, 1});
        System.out.println("best facet for (1,1): " + cui.identifyBestFacet(coefficients));

        //Attach the text area facet and read its text
        textAreaRender_2 textArea = new textAreaRender_2();
        textArea.setText(args.length > 0 ? args[0] : "Hello");
        cui.setDefaultFacet(textArea);
        System.out.println("text: " + cui.getPropertyValues("text"));
    }
}
