// Stand-in for Material's MaterialDatePicker (R8 name l_2): V() switches between calendar and text input.
package com.google.android.material.datepicker;

public final class l_2 {
    public static int J0;
    public boolean textInputMode;

    public void V() {
        textInputMode = !textInputMode;
    }
}
