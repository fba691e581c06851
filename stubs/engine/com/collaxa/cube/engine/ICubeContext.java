// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube.engine;

/** What the engine hands to a process while it builds its maps and fills its scopes. */
public interface ICubeContext {
}
