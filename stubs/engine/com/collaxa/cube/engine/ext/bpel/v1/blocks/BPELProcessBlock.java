// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;

import java.util.LinkedHashMap;
import java.util.Map;

/** The process block: where an instance starts, with the prefixes its expressions and queries use. */
public class BPELProcessBlock extends BPELBlock {
  private final Map<String, String> prefixes = new LinkedHashMap<>();
  private String methodName;
  private String transactionType;

  public void registerNSPrefix(String prefix, String namespaceURI) {
    prefixes.put(prefix, namespaceURI);
  }

  public Map<String, String> getNSPrefixes() {
    return prefixes;
  }

  public void setMethodName(String methodName) {
    this.methodName = methodName;
  }

  /** Transactions are not kept here. */
  public void setTransactionType(String transactionType) {
    this.transactionType = transactionType;
  }
}
