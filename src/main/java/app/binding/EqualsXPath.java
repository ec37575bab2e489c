package app.binding;

import com.hp.hpl.sparta.xpath.XPathException;

/**
 * Implements the equals operator
 *
 */
public class EqualsXPath extends XPathOperator {

  /**
   * Constructor for EqualsXPath.
   */
  public EqualsXPath(String op) {
    super(op);
  }

  /**
   * Passes this expression to the visitor.
   */
  @Override
  public void accept(XPathVisitor visitor)
    throws XPathException
  {
    visitor.visit(this);
  }

  /**
   * Returns the string representation of this expression.
   * @return the string representation of this expression.
   */
  @Override
  public String toString() {
    // Delegates to the XPathOperator helper with "=" as the operator symbol.
    return toString("=");
  }
}
