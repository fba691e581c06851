// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.ext.bpel.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.collaxa.cube.engine.core.IScope;

/** A scope; a name it does not declare is looked up in the scope around it. */
public final class BPELScope implements IScope {
  private final BPELScope parent;
  private final Map<String, Object> values = new LinkedHashMap<>();

  BPELScope(BPELScope parent) {
    this.parent = parent;
  }

  @Override
  public void declareAndSet(String name, Object value) {
    values.put(name, value);
  }

  public Object lookup(String name) {
    if (values.containsKey(name)) {
      return values.get(name);
    }
    return parent == null ? null : parent.lookup(name);
  }

  /** The names this scope itself declares. */
  public Set<String> names() {
    return values.keySet();
  }
}
