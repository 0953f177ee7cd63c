package common;

import java.util.LinkedHashMap;

import x4.e_2;

import y4.u_2;

/** Sample animal statistics the WebView configurator looks through. */
public final class CityStats {
    public static final LinkedHashMap areas = u_2.c0(new e_2("T-Rex", 35.5), new e_2("Triceratops", 18.2),
            new e_2("Stegosaurus", 8.4), new e_2("Velociraptor", 4.1));
    public static final LinkedHashMap ratings = u_2.c0(new e_2("T-Rex", 9.8), new e_2("Triceratops", 7.5),
            new e_2("Stegosaurus", 4.2), new e_2("Velociraptor", 12.6));
    public static final LinkedHashMap totals = u_2.c0(new e_2("T-Rex", 8400.0), new e_2("Triceratops", 12000.0),
            new e_2("Stegosaurus", 2500.0), new e_2("Velociraptor", 300.0));
    public static final LinkedHashMap populations = u_2.c0(new e_2("T-Rex", "Carnivore"),
            new e_2("Triceratops", "Herbivore"), new e_2("Stegosaurus", "Herbivore"),
            new e_2("Velociraptor", "Carnivore"));

    private CityStats() {
    }
}
