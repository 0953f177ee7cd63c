package common;

import java.util.LinkedHashMap;

import x4.e_2;

import y4.u_2;

/** Sample movie and game catalog the WebView configurator looks through. */
public final class MovieCatalog {
    public static final LinkedHashMap years = u_2.c0(new e_2("Avatar", 2009), new e_2("Tenet", 2020),
            new e_2("Dune", 2021), new e_2("Cyberpunk 2077", 2020));
    public static final LinkedHashMap genres = u_2.c0(new e_2("Avatar", "Adventure"), new e_2("Tenet", "Action"),
            new e_2("Dune", "Sci-Fi"), new e_2("Cyberpunk 2077", "Action"));
    public static final LinkedHashMap titles = u_2.c0(new e_2("Avatar", "AVT"), new e_2("Tenet", "TNT"),
            new e_2("Dune", "DN"), new e_2("Cyberpunk 2077", "CP2077"));

    private MovieCatalog() {
    }
}
