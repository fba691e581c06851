// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.types.bpel;

/** Where a part of an activity stands in the process source, and what it belongs to. */
public abstract class CXLocated {
  private int lineNumber;
  private String location;
  private Object parentContext;

  public void setLineNumber(int lineNumber) {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  /** A node, an assign operation or an invoke. */
  public void setParentContext(Object parentContext) {
    this.parentContext = parentContext;
  }
}
