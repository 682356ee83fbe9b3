/*
 * Fixed integer ids for the bindable property names, numbered from zero.
 */
package com.evnotix.metronome;

public class BR {
    public static final int _all = 0;
    public static final int gap = 1;
    public static final int licenseContent = 2;
    public static final int metronome = 3;
}
