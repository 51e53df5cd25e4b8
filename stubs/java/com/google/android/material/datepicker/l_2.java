package com.google.android.material.datepicker;

// A Material date-picker internal: declared only so that ClickDispatcher's default case compiles;
// nothing constructs that case.
public class l_2 {
    public void o0() {
    }
}
