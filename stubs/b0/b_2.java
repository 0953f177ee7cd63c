// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (R8 name b0.b_2): values handed to a
// view model factory.
package b0;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map map = new LinkedHashMap();
}
