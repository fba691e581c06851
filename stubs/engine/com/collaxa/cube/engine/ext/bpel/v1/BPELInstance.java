// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.core.DOMSupport;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELScopeBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.types.bpel.CXElementVariable;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXMessageVariable;
import com.collaxa.cube.engine.types.bpel.CXPart;
import com.collaxa.cube.engine.types.bpel.CXTypeVariable;
import com.collaxa.cube.engine.types.bpel.CXVariable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * One instance of the process. It walks the map by tokens from the process block, hands faults to
 * the nearest enclosing try that takes them, and gives its activities their scopes, variables and
 * expressions.
 */
public final class BPELInstance implements ICubeContext {
  private final BPELEngine engine;
  private final BPELCubeMap map;
  private final BPELScope root;
  private final BPELMessage request;
  private final BPELProcessBlock processBlock;
  private final Map<String, BPELScope> scopes = new HashMap<>();
  private final List<BPELMessage> replies = new CopyOnWriteArrayList<>();
  private final CompletableFuture<BPELMessage> reply = new CompletableFuture<>();
  private final CountDownLatch ended = new CountDownLatch(1);
  private volatile String end;
  private BPELFault fault;
  private boolean terminated;

  BPELInstance(BPELEngine engine, BPELScope root, BPELMessage request) throws CubeException {
    this.engine = engine;
    this.map = engine.getMap();
    this.root = root;
    this.request = request;
    processBlock = (BPELProcessBlock) map.getActivities().stream()
        .filter(activity -> activity instanceof BPELProcessBlock).findFirst()
        .orElseThrow(() -> new CubeException("the map holds no process block"));
  }

  void start() {
    new Thread(this::walk, "instance of " + processBlock.getId()).start();
  }

  private void walk() {
    String token = processBlock.getId();
    BPELActivity current = null;
    try {
      while (token != null && !terminated) {
        try {
          if (current != null && token.equals(current.getParentBlockId())) {
            BPELBlock parent = (BPELBlock) map.get(token);
            current = parent;
            token = parent.complete(this);
          } else {
            current = map.get(token);
            token = current.run(this);
          }
        } catch (Exception e) {
          BPELFault raised = e instanceof BPELFault ? (BPELFault) e : new BPELFault("systemFault", String.valueOf(e));
          token = catchTarget(current, raised);
          if (token == null) {
            end = "faulted: " + raised;
            return;
          }
          fault = raised;
          current = null;
        }
      }
      end = terminated ? "terminated" : "completed";
    } finally {
      reply.completeExceptionally(new CubeException("the instance ended without a reply: " + end));
      ended.countDown();
    }
  }

  /** The catch of the nearest enclosing try that takes the fault, or null when none does. */
  private String catchTarget(BPELActivity raiser, BPELFault raised) {
    for (BPELActivity a = parentOf(raiser); a != null; a = parentOf(a)) {
      if (a instanceof BPELTryBlock) {
        String target = ((BPELTryBlock) a).catchTarget(raised.getFaultName());
        if (target != null) {
          return target;
        }
      }
    }
    return null;
  }

  private BPELActivity parentOf(BPELActivity activity) {
    return activity == null || activity.getParentBlockId() == null ? null : map.get(activity.getParentBlockId());
  }

  /** The first reply, as soon as it goes; fails if the instance ends without one. */
  public Future<BPELMessage> reply() {
    return reply;
  }

  public List<BPELMessage> getReplies() {
    return replies;
  }

  /** Waits until the instance ends: completed, terminated, or the fault no try took. */
  public String awaitEnd() throws InterruptedException {
    ended.await();
    return end;
  }

  public BPELMessage getRequest() {
    return request;
  }

  public void sendReply(BPELMessage message) {
    replies.add(message);
    reply.complete(message);
  }

  public void terminate() {
    terminated = true;
  }

  /** The fault the instance is handling, or null. */
  public BPELFault getFault() {
    return fault;
  }

  String preference(String name) {
    return engine.getPreferences().getProperty(name, "");
  }

  public BPELPartner partner(String partnerLink) throws CubeException {
    return engine.partner(partnerLink);
  }

  /** A new scope for the block, under the one around it. */
  public BPELScope openScope(BPELScopeBlock block) {
    BPELScope scope = new BPELScope(scopeOf(parentOf(block)));
    scopes.put(block.getId(), scope);
    return scope;
  }

  public void closeScope(BPELScopeBlock block) {
    scopes.remove(block.getId());
  }

  private BPELScope scopeOf(BPELActivity activity) {
    for (BPELActivity a = activity; a != null; a = parentOf(a)) {
      BPELScope scope = scopes.get(a.getId());
      if (scope != null) {
        return scope;
      }
    }
    return root;
  }

