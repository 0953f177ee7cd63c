// Stand-in for androidx.lifecycle.viewmodel.CreationExtras: values handed to a view model factory;
// CreationExtras.Empty holds none.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    /**
     * A raw string-keyed map; real extras use typed Key objects.
     */
    public final Map map = new LinkedHashMap();

    /** CreationExtras.Empty */
    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
