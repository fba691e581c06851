// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** The blocks and nodes of one method of a process, each under its id. */
public class BPELCubeMap {
  private final Map<String, BPELActivity> activities;
  private BPEL1Process process;

  public BPELCubeMap(int size) {
    activities = new LinkedHashMap<>(size);
  }

  public void setCubeProcess(BPEL1Process process) {
    this.process = process;
  }

  /** Keeps the block under the id it has now. */
  public void add(BPELActivity activity) {
    activities.put(activity.getId(), activity);
  }

  public BPELActivity get(String id) {
    return activities.get(id);
  }

  public Collection<BPELActivity> getActivities() {
    return activities.values();
  }
}
