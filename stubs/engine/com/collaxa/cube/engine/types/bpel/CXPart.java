// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A part of a message type, named, with its element. */
public class CXPart {
  private String name;
  private QName element;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setElement(QName element) {
    this.element = element;
  }
}
