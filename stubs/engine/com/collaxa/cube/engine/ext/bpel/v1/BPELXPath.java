// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.engine.core.DOMSupport;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathEvaluationResult;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import javax.xml.xpath.XPathFunction;
import javax.xml.xpath.XPathFunctionException;
import javax.xml.xpath.XPathFunctionResolver;
import javax.xml.xpath.XPathNodes;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * XPath 1.0, by the JDK, with the prefixes the process block registers and the functions the
 * process calls: bpws:getVariableData, ora:getPreference, ora:addQuotes, ora:getFaultAsString and
 * xp20:current-dateTime.
 */
public final class BPELXPath implements NamespaceContext, XPathFunctionResolver {
  private final BPELInstance instance;
  private final BPELActivity activity;
  private final Map<String, String> prefixes;
  private final XPath xpath = XPathFactory.newDefaultInstance().newXPath();

  BPELXPath(BPELInstance instance, BPELActivity activity, Map<String, String> prefixes) {
    this.instance = instance;
    this.activity = activity;
    this.prefixes = prefixes;
    xpath.setNamespaceContext(this);
    xpath.setXPathFunctionResolver(this);
  }

  /** A Boolean, a Double, a String or a list of nodes. */
  Object evaluate(String expression) throws BPELFault {
    XPathEvaluationResult<?> result;
    try {
      result = xpath.compile(expression).evaluateExpression(DOMSupport.newDocument(), XPathEvaluationResult.class);
    } catch (XPathExpressionException e) {
      throw fault(expression, e);
    }
    if (result.type() == XPathEvaluationResult.XPathResultType.NODESET) {
      List<Node> nodes = new ArrayList<>();
      ((XPathNodes) result.value()).forEach(nodes::add);
      return nodes;
    }
    if (result.type() == XPathEvaluationResult.XPathResultType.NODE) {
      return List.of((Node) result.value());
    }
    return result.value();
  }

  /** The nodes the query selects, evaluated from the root element's document. */
  List<Node> select(Element root, String query) throws BPELFault {
    try {
      NodeList list = (NodeList) xpath.evaluate(query, root.getOwnerDocument(), XPathConstants.NODESET);
      List<Node> nodes = new ArrayList<>();
      for (int i = 0; i < list.getLength(); i++) {
        nodes.add(list.item(i));
      }
      return nodes;
    } catch (XPathExpressionException e) {
      throw fault(query, e);
    }
  }

  private static BPELFault fault(String expression, XPathExpressionException e) {
    for (Throwable cause = e; cause != null; cause = cause.getCause()) {
      if (cause instanceof BPELFault) {
        return (BPELFault) cause;
      }
    }
    return new BPELFault("subLanguageExecutionFault", expression + ": " + e.getMessage());
  }

  /** The string value, as XPath's string() gives it. */
  public static String string(Object value) {
    if (value instanceof Node) {
      return ((Node) value).getTextContent();
    }
    if (value instanceof NodeList) {
      NodeList list = (NodeList) value;
      return list.getLength() == 0 ? "" : list.item(0).getTextContent();
    }
    if (value instanceof List) {
      List<?> list = (List<?>) value;
      return list.isEmpty() ? "" : string(list.get(0));
    }
    if (value instanceof Double) {
      double number = (Double) value;
      if (Double.isNaN(number) || Double.isInfinite(number)) {
        return String.valueOf(number);
      }
      return number == Math.rint(number) ? String.valueOf((long) number) : BigDecimal.valueOf(number).toPlainString();
    }
    return String.valueOf(value);
  }

  @Override
  public String getNamespaceURI(String prefix) {
    return prefixes.get(prefix);
  }

  @Override
  public String getPrefix(String namespaceURI) {
    return null;
  }

  @Override
  public Iterator<String> getPrefixes(String namespaceURI) {
    return null;
  }

  @Override
  public XPathFunction resolveFunction(QName name, int arity) {
    String function = name.getLocalPart();
    if (name.getNamespaceURI().equals(prefixes.get("bpws")) && function.equals("getVariableData")) {
      return this::getVariableData;
    }
    if (name.getNamespaceURI().equals(prefixes.get("ora"))) {
      switch (function) {
        case "getPreference":
          return args -> instance.preference(string(args.get(0)));
        case "addQuotes":
          return args -> "'" + string(args.get(0)) + "'";
        case "getFaultAsString":
          return args -> instance.getFault() == null ? "" : instance.getFault().toString();
        default:
          return null;
      }
    }
    if (name.getNamespaceURI().equals(prefixes.get("xp20")) && function.equals("current-dateTime")) {
      return args -> DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(OffsetDateTime.now().truncatedTo(ChronoUnit.MILLIS));
    }
    return null;
  }

  /**
   * (variable): a simple-typed variable by its type, an element variable its element.
   * (variable, part, query): what the query selects from the part's element.
   */
  private Object getVariableData(List<?> args) throws XPathFunctionException {
    try {
      CXVariable variable = instance.variable(activity, string(args.get(0)));
      if (args.size() == 1 && variable instanceof CXTypeVariable) {
        CXTypeVariable typed = (CXTypeVariable) variable;
        String text = typed.getValue().getTextContent();
        switch (typed.getType().getLocalPart()) {
          case "boolean":
            return text.trim().equals("true") || text.trim().equals("1");
          case "int":
            return text.isBlank() ? Double.NaN : Double.valueOf(text.trim());
          default:
            return text;
        }
      }
      if (args.size() == 1 && variable instanceof CXElementVariable) {
        return new Nodes(List.of(((CXElementVariable) variable).getValue()));
      }
      // Only the three-argument form (variable, part, query) is read here: BPEL4WS also allows
      // getVariableData('variable', 'part'), which returns the part's element, but in this stub a
      // two-argument call reaches args.get(2) instead.
      Element part = instance.root(variable, string(args.get(1)));
      return new Nodes(select(part, string(args.get(2))));
    } catch (BPELFault e) {
      throw new XPathFunctionException(e);
    }
  }

  /** The JDK counts a node-set handed back as a list of its own making only. */
  private static final class Nodes implements NodeList {
    private final List<Node> nodes;

    Nodes(List<Node> nodes) {
      this.nodes = nodes;
    }

    @Override
    public Node item(int index) {
      return index < nodes.size() ? nodes.get(index) : null;
    }

    @Override
    public int getLength() {
      return nodes.size();
    }
  }
}
