// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.core.map;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELActivity;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;

/** Turns a filled map into the one the engine runs. */
public final class CubeMapFactory {
  private CubeMapFactory() {
  }

  /** The map, once every token it names leads to a block or node it holds. */
  public static BPELCubeMap create(BPELCubeMap map, ICubeContext context) throws CubeException {
    for (BPELActivity activity : map.getActivities()) {
      for (String token : activity.getTokens()) {
        if (map.get(token) == null) {
          throw new CubeException("block " + activity.getId() + " names token " + token + ", which the map does not hold");
        }
      }
    }
    return map;
  }
}
