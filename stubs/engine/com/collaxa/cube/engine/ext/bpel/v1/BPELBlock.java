// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.Arrays;
import java.util.List;

/** A block: it starts at its first entry and, once a child names it, goes on to its own exit. */
public abstract class BPELBlock extends BPELActivity {
  private String[] entryTokens = new String[0];

  public void setEntryTokensVA(String[] entryTokens) {
    this.entryTokens = entryTokens;
  }

  @Override
  public List<String> getTokens() {
    List<String> tokens = super.getTokens();
    tokens.addAll(Arrays.asList(entryTokens));
    return tokens;
  }

  @Override
  protected String run(BPELInstance instance) throws Exception {
    return entryTokens[0];
  }

  /** Called when a child's token names this block; names the token to go to next. */
  protected String complete(BPELInstance instance) {
    return getExitToken();
  }
}
