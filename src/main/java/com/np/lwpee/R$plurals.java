/*
 * Holds the single plurals resource ID, with type byte 0x0e instead of 0x0d.
 */
package com.np.lwpee;

public final class R$plurals {
  public static final int mtrl_badge_content_description=0x7f0e0000;
}
