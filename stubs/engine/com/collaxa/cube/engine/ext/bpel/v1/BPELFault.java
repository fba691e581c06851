// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.core.DOMSupport;

import java.util.Map;

import javax.xml.namespace.QName;

import org.w3c.dom.Element;

/** A fault: its name and, where it has one, its message. */
public class BPELFault extends CubeException {
  public static final String BPWS = "http://schemas.xmlsoap.org/ws/2003/03/business-process/";
  private final QName faultName;
  private final Map<String, Element> parts;

  public BPELFault(QName faultName, String summary, Map<String, Element> parts) {
    super(summary);
    this.faultName = faultName;
    this.parts = parts;
  }

  /** A standard fault of the engine, such as selectionFailure. */
  public BPELFault(String bpwsName, String summary) {
    this(new QName(BPWS, bpwsName, "bpws"), summary, Map.of());
  }

  public QName getFaultName() {
    return faultName;
  }

  public Map<String, Element> getParts() {
    return parts;
  }

  /** The name, the summary and the message's parts, as ora:getFaultAsString() gives them. */
  @Override
  public String toString() {
    StringBuilder text = new StringBuilder(faultName.toString()).append(": ").append(getMessage());
    for (Element part : parts.values()) {
      text.append(' ').append(DOMSupport.toXML(part));
    }
    return text.toString();
  }
}
