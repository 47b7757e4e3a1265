/*
 * Exposes a single custom permission name as a compile-time constant.
 */
package com.altebex.game;

public final class Manifest {
  public static final class permission {
    public static final String jy = "getui.permission.GetuiService.com.cqsyzs.jy";
  }
}
