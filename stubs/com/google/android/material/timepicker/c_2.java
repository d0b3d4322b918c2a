// Stand-in for a material time-picker internal (not in material 1.4.0) under its obfuscated name: i is the step j_2 runs.
package com.google.android.material.timepicker;

public abstract class c_2 {
    public abstract void i();
}
