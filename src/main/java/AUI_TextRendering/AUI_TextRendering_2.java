package AUI_TextRendering;

import ConcreteUserInterface.ConcreteUserInterface_2;

/**
 * The mediator associated to the text rendering AUI
 */
public class AUI_TextRendering_2 {

    ConcreteUserInterface_2 visualCui;   // external link back to the CUI

    /**
	   * This method enable to link the CUI with the AUI
	   */
    public void setVisualCui(ConcreteUserInterface_2 visualCui) {
        this.visualCui = visualCui;
    }
}
