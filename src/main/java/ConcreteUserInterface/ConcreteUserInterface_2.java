package ConcreteUserInterface;

/**
 * The abstract base class of the concrete user interfaces (CUI)
 */
public abstract class ConcreteUserInterface_2 {
}
