// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** A variable of a simple schema type; its value is the text of its element. */
public class CXTypeVariable extends CXVariable {
  private QName type;
  private Element value;

  public QName getType() {
    return type;
  }

  public void setType(QName type) {
    this.type = type;
  }

  public Element getValue() {
    return value;
  }

  public void setValue(Element value) {
    this.value = value;
  }
}
