// Stand-in for androidx.viewbinding, not served here.
package androidx.viewbinding;

import android.view.View;

public final class ViewBindings {
  public static <T extends View> T findChildViewById(View root, int id) {
    return root.findViewById(id);
  }
}
