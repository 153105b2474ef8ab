/*
 * Declares one permission-name string constant inside a nested permission holder class.
 */
package com.bridavex.digitalcoloring.vivo;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN="com.bridavex.digitalcoloring.vivo.openadsdk.permission.TT_PANGOLIN";
  }
}
