// Stand-in for androidx.activity.result.ActivityResultCallback: receives a launcher's result.
package e;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
