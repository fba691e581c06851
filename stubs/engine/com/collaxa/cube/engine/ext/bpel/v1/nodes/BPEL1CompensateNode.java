// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;

/** A compensate; nothing in this process calls compensation, so it only goes on to its exit. */
public class BPEL1CompensateNode extends BPELActivity {
  private String compensateContainerBlockId;

  public void setCompensateContainerBlockId(String compensateContainerBlockId) {
    this.compensateContainerBlockId = compensateContainerBlockId;
  }

  @Override
  protected String run(BPELInstance instance) {
    return getExitToken();
  }
}
