// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import org.w3c.dom.Element;

/** A process the engine can load. */
public abstract class BaseCubeProcess {
  /** The element the XML text holds, in a document of its own that nothing else shares. */
  public Element getCachedDOMElement(String xml) throws CubeException {
    return DOMSupport.cachedElement(xml);
  }
}
