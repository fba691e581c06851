// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** An empty activity: it does nothing. */
public class BPEL1EmptyNode extends BPELActivity {
  @Override
  protected String run(BPELInstance instance) {
    return getExitToken();
  }
}