  /** The variable as the activity sees it: in the innermost scope around it that declares it. */
  public CXVariable variable(BPELActivity activity, String name) throws BPELFault {
    Object value = scopeOf(activity).lookup(name);
    if (!(value instanceof CXVariable)) {
      throw new BPELFault("uninitializedVariable", "no variable " + name);
    }
    return (CXVariable) value;
  }

  /** The element a query into the variable (and part) starts from. */
  public Element root(CXVariable variable, String part) throws BPELFault {
    Element root = null;
    if (variable instanceof CXMessageVariable) {
      root = ((CXMessageVariable) variable).get(part);
    } else if (variable instanceof CXElementVariable) {
      root = ((CXElementVariable) variable).getValue();
    } else if (variable instanceof CXTypeVariable) {
      root = ((CXTypeVariable) variable).getValue();
    }
    if (root == null) {
      throw new BPELFault("selectionFailure", "variable " + variable.getName() + " has no part " + part);
    }
    return root;
  }

  /** The node the query selects from the root, or the root itself when there is no query. */
  public Node selectOne(BPELActivity activity, Element root, String query) throws BPELFault {
    if (query == null) {
      return root;
    }
    return first(new BPELXPath(this, activity, processBlock.getNSPrefixes()).select(root, query), "query " + query);
  }

  /** The first of the selected nodes; selecting none is a selectionFailure. */
  private static Node first(List<?> nodes, String selection) throws BPELFault {
    if (nodes.isEmpty()) {
      throw new BPELFault("selectionFailure", selection + " selects no node");
    }
    return (Node) nodes.get(0);
  }

  /** A boolean, a number, a string or a list of nodes. */
  public Object evaluate(BPELActivity activity, String expression) throws BPELFault {
    return new BPELXPath(this, activity, processBlock.getNSPrefixes()).evaluate(expression);
  }

  public boolean test(BPELActivity activity, String expression) throws BPELFault {
    Object value = evaluate(activity, expression);
    if (value instanceof Boolean) {
      return (Boolean) value;
    }
    if (value instanceof Double) {
      return (Double) value != 0 && !((Double) value).isNaN();
    }
    return value instanceof List ? !((List<?>) value).isEmpty() : !value.toString().isEmpty();
  }

  /** What a from reads: an element of a literal, the value of an expression, or a node or value of a variable. */
  public Object source(BPELActivity activity, CXFrom from) throws CubeException {
    if (from.getLiteralValue() != null) {
      return DOMSupport.parse(from.getLiteralValue());
    }
    if (from.getExpression() != null) {
      Object value = evaluate(activity, from.getExpression());
      return value instanceof List ? first((List<?>) value, "expression " + from.getExpression()) : value;
    }
    CXVariable variable = variable(activity, from.getVariable());
    if (from.getQuery() == null && variable instanceof CXTypeVariable) {
      return ((CXTypeVariable) variable).getValue().getTextContent();
    }
    return selectOne(activity, root(variable, from.getPart()), from.getQuery());
  }

  /** A copy of the message variable's parts, with the first part of each header variable. */
  public BPELMessage message(BPELActivity activity, String variable, String[] headerVariables) throws BPELFault {
    Map<String, Element> parts = new LinkedHashMap<>();
    CXMessageVariable message = (CXMessageVariable) variable(activity, variable);
    for (Object part : message.getParts()) {
      String name = ((CXPart) part).getName();
      parts.put(name, DOMSupport.copy(root(message, name)));
    }
    List<Element> headers = new ArrayList<>();
    for (String header : headerVariables == null ? new String[0] : headerVariables) {
      CXMessageVariable headerMessage = (CXMessageVariable) variable(activity, header);
      headers.add(DOMSupport.copy(root(headerMessage, headerPart(headerMessage))));
    }
    return new BPELMessage(parts, headers);
  }

  /** Puts the message's parts into the variable, and its headers, in order, into the header variables. */
  public void receive(BPELActivity activity, String variable, String[] headerVariables, BPELMessage message) throws BPELFault {
    CXMessageVariable target = (CXMessageVariable) variable(activity, variable);
    for (Map.Entry<String, Element> part : message.getParts().entrySet()) {
      target.put(part.getKey(), DOMSupport.copy(part.getValue()));
    }
    for (int i = 0; headerVariables != null && i < headerVariables.length && i < message.getHeaders().size(); i++) {
      CXMessageVariable header = (CXMessageVariable) variable(activity, headerVariables[i]);
      header.put(headerPart(header), DOMSupport.copy(message.getHeaders().get(i)));
    }
  }

  /** A header variable carries its header in its one part. */
  private static String headerPart(CXMessageVariable header) {
    return ((CXPart) header.getParts().get(0)).getName();
  }
}
