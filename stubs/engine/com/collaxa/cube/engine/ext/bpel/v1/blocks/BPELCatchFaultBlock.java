// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELBlock;
import com.collaxa.cube.engine.ext.bpel.v1.BPELInstance;
import com.collaxa.cube.engine.ext.bpel.v1.BPELMessage;

import java.util.List;

/** A catch of a named fault; the fault's message goes into its fault variable. */
public class BPELCatchFaultBlock extends BPELBlock {
  private String faultVariableName;

  public void setFaultVariableName(String faultVariableName) {
    this.faultVariableName = faultVariableName;
  }

  @Override
  protected String run(BPELInstance instance) throws Exception {
    if (faultVariableName != null) {
      instance.receive(this, faultVariableName, null, new BPELMessage(instance.getFault().getParts(), List.of()));
    }
    return super.run(instance);
  }
}
