// Stand-in for androidx.activity.result.contract.ActivityResultContracts.GetContent (R8 name c_2):
// picks a file; the result is its Uri in an array, or null when cancelled.
package f;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public final class c_2 extends ActivityResultContract {
    public final int kind;

    public c_2(int kind) {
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
