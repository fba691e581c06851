// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELXPath;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXTo;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * An assign: its copies run in list order. Operation 0 writes the source's string value onto an
 * attribute or a simple-typed variable, and onto an element the source element's attributes and
 * children (a value becomes its text); operation 1 appends a copy of the source element.
 */
public class BPEL1AssignNode extends BPELActivity {
  private static final String XMLNS = "http://www.w3.org/2000/xmlns/";
  private List operations;

  public void setOperations(List operations) {
    this.operations = operations;
  }

  @Override
  protected String run(BPELInstance instance) throws Exception {
    for (Object operation : operations) {
      CXAssignFromToOp copy = (CXAssignFromToOp) operation;
      Object source = instance.source(this, copy.getFrom());
      CXTo to = copy.getTo();
      CXVariable variable = instance.variable(this, to.getVariable());
      Node target = instance.selectOne(this, instance.root(variable, to.getPart()), to.getQuery());
      if (copy.getOperation() == 1) {
        target.appendChild(target.getOwnerDocument().importNode((Node) source, true));
      } else if (target instanceof Element && source instanceof Element && !(variable instanceof CXTypeVariable && to.getQuery() == null)) {
        replace((Element) target, (Element) source);
      } else {
        target.setTextContent(BPELXPath.string(source));
      }
    }
    return getExitToken();
  }

  /** The source's attributes and children take the place of the target's. */
  private static void replace(Element target, Element source) {
    NamedNodeMap attributes = target.getAttributes();
    for (int i = attributes.getLength() - 1; i >= 0; i--) {
      if (!XMLNS.equals(attributes.item(i).getNamespaceURI())) {
        target.removeAttributeNode((Attr) attributes.item(i));
      }
    }
    while (target.getFirstChild() != null) {
      target.removeChild(target.getFirstChild());
    }
    attributes = source.getAttributes();
    for (int i = 0; i < attributes.getLength(); i++) {
      if (!XMLNS.equals(attributes.item(i).getNamespaceURI())) {
        target.setAttributeNodeNS((Attr) target.getOwnerDocument().importNode(attributes.item(i), true));
      }
    }
    for (Node child = source.getFirstChild(); child != null; child = child.getNextSibling()) {
      target.appendChild(target.getOwnerDocument().importNode(child, true));
    }
  }
}
