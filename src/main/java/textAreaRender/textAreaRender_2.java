package textAreaRender;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Vector;

import javax.swing.JTextArea;

/**
 * The textArea COMET facet : a Swing text area whose properties can be read by name
 */
public class textAreaRender_2 extends JTextArea {

    /**
	   * This method returns the current value of the requested property of the text area,
	   * or an empty Vector when the text area has no such property
	   */
    public Vector getPropertyInfos(String propertyName) {
        Vector infos = new Vector();
        try {
            PropertyDescriptor[] props = Introspector.getBeanInfo(getClass()).getPropertyDescriptors();
            for (int i = 0; i < props.length; i++) {
                if (props[i].getName().equals(propertyName) && props[i].getReadMethod() != null) {
                    infos.add(props[i].getReadMethod().invoke(this));
                }
            }
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
        return infos;
    }
}
