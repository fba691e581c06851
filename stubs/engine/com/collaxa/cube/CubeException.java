// Stand-in for the BPEL engine that loads BPEL_BIN (API com.collaxa.cube.*); it is not that engine.
package com.collaxa.cube;

/** A failure of the engine or of a process it runs. */
public class CubeException extends Exception {
  public CubeException(String message) {
    super(message);
  }

  public CubeException(String message, Throwable cause) {
    super(message, cause);
  }
}
