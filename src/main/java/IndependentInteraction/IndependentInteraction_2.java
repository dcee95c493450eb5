package IndependentInteraction;

import ConcreteUserInterface.ConcreteUserInterface_2;

/**
 * The independent interaction object linked to a CUI
 */
public class IndependentInteraction_2 {

    ConcreteUserInterface_2 cui;   // link to the CUI

    /**
	   * This method enable to link the CUI with the independent Object
	   */
    public void setCui(ConcreteUserInterface_2 cui) {
        this.cui = cui;
    }
}
