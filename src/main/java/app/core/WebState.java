package app.core;

import java.util.Map;

import x4.e_2;

import y4.u_2;

/** Car statistics the web chrome client looks through. */
public final class WebState {
    public final Map<String, Integer> years = u_2.c0(new e_2("Camry", 2019), new e_2("Civic", 2020),
            new e_2("F-150", 2021), new e_2("Tahoe", 2018));
    public final Map<String, String> types = u_2.c0(new e_2("Camry", "Sedan"), new e_2("Civic", "Sedan"),
            new e_2("F-150", "Truck"), new e_2("Tahoe", "SUV"));
    public final Map<String, String> colors = u_2.c0(new e_2("Camry", "Red"), new e_2("Civic", "Blue"),
            new e_2("F-150", "Black"), new e_2("Tahoe", "White"));
}
