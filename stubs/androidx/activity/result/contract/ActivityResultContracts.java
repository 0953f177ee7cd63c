// Stand-in for androidx.activity.result.contract.ActivityResultContracts: GetContent and RequestPermission.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** GetContent: picks a file; the result is its Uri in an array (as a web file chooser takes it), or null when cancelled. */
    public static final class GetContent extends ActivityResultContract {
        public final int kind;

        public GetContent(int kind) {
            this.kind = kind;
        }

        @Override
        public void launch(Activity activity, int requestCode, Object input) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*");
            activity.startActivityForResult(intent, requestCode);
        }

        @Override
        public Object parseResult(int resultCode, Intent data) {
            if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
                return null;
            }
            return new Uri[]{data.getData()};
        }
    }

    /** RequestPermission: asks one permission; the result is whether it was granted. */
    public static final class RequestPermission extends ActivityResultContract {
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
}
