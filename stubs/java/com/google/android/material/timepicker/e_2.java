package com.google.android.material.timepicker;

// A Material time-picker internal: declared only so that TaskRunner's case 26 compiles; nothing
// constructs that case.
public class e_2 {
    public void m() {
    }
}
