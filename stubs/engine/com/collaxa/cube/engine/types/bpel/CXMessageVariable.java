// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** A variable that holds a message: an element for each part. */
public class CXMessageVariable extends CXVariable {
  private QName messageType;
  private List parts;
  private final Map<String, Element> values = new HashMap<>();

  public void setMessageType(QName messageType) {
    this.messageType = messageType;
  }

  public List getParts() {
    return parts;
  }

  public void setParts(List parts) {
    this.parts = parts;
  }

  public void put(String part, Element value) {
    values.put(part, value);
  }

  public Element get(String part) {
    return values.get(part);
  }
}
