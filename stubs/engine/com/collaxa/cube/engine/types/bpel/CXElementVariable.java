// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** A variable that holds one element. */
public class CXElementVariable extends CXVariable {
  private QName element;
  private Element value;

  public void setElement(QName element) {
    this.element = element;
  }

  public Element getValue() {
    return value;
  }

  public void setValue(Element value) {
    this.value = value;
  }
}
