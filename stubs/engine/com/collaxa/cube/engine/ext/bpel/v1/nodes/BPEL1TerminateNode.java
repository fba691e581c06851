// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** A terminate: the instance ends at once. */
public class BPEL1TerminateNode extends BPELActivity {
  @Override
  protected String run(BPELInstance instance) {
    instance.terminate();
    return null;
  }
}
