// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.DOMSupport;

import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/** A message: an element for each part, and the header elements that go with it. */
public final class BPELMessage {
  private final Map<String, Element> parts;
  private final List<Element> headers;

  public BPELMessage(Map<String, Element> parts, List<Element> headers) {
    this.parts = parts;
    this.headers = headers;
  }

  public Map<String, Element> getParts() {
    return parts;
  }

  public List<Element> getHeaders() {
    return headers;
  }

  @Override
  public String toString() {
    StringBuilder text = new StringBuilder();
    for (Element header : headers) {
      text.append("header: ").append(DOMSupport.toXML(header)).append('\n');
    }
    for (Map.Entry<String, Element> part : parts.entrySet()) {
      text.append(part.getKey()).append(": ").append(DOMSupport.toXML(part.getValue())).append('\n');
    }
    return text.toString();
  }
}
