// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import java.io.StringReader;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.ls.DOMImplementationLS;
import org.w3c.dom.ls.LSSerializer;
import org.xml.sax.InputSource;

/** XML text to DOM and back. Every element handed out is the root of its own document. */
public final class DOMSupport {
  private static final DocumentBuilderFactory FACTORY = DocumentBuilderFactory.newInstance();
  private static final Map<String, Document> CACHE = new ConcurrentHashMap<>();

  static {
    FACTORY.setNamespaceAware(true);
  }

  private DOMSupport() {
  }

  public static Document newDocument() {
    return builder().newDocument();
  }

  public static Element parse(String xml) throws CubeException {
    try {
      return builder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    } catch (Exception e) {
      throw new CubeException("not well-formed XML: " + e.getMessage(), e);
    }
  }

  /** The parsed form is kept; each call gets a copy of it. */
  public static Element cachedElement(String xml) throws CubeException {
    Document cached = CACHE.get(xml);
    if (cached == null) {
      cached = parse(xml).getOwnerDocument();
      CACHE.put(xml, cached);
    }
    synchronized (cached) {
      return ((Document) cached.cloneNode(true)).getDocumentElement();
    }
  }

  /** A deep copy of the element as the root of a new document. */
  public static Element copy(Element element) {
    Document document = newDocument();
    document.appendChild(document.importNode(element, true));
    return document.getDocumentElement();
  }

  public static String toXML(Node node) {
    LSSerializer serializer = ((DOMImplementationLS) newDocument().getImplementation()).createLSSerializer();
    serializer.getDomConfig().setParameter("xml-declaration", false);
    return serializer.writeToString(node);
  }

  private static DocumentBuilder builder() {
    try {
      synchronized (FACTORY) {
        return FACTORY.newDocumentBuilder();
      }
    } catch (ParserConfigurationException e) {
      throw new IllegalStateException(e);
    }
  }
}
