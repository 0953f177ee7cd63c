package app.common;

import java.util.ArrayList;
import java.util.List;

/** Shared list of items; the web screen reads it. */
public final class SharedData {
    public static final List items = new ArrayList();

    private SharedData() {
    }
}
