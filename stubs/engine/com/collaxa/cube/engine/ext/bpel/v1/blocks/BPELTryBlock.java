// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/** A try: a fault in its body goes to its first catch that names it, else to its catch-all. */
public class BPELTryBlock extends BPELBlock {
  private final List<QName> faultNames = new ArrayList<>();
  private final List<String> catchTargets = new ArrayList<>();
  private boolean hasEventHandlers;

  public void setHasEventHandlers(boolean hasEventHandlers) {
    this.hasEventHandlers = hasEventHandlers;
  }

  /** A null fault name makes the catch-all. */
  public void addCatchTransition(QName faultName, QName faultMessageType, String target) {
    faultNames.add(faultName);
    catchTargets.add(target);
  }

  /** The catch that takes the fault, or null. */
  public String catchTarget(QName fault) {
    int index = faultNames.indexOf(fault);
    if (index < 0) {
      index = faultNames.indexOf(null);
    }
    return index < 0 ? null : catchTargets.get(index);
  }

  @Override
  public List<String> getTokens() {
    List<String> tokens = super.getTokens();
    tokens.addAll(catchTargets);
    return tokens;
  }
}
