// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.types.bpel;

/** Where a copy writes. */
public class CXTo extends CXVariableQuery {
  private boolean contiguousXPath;

  public void setContiguousXPath(boolean contiguousXPath) {
    this.contiguousXPath = contiguousXPath;
  }
}
