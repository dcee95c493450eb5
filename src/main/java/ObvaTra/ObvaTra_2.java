package ObvaTra;

import AUI_TextRendering.AUI_TextRendering_2;

import ConcreteUserInterface.ConcreteUserInterface_2;

import IndependentInteraction.IndependentInteraction_2;

import java.awt.Container;
import java.util.Vector;

import textAreaRender.textAreaRender_2;

/**
 * The CUI of this VTR (text rendering) example : it manages all the selection facet process
 * according to a set of ergonomic based selection criteria
 */
public class ObvaTra_2 extends ConcreteUserInterface_2 {

    AUI_TextRendering_2 textRendering_AUI;   // external link to mediator associated to the AUI UI
    IndependentInteraction_2 independentObjectInter = null;//link to independent Object user inter
    textAreaRender_2  textAreaRenderComet ;   // attached COMET text area facet
    int bestFacetID = 0;
    Vector visualCharacteristics = new Vector();    
    Vector contextInfos = new Vector();
    Vector facetsSelectionProperties = new Vector();
    Vector facetsErgonomicBasedOrdering = new Vector();
    Vector facetsErgonomicWeights = new Vector();
    Vector facetsHistoricInvocation = new Vector();
    Vector cometData = new Vector();
    Vector facetsNames = new Vector();
    Vector FUI_Infos = new Vector();

    //bestFacetPosition holds the position of the best facet according to weight
    private int bestFacetPosition = 0;
    private int currentBestFacetPosition = 0;// position of the currently selected facet
    

    /**
	   * Constructor of  ObvaTra_2
	   */
    public ObvaTra_2() {   
        initFacetsSlectionProperties();
    }



    /**
	   * This method enable to link the AUI with the CUI
	   */
    public void connectToAui() {
        // Each call replaces the previous AUI, and setVisualCui gives it a link back to this CUI.
        textRendering_AUI =   new AUI_TextRendering_2();
        textRendering_AUI.setVisualCui(this);
    }
    
    
    
    
    public float getWeight(String s)
    {
    	float w=0.0f;
    	// Any other name yields 0.0f; a null name throws because equals is called on it.
    	if (s.equals("observability"))w=0.5f;else if(s.equals("*****"))w=0.1f;
    	return w;
    }
    



    /**
	   * This method inserts a facet into the ordering, sorted by decreasing weight
	   */
    public void insertElem(int elemToAdd, float weight) {
        int i=0;
        int j=0;
        int stopSearch =0;
        int size=0; 
        // Single-element arrays hold the values so they can be stored as Vector entries.
        int[] elem = new int[1];
        float[] weightFl = new float[1];
        elem[0]=elemToAdd;
        weightFl[0]=weight;



        //Store the ordering
        if (facetsErgonomicWeights.size()==0) {
            facetsErgonomicWeights.add(weightFl);
            facetsErgonomicBasedOrdering.add(elem);
        }
        else{
            i = 0;
            j=0;
            stopSearch =0;
            size=facetsErgonomicWeights.size();
            while (i< size && stopSearch ==0) {
                // The >= test places a new facet ahead of existing ones of equal weight, so among
                // ties the latest insert comes first. Example: weights [0.5, 0.1] plus 0.3 gives
                // [0.5, 0.3, 0.1]; plus another 0.5 lands at position 0.
                if (weight >=((float[])facetsErgonomicWeights.elementAt(i))[0])  {
                    j=i;
                    stopSearch =1;
                }
                else i++;
            }
            // No stored weight was lower or equal, so the facet goes at the end.
            if (stopSearch ==0 )    {
                facetsErgonomicBasedOrdering.add(elem);
                facetsErgonomicWeights.add(weightFl);
            }
            else {
                // Both vectors are changed at the same index so each facet id stays aligned with
                // its weight.
                facetsErgonomicBasedOrdering.insertElementAt(elem, j);
                facetsErgonomicWeights.insertElementAt(weightFl, j);
            }
        }
    }






    
    
    /**
     * This method initializes the facets selection properties : index 0 holds the historic based
     * selection property pairs, empty until they are registered
     * 
     */
    public void initFacetsSlectionProperties() {
        Vector facetHistoricOrdererAccordingErgonomicRef = new Vector();

        facetsSelectionProperties.add(facetHistoricOrdererAccordingErgonomicRef);
       }


    /**
	   * This method enables to identify the best text facet according
	   * the facets selection properties
	   */
    public int identifyBestFacet(Vector coefficients) {
        Vector historicBasedSelectionProp = new Vector();
        int bestFacet =0;
        int[] selectionCoeffVector = null;
        int[] tmp = null;
        // The search starts after bestFacetPosition, so that position itself is never returned by
        // the loop.
        int i=bestFacetPosition+1;
        int stopSearch = 0;

        if (coefficients != null) {
            selectionCoeffVector = (int[]) coefficients.elementAt(0);
            // Index 0 must hold a Vector of int pairs with at least as many entries as
            // facetsErgonomicBasedOrdering, or elementAt throws.
            historicBasedSelectionProp = (Vector) facetsSelectionProperties.elementAt(0);


            //Find the best available facet
            while ( (i < facetsErgonomicBasedOrdering.size())&& stopSearch == 0)   {
                tmp = (int[]) historicBasedSelectionProp.elementAt(i);
                // A facet qualifies only when both of its values are within the matching
                // coefficients.
                if ((tmp[0]<=selectionCoeffVector[0]) && (tmp[1]<=selectionCoeffVector[1])) {
                    bestFacet = i;
                    stopSearch = 1;
                }
                else i++;
            }
        }


        // Null coefficients and a search with no match both return 0.
        return bestFacet; 
    }


    


    /**
	   * This method enable to link the independent Object AUI UI with the CUI
	   */
    public void setIndependentInteraction(IndependentInteraction_2 independentObjectInter) {
        // Only the first link is kept; later calls are ignored, including a different instance.
        if (this.independentObjectInter== null) {
            this.independentObjectInter = independentObjectInter;
            this.independentObjectInter.setCui(this);
        }
    }

    
    
   
    /**
     * This method aims to set the textArea Comet facet devoted to the interaction with modifying the control variables
     */
    public void setDefaultFacet(textAreaRender_2 textAreaRenderComet) {
        this.textAreaRenderComet = textAreaRenderComet;
    }

    
    

    /**
	   * This method returns the values of the requested property
	   */
    public Vector getPropertyValues(String propertyName) {
        Vector results = new Vector();
        // This name always returns an empty Vector.
        if (propertyName.equals("getSelectedFUI") ) {
        }
        else {
            // Only id 0 delegates, and it needs setDefaultFacet called first; any other id returns
            // an empty Vector.
            switch (bestFacetID) {
                case 0:
                    results = this.textAreaRenderComet.getPropertyInfos(propertyName);
                    break;
            }
        }
        return results;
    }



   
    
    
    /**
	   * Adaptation entry point; no adaptation is performed yet
	   */
	public void makeAdaptation(String adapProcess, Container facet, Vector CPTsFUIprop, Vector levelVisualRender, Vector availOutputFacets, IndependentInteraction_2 independentObjectInter) {            
    }



}
