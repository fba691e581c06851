// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.types.bpel;

/** One copy of an assign: operation 0 copies the from onto the to, operation 1 appends it. */
public class CXAssignFromToOp extends CXLocated {
  private int operation;
  private CXFrom from;
  private CXTo to;
  private boolean ignoreMissingFromData;
  private int insertMissingToData;
  private boolean copyQName;

  public int getOperation() {
    return operation;
  }

  public void setOperation(int operation) {
    this.operation = operation;
  }

  public CXFrom getFrom() {
    return from;
  }

  public void setFrom(CXFrom from) {
    this.from = from;
  }

  public CXTo getTo() {
    return to;
  }

  public void setTo(CXTo to) {
    this.to = to;
  }

  public void setIgnoreMissingFromData(boolean ignoreMissingFromData) {
    this.ignoreMissingFromData = ignoreMissingFromData;
  }

  public void setInsertMissingToData(int insertMissingToData) {
    this.insertMissingToData = insertMissingToData;
  }

  public void setCopyQName(boolean copyQName) {
    this.copyQName = copyQName;
  }
}
