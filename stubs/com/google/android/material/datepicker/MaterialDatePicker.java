// Stand-in for Material's MaterialDatePicker: toggleInputMode() switches between calendar and text input.
package com.google.android.material.datepicker;

public final class MaterialDatePicker {
    public boolean textInputMode;

    public void toggleInputMode() {
        textInputMode = !textInputMode;
    }
}
