// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine.core;

/** A scope of a process instance: partner links, variables and the like, by name. */
public interface IScope {
  void declareAndSet(String name, Object value);
}
