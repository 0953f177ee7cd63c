// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (R8 name d_2):
// asks one permission; the result is whether it was granted.
package f;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class d_2 extends ActivityResultContract {
    @Override
    public void launch(Activity activity, int requestCode, Object input) {
        activity.requestPermissions(new String[]{(String) input}, requestCode);
    }

    /** resultCode is the grant result of the permission. */
    @Override
    public Object parseResult(int resultCode, Intent data) {
        return resultCode == PackageManager.PERMISSION_GRANTED;
    }
}
