// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A block or node of a map. */
public abstract class BPELActivity {
  private String id;
  private String parentBlockId;
  private int lineNumber;
  private String location;
  private String name;
  private String[] exitTokens = new String[0];
  private String[] earlyPurgeVariables;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getParentBlockId() {
    return parentBlockId;
  }

  public void setParentBlockId(String parentBlockId) {
    this.parentBlockId = parentBlockId;
  }

  public void setLineNumber(int lineNumber) {
    this.lineNumber = lineNumber;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setExitTokensVA(String[] exitTokens) {
    this.exitTokens = exitTokens;
  }

  /** Early purge is left alone here: variables live as long as their scope. */
  public void setEarlyPurgeVariables(String[] earlyPurgeVariables) {
    this.earlyPurgeVariables = earlyPurgeVariables;
  }

  /** Every token this activity names: its parent, its exits and those of its kind. */
  public List<String> getTokens() {
    List<String> tokens = new ArrayList<>(Arrays.asList(exitTokens));
    if (parentBlockId != null) {
      tokens.add(parentBlockId);
    }
    return tokens;
  }

  protected String[] getExitTokens() {
    return exitTokens;
  }

  /** Where several exits are listed, the last is the one taken. */
  protected String getExitToken() {
    return exitTokens.length == 0 ? null : exitTokens[exitTokens.length - 1];
  }

  /** Does the work of arriving here and names the token the instance goes to next. */
  protected abstract String run(BPELInstance instance) throws Exception;
}
